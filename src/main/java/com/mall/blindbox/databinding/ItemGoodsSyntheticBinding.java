/*
 * Holds the views of the item_goods_synthetic layout together with the ProductFragmentList it
 * displays. Each view field is final and set once in the constructor. The static inflate and bind
 * overloads create or attach an instance for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. How an item reaches the views is
 * left to the subclass through setItem.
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
import com.mall.blindbox.lib_app.bean.ProductFragmentList;
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView;

public abstract class ItemGoodsSyntheticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final NoScrollRecycleView subRecView;

  @NonNull
  public final ImageView tvGoDetail;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceValue;

  @NonNull
  public final View viewLine;

  /**
   * The bindable item that getItem returns as last stored. Subclasses write it, since the field is
   * protected.
   */
  @Bindable
  protected ProductFragmentList mItem;

  /**
   * Views arrive in a fixed parameter order, so a subclass must pass them matching the parameter
   * list exactly.
   */
  protected ItemGoodsSyntheticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivProduct, @NonNull NoScrollRecycleView subRecView,
      @NonNull ImageView tvGoDetail, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceValue,
      @NonNull View viewLine) {
    // _localFieldCount is the number of observable fields the binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.subRecView = subRecView;
    this.tvGoDetail = tvGoDetail;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceValue = tvProductPriceValue;
    this.viewLine = viewLine;
  }

  /**
   * A subclass decides how a new item, possibly null, is stored and pushed to the views.
   */
  public abstract void setItem(@Nullable ProductFragmentList item);

  @Nullable
  public ProductFragmentList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_synthetic and returns its binding typed as this class.
    return ViewDataBinding.<ItemGoodsSyntheticBinding>inflateInternal(inflater, R.layout.item_goods_synthetic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSyntheticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated without parent layout parameters and is not attached.
    return ViewDataBinding.<ItemGoodsSyntheticBinding>inflateInternal(inflater, R.layout.item_goods_synthetic, null, false, component);
  }

  public static ItemGoodsSyntheticBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, which must be the root of an item_goods_synthetic layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSyntheticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSyntheticBinding)bind(component, view, R.layout.item_goods_synthetic);
  }
}
