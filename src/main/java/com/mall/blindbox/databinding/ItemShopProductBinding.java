/*
 * Abstract binding for the item_shop_product layout. It exposes nine views of a shop product row
 * as public final fields, plus two bindable values: a ShopBoxBean item and an ImageScaleType,
 * whose setters a subclass must supply. Static inflate and bind methods create or attach the
 * binding for R.layout.item_shop_product. Overloads without a component fall back to the default
 * DataBindingComponent.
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
import com.mall.blindbox.lib_app.bean.ShopBoxBean;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ItemShopProductBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvBdbz;

  @NonNull
  public final TextView tvBdbzAmount;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvDHNum;

  @NonNull
  public final TextView tvDHPrice;

  @NonNull
  public final TextView tvKb;

  @NonNull
  public final TextView tvProductName;

  /**
   * getItem reads this field, and it is protected so the implementing subclass can write it in
   * setItem.
   */
  @Bindable
  protected ShopBoxBean mItem;

  /**
   * getScaleType reads this field, and setScaleType is left abstract for a subclass to store it.
   */
  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * Each view is stored in the field of the same name, so callers must pass the views in parameter
   * order. _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView ivProduct, TextView tvBdbz, TextView tvBdbzAmount,
      TextView tvBoxName, TextView tvDHNum, TextView tvDHPrice, TextView tvKb,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivProduct = ivProduct;
    this.tvBdbz = tvBdbz;
    this.tvBdbzAmount = tvBdbzAmount;
    this.tvBoxName = tvBoxName;
    this.tvDHNum = tvDHNum;
    this.tvDHPrice = tvDHPrice;
    this.tvKb = tvKb;
    this.tvProductName = tvProductName;
  }

  public abstract void setItem(@Nullable ShopBoxBean Item);

  @Nullable
  public ShopBoxBean getItem() {
    return mItem;
  }

  public abstract void setScaleType(@Nullable ImageScaleType ScaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, R.layout.item_shop_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's XML layout params are not applied and the caller
    // attaches the view itself.
    return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, R.layout.item_shop_product, null, false, component);
  }

  public static ItemShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast here to the row's
    // binding type.
    return (ItemShopProductBinding)bind(component, view, R.layout.item_shop_product);
  }
}
