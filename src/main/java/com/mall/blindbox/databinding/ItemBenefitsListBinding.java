package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Binding for item_benefits_list: a LinearLayoutCompat background, a RecyclerView and a title text
 * bound to a BenefitsNewBean.
 */
public abstract class ItemBenefitsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTargetTitle;

  /**
   * Holds the last value passed to setItem. Observers listen for it as BR.item.
   */
  @Bindable
  protected BenefitsNewBean mItem;

  protected ItemBenefitsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBg, RecyclerView recyclerView, TextView tvTargetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.recyclerView = recyclerView;
    this.tvTargetTitle = tvTargetTitle;
  }

  /**
   * In ItemBenefitsListBindingImpl this stores the item and schedules a rebind. Null is allowed
   * and clears the title.
   */
  public abstract void setItem(@Nullable BenefitsNewBean item);

  @Nullable
  public BenefitsNewBean getItem() {
    // Returns the stored reference, which is null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemBenefitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_benefits_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBenefitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding class inflateInternal returns.
    return ViewDataBinding.<ItemBenefitsListBinding>inflateInternal(inflater, R.layout.item_benefits_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_benefits_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBenefitsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The caller adds getRoot() to a container, and the layout's own
    // params are ignored.
    return ViewDataBinding.<ItemBenefitsListBinding>inflateInternal(inflater, R.layout.item_benefits_list, null, false, component);
  }

  public static ItemBenefitsListBinding bind(@NonNull View view) {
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
  public static ItemBenefitsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_benefits_list layout for this cast to hold.
    return (ItemBenefitsListBinding)bind(component, view, R.layout.item_benefits_list);
  }
}
