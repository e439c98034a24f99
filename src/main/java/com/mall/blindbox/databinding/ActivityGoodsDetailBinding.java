/*
 * Declares the typed handle for the goods-detail layout: twenty-five non-null view fields, each
 * assigned once in the constructor. They range from a Banner and a NestedScrollView to many
 * TextViews and LinearLayouts. Callers get an instance through the static inflate or bind
 * factories, which resolve the activity_goods_detail layout through ViewDataBinding and cast the
 * result to this type. Overloads without a component use DataBindingUtil's default component. No
 * bindable variables are declared in this class.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clInBox;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivGold2;

  @NonNull
  public final ImageView ivInBoxImg;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAwardGold;

  @NonNull
  public final TextView tvAwardGold2;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardPrice;

  @NonNull
  public final TextView tvAwardSale;

  /**
   * Typed as LinearLayout, not TextView, so text cannot be set on it directly; the same holds for
   * tvBuyNow2 and tvOpenNow.
   */
  @NonNull
  public final LinearLayout tvBuyNow;

  @NonNull
  public final LinearLayout tvBuyNow2;

  @NonNull
  public final TextView tvCopyAward;

  @NonNull
  public final TextView tvInBoxName;

  @NonNull
  public final TextView tvInBoxPrice;

  @NonNull
  public final TextView tvInBoxUnit;

  @NonNull
  public final LinearLayout tvOpenNow;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvPriceGold;

  @NonNull
  public final TextView tvPriceGold2;

  @NonNull
  public final TextView tvPriceRmb;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Parameters come in alphabetical field order, and any subclass must pass views in exactly this
   * order. Swapping two same-typed neighbours such as ivGold and ivGold2, or tvPriceGold and
   * tvPriceGold2, would still compile but would put each view in the other's field.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clInBox, ImageView ivGold, ImageView ivGold2,
      ImageView ivInBoxImg, LinearLayout llBottomBtn, NestedScrollView scrollView, TextView tip,
      TextView tvAwardGold, TextView tvAwardGold2, TextView tvAwardName, TextView tvAwardPrice,
      TextView tvAwardSale, LinearLayout tvBuyNow, LinearLayout tvBuyNow2, TextView tvCopyAward,
      TextView tvInBoxName, TextView tvInBoxPrice, TextView tvInBoxUnit, LinearLayout tvOpenNow,
      TextView tvPicture, TextView tvPriceGold, TextView tvPriceGold2, TextView tvPriceRmb,
      SimpleTitleView tvTitle) {
    // The base class is given the component, root view and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clInBox = clInBox;
    this.ivGold = ivGold;
    this.ivGold2 = ivGold2;
    this.ivInBoxImg = ivInBoxImg;
    this.llBottomBtn = llBottomBtn;
    this.scrollView = scrollView;
    this.tip = tip;
    this.tvAwardGold = tvAwardGold;
    this.tvAwardGold2 = tvAwardGold2;
    this.tvAwardName = tvAwardName;
    this.tvAwardPrice = tvAwardPrice;
    this.tvAwardSale = tvAwardSale;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNow2 = tvBuyNow2;
    this.tvCopyAward = tvCopyAward;
    this.tvInBoxName = tvInBoxName;
    this.tvInBoxPrice = tvInBoxPrice;
    this.tvInBoxUnit = tvInBoxUnit;
    this.tvOpenNow = tvOpenNow;
    this.tvPicture = tvPicture;
    this.tvPriceGold = tvPriceGold;
    this.tvPriceGold2 = tvPriceGold2;
    this.tvPriceRmb = tvPriceRmb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_detail under the given parent; attachToRoot decides whether the new
    // root is added to that parent.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view tree whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an activity_goods_detail layout; the base bind
    // result is cast to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
