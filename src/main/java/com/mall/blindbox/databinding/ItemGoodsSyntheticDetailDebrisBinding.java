/*
 * Holds the views of the item_goods_synthetic_detail_debris layout and the ProductFragmentInfoBean
 * they show. This layout has the same image and name views as the plain debris row, plus the
 * ConstraintLayout clItemAdd. Instances come from the static inflate and bind overloads. The
 * overloads without a component forward with DataBindingUtil's default component. Subclasses
 * implement setItem to put the bean into the views.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.ProductFragmentInfoBean;

public abstract class ItemGoodsSyntheticDetailDebrisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass's setItem can store into it, and getItem hands it back.
   */
  @Bindable
  protected ProductFragmentInfoBean mItem;

  /**
   * Parameter order clItemAdd, ivBg, ivBg2, ivImg, tvName is the order a subclass must pass its
   * mapped views.
   */
  protected ItemGoodsSyntheticDetailDebrisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout clItemAdd, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg2, @NonNull ImageView ivImg, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemAdd = clItemAdd;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Subclasses store the bean, which may be null, and refresh the views.
   */
  public abstract void setItem(@Nullable ProductFragmentInfoBean item);

  @Nullable
  public ProductFragmentInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsSyntheticDetailDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the row to root right away. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSyntheticDetailDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_synthetic_detail_debris and casts the result to this binding type.
    return ViewDataBinding.<ItemGoodsSyntheticDetailDebrisBinding>inflateInternal(inflater, R.layout.item_goods_synthetic_detail_debris, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSyntheticDetailDebrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSyntheticDetailDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the row carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemGoodsSyntheticDetailDebrisBinding>inflateInternal(inflater, R.layout.item_goods_synthetic_detail_debris, null, false, component);
  }

  public static ItemGoodsSyntheticDetailDebrisBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, or the returned binding will not match
    // these fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSyntheticDetailDebrisBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsSyntheticDetailDebrisBinding)bind(component, view, R.layout.item_goods_synthetic_detail_debris);
  }
}
