/*
 * Base binding for the item_buff layout, which has no variables and no typed view fields. It
 * consists only of static entry points that inflate the layout or attach to an existing view. Each
 * overload without a component delegates using DataBindingUtil's default component.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public abstract class ItemBuffBinding extends ViewDataBinding {
  /**
   * The binding keeps no references of its own and passes everything to ViewDataBinding.
   */
  protected ItemBuffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuffBinding>inflateInternal(inflater, R.layout.item_buff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ItemBuffBinding>inflateInternal(inflater, R.layout.item_buff, null, false, component);
  }

  public static ItemBuffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_buff.
    return (ItemBuffBinding)bind(component, view, R.layout.item_buff);
  }
}
