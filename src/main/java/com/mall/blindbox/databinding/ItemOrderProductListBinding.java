/*
 * Holds the views and the LotteryBean of the item_order_product_list layout and gives static ways
 * to inflate or bind it; a subclass implements setItem and fills the views. The overloads without
 * a component use DataBindingUtil's default component and forward to the ones that take one.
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

public abstract class ItemOrderProductListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivAwardFlag;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardPrice;

  /**
   * Set only through the subclass's setItem; getItem returns it as last set, possibly null.
   */
  @Bindable
  protected LotteryBean mItem;

  /**
   * The four views arrive already located in the inflated layout; _localFieldCount tells the
   * parent how many observable fields to watch.
   */
  protected ItemOrderProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAward, ImageView ivAwardFlag, TextView tvAwardName,
      TextView tvAwardPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.ivAwardFlag = ivAwardFlag;
    this.tvAwardName = tvAwardName;
    this.tvAwardPrice = tvAwardPrice;
  }

  public abstract void setItem(@Nullable LotteryBean item);

  @Nullable
  public LotteryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_product_list and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOrderProductListBinding>inflateInternal(inflater, R.layout.item_order_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned unattached.
    return ViewDataBinding.<ItemOrderProductListBinding>inflateInternal(inflater, R.layout.item_order_product_list, null, false, component);
  }

  public static ItemOrderProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_order_product_list, because the binding found for it is cast to
    // this type.
    return (ItemOrderProductListBinding)bind(component, view, R.layout.item_order_product_list);
  }
}
