/*
 * Wraps the item_orders_ywc layout in a typed binding: a content frame, a status row, a nested
 * list and four text views as final fields. Bindable Orders, View and ImageScaleType variables are
 * written by a subclass's setters and read back through plain getters. Callers create it through
 * an inflate overload or attach it to an already inflated view with bind. Component-less overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * reference R.layout.item_orders_ywc.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Orders;
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ItemOrdersYwcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final NoScrollRecycleView recyclerView;

  @NonNull
  public final TextView tvBtnStatus1;

  @NonNull
  public final TextView tvBtnStatus2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeOrId;

  @Bindable
  protected Orders mItem;

  @Bindable
  protected View mView;

  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * Views are resolved before this constructor runs and are stored once. _localFieldCount goes to
   * the base class for observable bookkeeping.
   */
  protected ItemOrdersYwcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContent, LinearLayoutCompat llStatus, NoScrollRecycleView recyclerView,
      TextView tvBtnStatus1, TextView tvBtnStatus2, TextView tvStatus, TextView tvTimeOrId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llStatus = llStatus;
    this.recyclerView = recyclerView;
    this.tvBtnStatus1 = tvBtnStatus1;
    this.tvBtnStatus2 = tvBtnStatus2;
    this.tvStatus = tvStatus;
    this.tvTimeOrId = tvTimeOrId;
  }

  /**
   * Abstract, because the concrete binding must both store the order in mItem and mark the views
   * for rebinding.
   */
  public abstract void setItem(@Nullable Orders item);

  @Nullable
  public Orders getItem() {
    return mItem;
  }

  /**
   * Holds a View reference for the layout's expressions. getView reads it back and returns null
   * until it is set.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setScaleType(@Nullable ImageScaleType scaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  @NonNull
  public static ItemOrdersYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root with attachToRoot false gives layout parameters without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersYwcBinding>inflateInternal(inflater, R.layout.item_orders_ywc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersYwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersYwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach the returned root and give it layout
    // parameters.
    return ViewDataBinding.<ItemOrdersYwcBinding>inflateInternal(inflater, R.layout.item_orders_ywc, null, false, component);
  }

  public static ItemOrdersYwcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersYwcBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view tree came from item_orders_ywc; otherwise the cast does not hold.
    return (ItemOrdersYwcBinding)bind(component, view, R.layout.item_orders_ywc);
  }
}
