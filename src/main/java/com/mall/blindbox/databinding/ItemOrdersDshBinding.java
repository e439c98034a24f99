/*
 * Binds the item_orders_dsh layout's views, a content frame, status row, nested list and four text
 * views, to final fields. It also declares bindable Orders, View and ImageScaleType variables
 * whose setters a subclass supplies. An instance is built by an inflate overload or by bind on an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * hand off to the deprecated overloads that name the layout. Getters return the protected fields
 * directly, so their values depend on the subclass setters storing into them.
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

public abstract class ItemOrdersDshBinding extends ViewDataBinding {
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
   * The super call must run first, so the base binding is set up before the view fields are
   * filled. _localFieldCount tells it how many observables to watch.
   */
  protected ItemOrdersDshBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The setter is left abstract, so a subclass controls both storing into mItem and refreshing the
   * bound views.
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

  /**
   * The stored scale type is returned unchanged by getScaleType, and it stays null until this
   * setter is called.
   */
  public abstract void setScaleType(@Nullable ImageScaleType scaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  @NonNull
  public static ItemOrdersDshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only sized by its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersDshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersDshBinding>inflateInternal(inflater, R.layout.item_orders_dsh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersDshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersDshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemOrdersDshBinding>inflateInternal(inflater, R.layout.item_orders_dsh, null, false, component);
  }

  public static ItemOrdersDshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersDshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_orders_dsh.
    return (ItemOrdersDshBinding)bind(component, view, R.layout.item_orders_dsh);
  }
}
