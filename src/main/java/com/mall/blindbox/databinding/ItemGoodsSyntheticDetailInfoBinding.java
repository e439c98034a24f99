/*
 * Holds the image, name, price and price-tag views of the item_goods_synthetic_detail_info layout
 * and the ProductFragmentList shown in them. Static inflate and bind overloads build or attach the
 * binding. The default-component overloads delegate to the component-taking ones. Subclasses
 * implement setItem and bind the item's fields into the views.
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

public abstract class ItemGoodsSyntheticDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  /**
   * The last item stored, as getItem returns it. It is null until set.
   */
  @Bindable
  protected ProductFragmentList mItem;

  /**
   * Views come in the order ivGoodsImg, tvName, tvPrice, tvPriceTag, and the subclass's casts
   * follow it.
   */
  protected ItemGoodsSyntheticDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivGoodsImg, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
  }

  /**
   * Subclasses store the item, possibly null, and schedule the views to refresh.
   */
  public abstract void setItem(@Nullable ProductFragmentList item);

  @Nullable
  public ProductFragmentList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsSyntheticDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSyntheticDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_synthetic_detail_info under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGoodsSyntheticDetailInfoBinding>inflateInternal(inflater, R.layout.item_goods_synthetic_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSyntheticDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSyntheticDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached row without parent layout parameters.
    return ViewDataBinding.<ItemGoodsSyntheticDetailInfoBinding>inflateInternal(inflater, R.layout.item_goods_synthetic_detail_info, null, false, component);
  }

  public static ItemGoodsSyntheticDetailInfoBinding bind(@NonNull View view) {
    // The view must be the root of an item_goods_synthetic_detail_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSyntheticDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsSyntheticDetailInfoBinding)bind(component, view, R.layout.item_goods_synthetic_detail_info);
  }
}
