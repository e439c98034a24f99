/*
 * Holds typed handles to the goods image and four text views of a goods replacement row, plus a
 * bindable SubstitutionGoods stored in mItem. The protected constructor stores views already
 * located by the caller. inflate builds a binding from R.layout.item_goods_replacement, with or
 * without a parent, and bind wraps a view that already holds that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. setItem
 * is abstract, so a concrete subclass decides how the bean reaches the views.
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
import com.mall.blindbox.lib_app.bean.SubstitutionGoods;

public abstract class ItemGoodsReplacementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoReplacement;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceTag;

  /**
   * The bean last handed to setItem. getItem reads it back, and it is null until the first setItem
   * call.
   */
  @Bindable
  protected SubstitutionGoods mItem;

  /**
   * Receives the resolved views and keeps them in final fields; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemGoodsReplacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, TextView tvGoReplacement, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsPriceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoReplacement = tvGoReplacement;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTag = tvGoodsPriceTag;
  }

  public abstract void setItem(@Nullable SubstitutionGoods item);

  @Nullable
  public SubstitutionGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsReplacementBinding>inflateInternal(inflater, R.layout.item_goods_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemGoodsReplacementBinding>inflateInternal(inflater, R.layout.item_goods_replacement, null, false, component);
  }

  public static ItemGoodsReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_goods_replacement.
    return (ItemGoodsReplacementBinding)bind(component, view, R.layout.item_goods_replacement);
  }
}
