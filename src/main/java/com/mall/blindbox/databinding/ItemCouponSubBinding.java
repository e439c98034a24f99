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
import com.mall.blindbox.lib_app.bean.Coupon;

/**
 * Holds the views of item_coupon_sub that have ids, plus the coupon being shown.
 */
public abstract class ItemCouponSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUseInfo;

  @NonNull
  public final ImageView btnUseInfo1;

  @NonNull
  public final TextView tvBtnGoUse;

  @NonNull
  public final TextView tvUseInfo;

  @Bindable
  protected Coupon mItem;

  /**
   * btnUseInfo, tvBtnGoUse and tvUseInfo are all TextViews, so reordering the arguments still
   * compiles but puts views in the wrong fields.
   */
  protected ItemCouponSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUseInfo, ImageView btnUseInfo1, TextView tvBtnGoUse, TextView tvUseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseInfo = btnUseInfo;
    this.btnUseInfo1 = btnUseInfo1;
    this.tvBtnGoUse = tvBtnGoUse;
    this.tvUseInfo = tvUseInfo;
  }

  public abstract void setItem(@Nullable Coupon item);

  /**
   * Returns null until setItem is called, or after setItem(null).
   */
  @Nullable
  public Coupon getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; it is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_sub, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponSubBinding>inflateInternal(inflater, R.layout.item_coupon_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_coupon_sub, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCouponSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponSubBinding>inflateInternal(inflater, R.layout.item_coupon_sub, null, false, component);
  }

  public static ItemCouponSubBinding bind(@NonNull View view) {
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
  public static ItemCouponSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views inflated from
    // item_coupon_sub.
    return (ItemCouponSubBinding)bind(component, view, R.layout.item_coupon_sub);
  }
}
