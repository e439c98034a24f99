package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.BenefitsNewBean;

/**
 * Binding for item_benefits_weekly_list: a background layout and a RecyclerView. Its title
 * TextView has no id, so it is reachable only through setItem.
 */
public abstract class ItemBenefitsWeeklyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value passed to setItem. Observers listen for it as BR.item.
   */
  @Bindable
  protected BenefitsNewBean mItem;

  protected ItemBenefitsWeeklyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the item and schedules a rebind. A null item clears the title.
   */
  public abstract void setItem(@Nullable BenefitsNewBean item);

  @Nullable
  public BenefitsNewBean getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemBenefitsWeeklyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_benefits_weekly_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBenefitsWeeklyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemBenefitsWeeklyListBinding>inflateInternal(inflater, R.layout.item_benefits_weekly_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitsWeeklyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_benefits_weekly_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBenefitsWeeklyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout resource decides which binding class inflateInternal returns.
    return ViewDataBinding.<ItemBenefitsWeeklyListBinding>inflateInternal(inflater, R.layout.item_benefits_weekly_list, null, false, component);
  }

  public static ItemBenefitsWeeklyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBenefitsWeeklyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_benefits_weekly_list layout for this cast to hold.
    return (ItemBenefitsWeeklyListBinding)bind(component, view, R.layout.item_benefits_weekly_list);
  }
}
