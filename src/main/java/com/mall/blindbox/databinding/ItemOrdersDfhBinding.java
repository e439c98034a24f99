/*
 * Holds typed references to the views of the item_orders_dfh layout, plus three bindable
 * variables: an Orders item, a View and an ImageScaleType. A concrete subclass pushes these
 * variables into the views. Callers get an instance from an inflate overload, which builds the
 * layout and the binding together, or from bind, which wraps a view tree already inflated from
 * this layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin does the work. The
 * getters only read the protected fields, so a subclass setter must store into them for the
 * getters to see the value.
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

public abstract class ItemOrdersDfhBinding extends ViewDataBinding {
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
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the ViewDataBinding base how many observable fields it must track for change callbacks.
   */
  protected ItemOrdersDfhBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * A subclass decides how the order reaches the views. It must also assign mItem, or getItem
   * keeps returning null.
   */
  public abstract void setItem(@Nullable Orders item);

  @Nullable
  public Orders getItem() {
    return mItem;
  }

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
  public static ItemOrdersDfhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, the same contract as LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersDfhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersDfhBinding>inflateInternal(inflater, R.layout.item_orders_dfh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersDfhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersDfhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<ItemOrdersDfhBinding>inflateInternal(inflater, R.layout.item_orders_dfh, null, false, component);
  }

  public static ItemOrdersDfhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersDfhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_orders_dfh. A view from any other layout
    // does not yield this binding type.
    return (ItemOrdersDfhBinding)bind(component, view, R.layout.item_orders_dfh);
  }
}
