/*
 * Holds typed handles to the container and the two image views of the add-image cell, plus a
 * bindable String stored in mItem. The inflate overloads build a new binding from
 * R.layout.item_goods_replacement_add, and the bind overloads wrap a view that already holds it.
 * The overloads without a component delegate with DataBindingUtil.getDefaultComponent(). The
 * subclass's setItem stores the string and requests the rebind that sets the images' visibility
 * and source.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public abstract class ItemGoodsReplacementAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivGoods;

  /**
   * Image source for the cell. An exact empty string makes the subclass hide both image views.
   */
  @Bindable
  protected String mItem;

  protected ItemGoodsReplacementAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemAdd, ImageView ivDel, ImageView ivGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemAdd = clItemAdd;
    this.ivDel = ivDel;
    this.ivGoods = ivGoods;
  }

  /**
   * Implementations store the string, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsReplacementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated cell is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsReplacementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsReplacementAddBinding>inflateInternal(inflater, R.layout.item_goods_replacement_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsReplacementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsReplacementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemGoodsReplacementAddBinding>inflateInternal(inflater, R.layout.item_goods_replacement_add, null, false, component);
  }

  public static ItemGoodsReplacementAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsReplacementAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_goods_replacement_add.
    return (ItemGoodsReplacementAddBinding)bind(component, view, R.layout.item_goods_replacement_add);
  }
}
