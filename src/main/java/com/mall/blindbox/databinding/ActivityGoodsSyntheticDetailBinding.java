/*
 * Exposes nine views of the activity_goods_synthetic_detail layout as typed final fields, among
 * them a ViewPager2 and a RecyclerView. It also offers static factories to inflate that layout or
 * wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind with the
 * same layout id, so the subclass that fills the fields is chosen from that id. Nothing here holds
 * variables or data.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityGoodsSyntheticDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSynthetic;

  @NonNull
  public final ImageView ivPagerNext;

  @NonNull
  public final ImageView ivPagerPrevious;

  /**
   * Shows no items until callers give it both a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvSyntheticNum;

  @NonNull
  public final TextView tvTagMyDebris;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Like any ViewPager2, it needs an adapter set by callers before it shows pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are stored in parameter order, which follows field declaration order rather than the
   * slot order a subclass reads them in.
   */
  protected ActivityGoodsSyntheticDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSynthetic, ImageView ivPagerNext, ImageView ivPagerPrevious,
      RecyclerView recView, TextView tvInstruction, TextView tvSyntheticNum, TextView tvTagMyDebris,
      SimpleTitleView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSynthetic = btnSynthetic;
    this.ivPagerNext = ivPagerNext;
    this.ivPagerPrevious = ivPagerPrevious;
    this.recView = recView;
    this.tvInstruction = tvInstruction;
    this.tvSyntheticNum = tvSyntheticNum;
    this.tvTagMyDebris = tvTagMyDebris;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsSyntheticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves root, possibly null, as a source of layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSyntheticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSyntheticDetailBinding>inflateInternal(inflater, R.layout.activity_goods_synthetic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSyntheticDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSyntheticDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSyntheticDetailBinding>inflateInternal(inflater, R.layout.activity_goods_synthetic_detail, null, false, component);
  }

  /**
   * The view must be inflated from this layout for the cast to this type to hold.
   */
  public static ActivityGoodsSyntheticDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSyntheticDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsSyntheticDetailBinding)bind(component, view, R.layout.activity_goods_synthetic_detail);
  }
}
