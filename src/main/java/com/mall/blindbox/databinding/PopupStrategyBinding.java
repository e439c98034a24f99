package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for R.layout.popup_strategy. It declares no view fields, so callers reach the layout
 * only through getRoot().
 */
public abstract class PopupStrategyBinding extends ViewDataBinding {
  protected PopupStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot false when the caller adds the view to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupStrategyBinding>inflateInternal(inflater, R.layout.popup_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any parent at
    // inflation time.
    return ViewDataBinding.<PopupStrategyBinding>inflateInternal(inflater, R.layout.popup_strategy, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_strategy layout.
   */
  public static PopupStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupStrategyBinding)bind(component, view, R.layout.popup_strategy);
  }
}
