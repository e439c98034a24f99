package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.NewCoupon;

/**
 * Holds the views of item_coupon_select that have ids, plus the coupon being shown.
 */
public abstract class ItemCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUseInfo;

  @NonNull
  public final ImageView btnUseInfo1;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvUseInfo;

  @Bindable
  protected NewCoupon mItem;

  /**
   * The argument order must match the subclass call. btnUseInfo and tvUseInfo are both TextViews,
   * and btnUseInfo1 and ivSelect are both ImageViews, so swapping two of them still compiles but
   * fills the wrong fields.
   */
  protected ItemCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUseInfo, ImageView btnUseInfo1, ImageView ivSelect, TextView tvUseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseInfo = btnUseInfo;
    this.btnUseInfo1 = btnUseInfo1;
    this.ivSelect = ivSelect;
    this.tvUseInfo = tvUseInfo;
  }

  public abstract void setItem(@Nullable NewCoupon item);

  /**
   * Returns null until setItem is called, or after setItem(null).
   */
  @Nullable
  public NewCoupon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; it is forwarded to the deprecated overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponSelectBinding>inflateInternal(inflater, R.layout.item_coupon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponSelectBinding>inflateInternal(inflater, R.layout.item_coupon_select, null, false, component);
  }

  public static ItemCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast holds only for
    // views of item_coupon_select.
    return (ItemCouponSelectBinding)bind(component, view, R.layout.item_coupon_select);
  }
}
