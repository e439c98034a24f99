/*
 * Base binding for the activity_box_order layout. It holds five views with ids as final fields and
 * three bindable variables: order data, a WeChat flag and a View. The setters for those variables
 * are abstract and left to the subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_box_order; the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The constructor is protected and
 * receives views that have already been found, so callers get an instance only through these
 * factories.
 */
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
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.mall.blindbox.lib_app.bean.OrderData;

public abstract class ActivityBoxOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * The order being shown; the concrete binding reads its Alipay status and WeChat-open value to
   * decide which payment rows are visible.
   */
  @Bindable
  protected OrderData mOrderData;

  /**
   * Boxed, so it may be null; the concrete binding unboxes null as false, which shows the Alipay
   * option as checked.
   */
  @Bindable
  protected Boolean mIsWechat;

  @Bindable
  protected View mView;

  protected ActivityBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipaySelect, ImageView ivWechatSelect, TextView tvPrice, TextView tvTips,
      SimpleTitleView tvTitle) {
    // The local field count is the number of observable fields the base class watches; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWechatSelect = ivWechatSelect;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setOrderData(@Nullable OrderData orderData);

  @Nullable
  public OrderData getOrderData() {
    return mOrderData;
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

  @NonNull
  public static ActivityBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the inflated root is added to root only when attachToRoot is true;
    // root still supplies layout params when it is given.
    return ViewDataBinding.<ActivityBoxOrderBinding>inflateInternal(inflater, R.layout.activity_box_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a parent.
    return ViewDataBinding.<ActivityBoxOrderBinding>inflateInternal(inflater, R.layout.activity_box_order, null, false, component);
  }

  public static ActivityBoxOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_box_order layout.
    return (ActivityBoxOrderBinding)bind(component, view, R.layout.activity_box_order);
  }
}
