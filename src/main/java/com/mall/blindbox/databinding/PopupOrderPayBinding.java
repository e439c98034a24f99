package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Holds every id-bearing view of popup_order_pay: three payment rows with their select icons, the
 * amount and gold texts, the pay button, close, and three divider views.
 */
public abstract class PopupOrderPayBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, and the constructor takes them in that same order. That
   * order does not match the layout's slot order.
   */
  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoldSelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * The argument order must match the field list exactly. Many arguments share a type, so a swap
   * would still compile but would wire the wrong view, for example clAlipay to clGold.
   */
  protected PopupOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAlipay, ConstraintLayout clGold, ConstraintLayout clWechat, ImageView ivAlipaySelect, ImageView ivClose, ImageView ivGoldSelect, ImageView ivWechatSelect, TextView tvGold, TextView tvPay, TextView tvPayMoney, View viewLineOne, View viewLineThree, View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlipay = clAlipay;
    this.clGold = clGold;
    this.clWechat = clWechat;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivClose = ivClose;
    this.ivGoldSelect = ivGoldSelect;
    this.ivWechatSelect = ivWechatSelect;
    this.tvGold = tvGold;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @NonNull
  public static PopupOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderPayBinding>inflateInternal(inflater, R.layout.popup_order_pay, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so root layout attributes wait until the view is added to
   * a parent.
   */
  @NonNull
  public static PopupOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderPayBinding>inflateInternal(inflater, R.layout.popup_order_pay, null, false, component);
  }

  /**
   * Accepts only the root view of popup_order_pay.
   */
  public static PopupOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderPayBinding)bind(component, view, R.layout.popup_order_pay);
  }
}
