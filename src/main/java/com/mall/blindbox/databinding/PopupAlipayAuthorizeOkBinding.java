/*
 * Holds typed references to the five views that carry ids in the popup_alipay_authorize_ok layout,
 * and offers static ways to obtain them. The inflate overloads build a fresh view tree from that
 * layout, while bind wraps a tree that already exists. Both routes end in ViewDataBinding, which
 * produces the concrete subclass that fills these fields through the protected constructor.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public abstract class PopupAlipayAuthorizeOkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivGo;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the alphabetical order of the field names. A subclass that swaps two TextView
   * arguments still compiles but points ivGo, tvContent or tvTitle at the wrong view.
   * _localFieldCount is the number of observed fields handed on to ViewDataBinding.
   */
  protected PopupAlipayAuthorizeOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView ivGo, LinearLayoutCompat ll, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGo = ivGo;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default binding component held by DataBindingUtil, which is null unless one has
   * been set.
   */
  @NonNull
  public static PopupAlipayAuthorizeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayAuthorizeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAlipayAuthorizeOkBinding>inflateInternal(inflater, R.layout.popup_alipay_authorize_ok, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAlipayAuthorizeOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayAuthorizeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the returned root gets no layout parameters from a container,
    // and the caller must add it to a popup or view group itself.
    return ViewDataBinding.<PopupAlipayAuthorizeOkBinding>inflateInternal(inflater, R.layout.popup_alipay_authorize_ok, null, false, component);
  }

  public static PopupAlipayAuthorizeOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAlipayAuthorizeOkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a popup_alipay_authorize_ok tree. The cast relies on
    // ViewDataBinding returning a binding for that layout id.
    return (PopupAlipayAuthorizeOkBinding)bind(component, view, R.layout.popup_alipay_authorize_ok);
  }
}
