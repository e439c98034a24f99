/*
 * Declares the binding for the item_rv_interest_product layout. It holds public references to
 * seven views, a LotteryBean item variable that a subclass writes through setItem, and static
 * factories. Each inflate overload ends in inflateInternal, which inflates that layout and returns
 * its binding. bind attaches to a view that already holds the layout. Overloads without a
 * component pass DataBindingUtil's default component.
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
import com.mall.blindbox.lib_app.bean.LotteryBean;

public abstract class ItemRvInterestProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInterestTag1;

  @NonNull
  public final ImageView ivInterestTag2;

  @NonNull
  public final ImageView ivInterestTag3;

  @NonNull
  public final ImageView ivInterestTag4;

  @NonNull
  public final ImageView ivProductBg;

  @NonNull
  public final TextView tvInterestPrice;

  @NonNull
  public final TextView tvInterestProductName;

  /**
   * Read by getItem and written only through a subclass's setItem; it is null until set.
   */
  @Bindable
  protected LotteryBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * as given.
   */
  protected ItemRvInterestProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInterestTag1, ImageView ivInterestTag2, ImageView ivInterestTag3,
      ImageView ivInterestTag4, ImageView ivProductBg, TextView tvInterestPrice,
      TextView tvInterestProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInterestTag1 = ivInterestTag1;
    this.ivInterestTag2 = ivInterestTag2;
    this.ivInterestTag3 = ivInterestTag3;
    this.ivInterestTag4 = ivInterestTag4;
    this.ivProductBg = ivProductBg;
    this.tvInterestPrice = tvInterestPrice;
    this.tvInterestProductName = tvInterestProductName;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable LotteryBean item);

  @Nullable
  public LotteryBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRvInterestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemRvInterestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvInterestProductBinding>inflateInternal(inflater, R.layout.item_rv_interest_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvInterestProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvInterestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ItemRvInterestProductBinding>inflateInternal(inflater, R.layout.item_rv_interest_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_rv_interest_product layout.
   */
  public static ItemRvInterestProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvInterestProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvInterestProductBinding)bind(component, view, R.layout.item_rv_interest_product);
  }
}
