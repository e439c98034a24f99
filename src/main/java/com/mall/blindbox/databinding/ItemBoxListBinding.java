/*
 * Declares the award views (two images and two texts) and the LotteryBean item variable for the
 * item_box_list layout. It also offers static inflate and bind entry points. The overloads without
 * a component fill in DataBindingUtil's default component and delegate. The ones that take a
 * component pass the item_box_list resource id to inflateInternal, or cast the binding found for
 * an existing view. Subclasses implement setItem, which stores the value that getItem returns.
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

public abstract class ItemBoxListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivAwardFlag;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardPrice;

  @Bindable
  protected LotteryBean mItem;

  /**
   * The four views are passed in already cast, in this parameter order, from the subclass's
   * bindings array.
   */
  protected ItemBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAward, ImageView ivAwardFlag, TextView tvAwardName, TextView tvAwardPrice) {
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
  public static ItemBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxListBinding>inflateInternal(inflater, R.layout.item_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ItemBoxListBinding>inflateInternal(inflater, R.layout.item_box_list, null, false, component);
  }

  public static ItemBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_box_list layout.
    return (ItemBoxListBinding)bind(component, view, R.layout.item_box_list);
  }
}
