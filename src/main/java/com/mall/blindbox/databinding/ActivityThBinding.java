/*
 * Declares the views and bindable variables of the activity_th layout, and leaves each setter
 * abstract so a subclass decides how a new value reaches the views. Callers get an instance from a
 * static inflate or bind method, each of which passes layout id activity_th to the ViewDataBinding
 * base. They then push data in through the setters and read it back through the getters, which
 * return the last stored field.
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
import com.mall.blindbox.lib_app.bean.Address;
import com.mall.blindbox.lib_app.bean.OrderData;
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView;

public abstract class ActivityThBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final NoScrollRecycleView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightHint;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvTips;

  /**
   * Each protected m-field holds the last value passed to its setter. The getters below return it
   * unchanged, and they return null until a setter has run.
   */
  @Bindable
  protected Address mAddress;

  @Bindable
  protected String mGoodsNum;

  @Bindable
  protected String mFreight;

  /**
   * A Boolean object rather than a primitive, so it can be null. The subclass unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mIsWechat;

  @Bindable
  protected OrderData mOrderData;

  @Bindable
  protected View mView;

  @Bindable
  protected String mHint;

  /**
   * Receives views the subclass has already looked up and stores them in the final fields. The
   * base constructor must run first; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityThBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivAlipaySelect, ImageView ivArrow, ImageView ivWechatSelect,
      NoScrollRecycleView recyclerView, TextView tvAddress, TextView tvFreight,
      TextView tvFreightHint, TextView tvGoodsNum, TextView tvNamePhone, TextView tvPostage,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivArrow = ivArrow;
    this.ivWechatSelect = ivWechatSelect;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvFreight = tvFreight;
    this.tvFreightHint = tvFreightHint;
    this.tvGoodsNum = tvGoodsNum;
    this.tvNamePhone = tvNamePhone;
    this.tvPostage = tvPostage;
    this.tvTips = tvTips;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setGoodsNum(@Nullable String goodsNum);

  @Nullable
  public String getGoodsNum() {
    return mGoodsNum;
  }

  public abstract void setFreight(@Nullable String freight);

  @Nullable
  public String getFreight() {
    return mFreight;
  }

  public abstract void setIsWechat(@Nullable Boolean isWechat);

  @Nullable
  public Boolean getIsWechat() {
    return mIsWechat;
  }

  public abstract void setOrderData(@Nullable OrderData orderData);

  @Nullable
  public OrderData getOrderData() {
    return mOrderData;
  }

  /**
   * Unlike the other setters, the subclass implementation only stores this value; no rebind
   * follows.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityThBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component typed as Object. The non-deprecated
   * overloads delegate to them.
   */
  @NonNull
  @Deprecated
  public static ActivityThBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThBinding>inflateInternal(inflater, R.layout.activity_th, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ActivityThBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThBinding>inflateInternal(inflater, R.layout.activity_th, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_th, passing the layout id along with the view to
   * the base bind.
   */
  public static ActivityThBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThBinding)bind(component, view, R.layout.activity_th);
  }
}
