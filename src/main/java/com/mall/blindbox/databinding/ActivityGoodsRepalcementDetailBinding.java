/*
 * Exposes the thirteen views of the activity_goods_repalcement_detail layout as typed final
 * fields, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in ViewDataBinding.bind, both keyed by the same layout id. The concrete subclass that fills
 * the fields is therefore picked from that id, not here. The fields are set once in the
 * constructor and callers read them directly; no variables or data live in this type.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

/**
 * Abstract, so an instance exists only through a subclass whose constructor supplies every view.
 */
public abstract class ActivityGoodsRepalcementDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReplacement;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivPagerNext;

  @NonNull
  public final ImageView ivPagerPrevious;

  @NonNull
  public final ImageView ivTipBox;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tipNoneProduct;

  @NonNull
  public final TextView tvBtnAllProduct;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvNeedProductNum;

  @NonNull
  public final SimpleTitleView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are assigned in parameter order, which matches field declaration order. Swapping two
   * parameters of the same type would still compile and would silently bind the wrong view.
   */
  protected ActivityGoodsRepalcementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReplacement, ConstraintLayout clBottom, ImageView ivPagerNext,
      ImageView ivPagerPrevious, ImageView ivTipBox, RecyclerView recView, TextView tip2,
      TextView tipNoneProduct, TextView tvBtnAllProduct, TextView tvInstruction,
      TextView tvNeedProductNum, SimpleTitleView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplacement = btnReplacement;
    this.clBottom = clBottom;
    this.ivPagerNext = ivPagerNext;
    this.ivPagerPrevious = ivPagerPrevious;
    this.ivTipBox = ivTipBox;
    this.recView = recView;
    this.tip2 = tip2;
    this.tipNoneProduct = tipNoneProduct;
    this.tvBtnAllProduct = tvBtnAllProduct;
    this.tvInstruction = tvInstruction;
    this.tvNeedProductNum = tvNeedProductNum;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsRepalcementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsRepalcementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsRepalcementDetailBinding>inflateInternal(inflater, R.layout.activity_goods_repalcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsRepalcementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsRepalcementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsRepalcementDetailBinding>inflateInternal(inflater, R.layout.activity_goods_repalcement_detail, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, since the result is cast to this type.
   */
  public static ActivityGoodsRepalcementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsRepalcementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsRepalcementDetailBinding)bind(component, view, R.layout.activity_goods_repalcement_detail);
  }
}
