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
 * Binding for R.layout.popup_th_confirm, holding four TextViews: address, change-address,
 * name/phone and tvTh.
 */
public abstract class PopupThConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvTh;

  /**
   * Parameters are in field-name order. The subclass passes slots 2, 3, 1, 4 in that order to
   * match.
   */
  protected PopupThConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvChangeAddress, TextView tvNamePhone, TextView tvTh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.tvNamePhone = tvNamePhone;
    this.tvTh = tvTh;
  }

  @NonNull
  public static PopupThConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the root is added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupThConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupThConfirmBinding>inflateInternal(inflater, R.layout.popup_th_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupThConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupThConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until it is placed.
    return ViewDataBinding.<PopupThConfirmBinding>inflateInternal(inflater, R.layout.popup_th_confirm, null, false, component);
  }

  /**
   * Expects the root view of an inflated popup_th_confirm layout.
   */
  public static PopupThConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupThConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupThConfirmBinding)bind(component, view, R.layout.popup_th_confirm);
  }
}
