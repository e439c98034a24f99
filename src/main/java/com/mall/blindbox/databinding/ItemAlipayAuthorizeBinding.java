/*
 * Declares the typed binding for the item_alipay_authorize layout, which holds one Benefits value
 * as its item variable. Callers get an instance from the static inflate or bind methods, which all
 * pass this layout's resource id to ViewDataBinding. They then supply data through setItem, and
 * the concrete subclass writes the item's fields into the views.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Benefits;

public abstract class ItemAlipayAuthorizeBinding extends ViewDataBinding {
  /**
   * Read back by getItem and written only by the subclass's setItem, so it stays null until an
   * item is supplied.
   */
  @Bindable
  protected Benefits mItem;

  protected ItemAlipayAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; passing null clears the
   * bound image and text on the next pass.
   */
  public abstract void setItem(@Nullable Benefits item);

  @Nullable
  public Benefits getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlipayAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlipayAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlipayAuthorizeBinding>inflateInternal(inflater, R.layout.item_alipay_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlipayAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlipayAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemAlipayAuthorizeBinding>inflateInternal(inflater, R.layout.item_alipay_authorize, null, false, component);
  }

  public static ItemAlipayAuthorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlipayAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_alipay_authorize layout, because the result is
    // cast to this binding type.
    return (ItemAlipayAuthorizeBinding)bind(component, view, R.layout.item_alipay_authorize);
  }
}
