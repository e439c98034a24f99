/*
 * Holds the views and bindable values of the item_order_goods_list layout and offers static ways
 * to create or attach a binding for it. A subclass supplies setItem and setScaleType, which fill
 * mItem and mScaleType. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those call inflateInternal with this layout.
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
import com.mall.blindbox.lib_app.bean.CartInfo;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ItemOrderGoodsListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuk;

  /**
   * Read by the subclass during its binding pass; getItem returns it as last set, possibly null.
   */
  @Bindable
  protected CartInfo mItem;

  /**
   * Returned by getScaleType as last stored.
   */
  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * The five views arrive already located in the inflated layout; _localFieldCount tells the
   * parent how many observable fields to track.
   */
  protected ItemOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvSuk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSuk = tvSuk;
  }

  public abstract void setItem(@Nullable CartInfo item);

  @Nullable
  public CartInfo getItem() {
    return mItem;
  }

  public abstract void setScaleType(@Nullable ImageScaleType scaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add it to a parent
    // itself.
    return ViewDataBinding.<ItemOrderGoodsListBinding>inflateInternal(inflater, R.layout.item_order_goods_list, null, false, component);
  }

  public static ItemOrderGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id, so the view must come
    // from item_order_goods_list or the cast can fail.
    return (ItemOrderGoodsListBinding)bind(component, view, R.layout.item_order_goods_list);
  }
}
