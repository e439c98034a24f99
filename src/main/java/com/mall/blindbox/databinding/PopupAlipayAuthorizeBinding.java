package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed holder for R.layout.popup_alipay_authorize. It exposes three ImageViews, all resolved once
 * when the binding is built.
 */
public abstract class PopupAlipayAuthorizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorize;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * The parameters follow this class's field order (ivAuthorize, ivBg, ivClose), not the slot
   * order in the Impl's id table. A caller must pass them in this order.
   */
  protected PopupAlipayAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAuthorize, ImageView ivBg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorize = ivAuthorize;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupAlipayAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAlipayAuthorizeBinding>inflateInternal(inflater, R.layout.popup_alipay_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAlipayAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupAlipayAuthorizeBinding>inflateInternal(inflater, R.layout.popup_alipay_authorize, null, false, component);
  }

  /**
   * view must be the root inflated from popup_alipay_authorize.
   */
  public static PopupAlipayAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAlipayAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAlipayAuthorizeBinding)bind(component, view, R.layout.popup_alipay_authorize);
  }
}
