package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed holder for R.layout.popup_alipay_auth_withdraw. tvAuth is looked up once when the binding
 * is built, so callers never need findViewById for it.
 */
public abstract class PopupAlipayAuthWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuth;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The Impl passes 0
   * because this layout observes nothing.
   */
  protected PopupAlipayAuthWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuth = tvAuth;
  }

  @NonNull
  public static PopupAlipayAuthWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayAuthWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAlipayAuthWithdrawBinding>inflateInternal(inflater, R.layout.popup_alipay_auth_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAlipayAuthWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayAuthWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupAlipayAuthWithdrawBinding>inflateInternal(inflater, R.layout.popup_alipay_auth_withdraw, null, false, component);
  }

  /**
   * view must be the root of a popup_alipay_auth_withdraw layout. The result is cast to this type.
   */
  public static PopupAlipayAuthWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAlipayAuthWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAlipayAuthWithdrawBinding)bind(component, view, R.layout.popup_alipay_auth_withdraw);
  }
}
