package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for R.layout.popup_th, exposing the two TextViews tvDh and tvTh.
 */
public abstract class PopupThBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvTh;

  /**
   * tvDh precedes tvTh here. The subclass must pass the slot for tv_dh first.
   */
  protected PopupThBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDh, TextView tvTh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDh = tvDh;
    this.tvTh = tvTh;
  }

  @NonNull
  public static PopupThBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupThBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupThBinding>inflateInternal(inflater, R.layout.popup_th, root, attachToRoot, component);
  }

  @NonNull
  public static PopupThBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupThBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<PopupThBinding>inflateInternal(inflater, R.layout.popup_th, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_th layout.
   */
  public static PopupThBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupThBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupThBinding)bind(component, view, R.layout.popup_th);
  }
}
