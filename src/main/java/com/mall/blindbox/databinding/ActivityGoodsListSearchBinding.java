/*
 * Declares the typed handle for the goods-list search layout: six non-null views plus three
 * nullable Integer variables, currentItem, salesSort and priceSort, marked @Bindable. The setters
 * are abstract and left to a subclass, while the getters return the stored protected fields, which
 * stay null until set. Static inflate and bind factories resolve the activity_goods_list_search
 * layout through ViewDataBinding, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.NoScrollViewPager;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityGoodsListSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final SimpleTitleView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Boxed Integer, so null is a valid state distinct from 0; the same holds for mSalesSort and
   * mPriceSort.
   */
  @Bindable
  protected Integer mCurrentItem;

  @Bindable
  protected Integer mSalesSort;

  @Bindable
  protected Integer mPriceSort;

  /**
   * Only the six views are passed in; the three variables start null and get values only through
   * the setters.
   */
  protected ActivityGoodsListSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatEditText editSearch,
      AppCompatImageView ivClear, LinearLayoutCompat llTab, SimpleTitleView tvTitle,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.editSearch = editSearch;
    this.ivClear = ivClear;
    this.llTab = llTab;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so each concrete binding decides how a new value is stored and applied to the views.
   */
  public abstract void setCurrentItem(@Nullable Integer currentItem);

  @Nullable
  public Integer getCurrentItem() {
    // Returns null until a value has been set, so a caller unboxing it into an int gets a
    // NullPointerException unless it checks first.
    return mCurrentItem;
  }

  public abstract void setSalesSort(@Nullable Integer salesSort);

  @Nullable
  public Integer getSalesSort() {
    // Same null rule as getCurrentItem: null until setSalesSort has stored a value.
    return mSalesSort;
  }

  public abstract void setPriceSort(@Nullable Integer priceSort);

  @Nullable
  public Integer getPriceSort() {
    // Same null rule: null until setPriceSort has stored a value.
    return mPriceSort;
  }

  @NonNull
  public static ActivityGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters; with true the
    // inflated root is added to it.
    return ViewDataBinding.<ActivityGoodsListSearchBinding>inflateInternal(inflater, R.layout.activity_goods_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListSearchBinding>inflateInternal(inflater, R.layout.activity_goods_list_search, null, false, component);
  }

  @NonNull
  public static ActivityGoodsListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view that must be the root of activity_goods_list_search.
    return (ActivityGoodsListSearchBinding)bind(component, view, R.layout.activity_goods_list_search);
  }
}
