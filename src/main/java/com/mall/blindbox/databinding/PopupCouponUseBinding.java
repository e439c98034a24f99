package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed holder for the id'd views of R.layout.popup_coupon_use. Each field is final and assigned
 * once, in the constructor.
 */
public abstract class PopupCouponUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvSelectBtn;

  protected PopupCouponUseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recView, TextView tvSelectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recView = recView;
    this.tvSelectBtn = tvSelectBtn;
  }

  @NonNull
  public static PopupCouponUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCouponUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCouponUseBinding>inflateInternal(inflater, R.layout.popup_coupon_use, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCouponUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the returned root view gets no layout params from a container.
    return ViewDataBinding.<PopupCouponUseBinding>inflateInternal(inflater, R.layout.popup_coupon_use, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from popup_coupon_use.
   */
  public static PopupCouponUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCouponUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCouponUseBinding)bind(component, view, R.layout.popup_coupon_use);
  }
}
