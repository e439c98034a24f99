/*
 * Abstract binding for the item_set_up layout. It holds a Pair whose second value is a SetUp bean,
 * and its static factories inflate that layout or bind an existing view to it.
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
import com.mall.blindbox.lib_app.bean.SetUp;

import kotlin.Pair;

public abstract class ItemSetUpBinding extends ViewDataBinding {
  /**
   * getItem returns this field, and ItemSetUpBindingImpl.setItem writes it before requesting a
   * rebind.
   */
  @Bindable
  protected Pair<String, SetUp> mItem;

  protected ItemSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Pair<String, SetUp> Item);

  @Nullable
  public Pair<String, SetUp> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetUpBinding>inflateInternal(inflater, R.layout.item_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ItemSetUpBinding>inflateInternal(inflater, R.layout.item_set_up, null, false, component);
  }

  public static ItemSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast, so the view
    // must come from item_set_up.
    return (ItemSetUpBinding)bind(component, view, R.layout.item_set_up);
  }
}
