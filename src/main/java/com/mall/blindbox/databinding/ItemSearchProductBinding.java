/*
 * Declares the binding for the item_search_product layout. It holds public references to four
 * views, two bindable variables (a ShopBoxBean item and an ImageScaleType scale type) and static
 * factories. Subclasses implement both setters, and the getters return the stored fields, which
 * are null until set. Each inflate overload ends in inflateInternal with item_search_product, and
 * bind attaches to an existing view of that layout. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvDHNum;

  @NonNull
  public final TextView tvDHPrice;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected ShopBoxBean mItem;

  /**
   * Held apart from mItem, so each variable is set through its own setter; both start null.
   */
  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * as given.
   */
  protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvDHNum, TextView tvDHPrice, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvDHNum = tvDHNum;
    this.tvDHPrice = tvDHPrice;
    this.tvProductName = tvProductName;
  }

  /**
   * Implementations store the item; null is accepted.
   */
  public abstract void setItem(@Nullable ShopBoxBean item);

  @Nullable
  public ShopBoxBean getItem() {
    return mItem;
  }

  public abstract void setScaleType(@Nullable ImageScaleType scaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_search_product layout.
   */
  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
