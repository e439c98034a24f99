/*
 * Declares the view and variable holders for the activity_goods_order layout: final fields for
 * each view with an id, set once in the constructor, and @Bindable fields for order data, cart,
 * address, payment choice, a View and an image scale type. The setters are abstract, so a concrete
 * subclass decides how each value reaches the views, while the getters here return the stored
 * field. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_goods_order, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.mall.blindbox.lib_app.bean.Address;
import com.mall.blindbox.lib_app.bean.CartInfo;
import com.mall.blindbox.lib_app.bean.OrderConfirm;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ActivityGoodsOrderBinding extends ViewDataBinding {
  /**
   * View references are final and non-null, assigned once from the constructor, so callers use
   * them directly without a lookup.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreightHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberHint;

  @NonNull
  public final TextView tvPayTypeHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSuk;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final SimpleTitleView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalHint;

  /**
   * Bindable values start null and change only through the subclass; the getters return them as
   * stored, so null is possible before the first set.
   */
  @Bindable
  protected OrderConfirm mOrderConfirm;

  @Bindable
  protected CartInfo mCartInfo;

  @Bindable
  protected Address mAddress;

  @Bindable
  protected String mPayInfo;

  /**
   * Boxed Booleans, so besides true and false a null state exists until set.
   */
  @Bindable
  protected Boolean mIsGoldPay;

  @Bindable
  protected Boolean mIsWechat;

  @Bindable
  protected View mView;

  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * Parameter order must match the caller that passes the mapped views; _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected ActivityGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivAlipaySelect, ImageView ivArrow, ImageView ivImage,
      ImageView ivWechatSelect, TextView tvAdd, TextView tvAddress, TextView tvFreightHint,
      TextView tvName, TextView tvNamePhone, TextView tvNumber, TextView tvNumberHint,
      TextView tvPayTypeHint, TextView tvPrice, TextView tvReduce, TextView tvSuk, TextView tvSure,
      TextView tvTips, SimpleTitleView tvTitle, TextView tvTotal, TextView tvTotalHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.ivWechatSelect = ivWechatSelect;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvFreightHint = tvFreightHint;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvNumber = tvNumber;
    this.tvNumberHint = tvNumberHint;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvSuk = tvSuk;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalHint = tvTotalHint;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and applied.
   */
  public abstract void setOrderConfirm(@Nullable OrderConfirm orderConfirm);

  @Nullable
  public OrderConfirm getOrderConfirm() {
    return mOrderConfirm;
  }

  public abstract void setCartInfo(@Nullable CartInfo cartInfo);

  @Nullable
  public CartInfo getCartInfo() {
    return mCartInfo;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setPayInfo(@Nullable String payInfo);

  @Nullable
  public String getPayInfo() {
    return mPayInfo;
  }

  public abstract void setIsGoldPay(@Nullable Boolean isGoldPay);

  @Nullable
  public Boolean getIsGoldPay() {
    return mIsGoldPay;
  }

  public abstract void setIsWechat(@Nullable Boolean isWechat);

  @Nullable
  public Boolean getIsWechat() {
    return mIsWechat;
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

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached and the caller must add
   * it to a container.
   */
  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_goods_order, null, false, component);
  }

  /**
   * Binds an already inflated view of activity_goods_order instead of inflating a new one.
   */
  public static ActivityGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout.
    return (ActivityGoodsOrderBinding)bind(component, view, R.layout.activity_goods_order);
  }
}
