package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Bill;

/**
 * Binding for item_bill_list, with two texts and two variables: a Bill and a View.
 */
public abstract class ItemBillListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setItem. Observers listen for it as BR.item.
   */
  @Bindable
  protected Bill mItem;

  /**
   * This is the layout variable named view. It is separate from the binding's getRoot().
   */
  @Bindable
  protected View mView;

  protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted.
   */
  public abstract void setItem(@Nullable Bill item);

  @Nullable
  public Bill getItem() {
    return mItem;
  }

  /**
   * Sets the layout variable only. It does not replace or attach any view in this binding.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Null until setView is called.
    return mView;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root and still returned as this
    // binding's root.
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bill_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must attach getRoot() to a container.
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }

  public static ItemBillListBinding bind(@NonNull View view) {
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
  public static ItemBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bill_list layout for this cast to hold.
    return (ItemBillListBinding)bind(component, view, R.layout.item_bill_list);
  }
}
