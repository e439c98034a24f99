/*
 * Holds typed handles to the product image, three containers and three text views of the goods
 * replacement detail block, plus a bindable SubstitutionGoods stored in mItem. The protected
 * constructor stores views already located by the caller. inflate builds a binding from
 * R.layout.item_goods_replacement_detail_info, either under a parent or standalone, and bind wraps
 * a view that already holds that layout. The component-free overloads delegate with
 * DataBindingUtil.getDefaultComponent(). The abstract setItem leaves to a subclass how the bean is
 * written into the views.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.SubstitutionGoods;

public abstract class ItemGoodsReplacementDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  /**
   * The bean last handed to setItem. getItem returns it, or null before any call.
   */
  @Bindable
  protected SubstitutionGoods mItem;

  /**
   * Stores each resolved view; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemGoodsReplacementDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, ConstraintLayout ll1, LinearLayout ll2,
      LinearLayout llPrice, TextView tvName, TextView tvPrice, TextView tvPriceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llPrice = llPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
  }

  public abstract void setItem(@Nullable SubstitutionGoods item);

  @Nullable
  public SubstitutionGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsReplacementDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the block is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsReplacementDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout and builds its binding in one step, using the given component.
    return ViewDataBinding.<ItemGoodsReplacementDetailInfoBinding>inflateInternal(inflater, R.layout.item_goods_replacement_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsReplacementDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsReplacementDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemGoodsReplacementDetailInfoBinding>inflateInternal(inflater, R.layout.item_goods_replacement_detail_info, null, false, component);
  }

  public static ItemGoodsReplacementDetailInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsReplacementDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_goods_replacement_detail_info.
    return (ItemGoodsReplacementDetailInfoBinding)bind(component, view, R.layout.item_goods_replacement_detail_info);
  }
}
