package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for R.layout.popup_alipay_authorize_close. It has no view fields, so it only gives typed
 * inflate and bind access to the root.
 */
public abstract class PopupAlipayAuthorizeCloseBinding extends ViewDataBinding {
  /**
   * No views are passed through, and _localFieldCount is 0 because nothing is observed.
   */
  protected PopupAlipayAuthorizeCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupAlipayAuthorizeCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayAuthorizeCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAlipayAuthorizeCloseBinding>inflateInternal(inflater, R.layout.popup_alipay_authorize_close, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAlipayAuthorizeCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayAuthorizeCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupAlipayAuthorizeCloseBinding>inflateInternal(inflater, R.layout.popup_alipay_authorize_close, null, false, component);
  }

  /**
   * view must be the root of a popup_alipay_authorize_close layout. The result is cast to this
   * type.
   */
  public static PopupAlipayAuthorizeCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAlipayAuthorizeCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAlipayAuthorizeCloseBinding)bind(component, view, R.layout.popup_alipay_authorize_close);
  }
}
