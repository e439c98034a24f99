/*
 * Holds the four views of the item_goods_synthetic_debris layout and the ProductFragmentInfoBean
 * shown in them. Callers get an instance from the static inflate or bind overloads, which all
 * resolve to the same layout resource. The overloads without a component use DataBindingUtil's
 * default one. Subclasses implement setItem to store the bean and update the views.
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
import com.mall.blindbox.lib_app.bean.ProductFragmentInfoBean;

public abstract class ItemGoodsSyntheticDebrisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable item, readable through getItem and written only by subclasses.
   */
  @Bindable
  protected ProductFragmentInfoBean mItem;

  /**
   * The two background image views and the image and name views are taken in this order, which a
   * subclass must follow.
   */
  protected ItemGoodsSyntheticDebrisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivBg, @NonNull ImageView ivBg2,
      @NonNull ImageView ivImg, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Subclasses implement this to accept a bean or null and refresh the row.
   */
  public abstract void setItem(@Nullable ProductFragmentInfoBean item);

  @Nullable
  public ProductFragmentInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsSyntheticDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapters object needs to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSyntheticDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here fixes which views the returned binding holds.
    return ViewDataBinding.<ItemGoodsSyntheticDebrisBinding>inflateInternal(inflater, R.layout.item_goods_synthetic_debris, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSyntheticDebrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSyntheticDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row for the caller to add.
    return ViewDataBinding.<ItemGoodsSyntheticDebrisBinding>inflateInternal(inflater, R.layout.item_goods_synthetic_debris, null, false, component);
  }

  public static ItemGoodsSyntheticDebrisBinding bind(@NonNull View view) {
    // The given view must be the root of an inflated item_goods_synthetic_debris layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSyntheticDebrisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSyntheticDebrisBinding)bind(component, view, R.layout.item_goods_synthetic_debris);
  }
}
