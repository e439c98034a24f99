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
 * Typed holder for the four TextViews of R.layout.popup_dh. The fields are final and set once, by
 * the constructor.
 */
public abstract class PopupDhBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDhNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow field-name order, not view-slot order. The subclass reorders slots to match.
   */
  protected PopupDhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDhNum, TextView tvGold, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDhNum = tvDhNum;
    this.tvGold = tvGold;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDhBinding>inflateInternal(inflater, R.layout.popup_dh, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the returned root has no layout params from a container.
    return ViewDataBinding.<PopupDhBinding>inflateInternal(inflater, R.layout.popup_dh, null, false, component);
  }

  /**
   * The cast in bind requires a view inflated from popup_dh.
   */
  public static PopupDhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDhBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDhBinding)bind(component, view, R.layout.popup_dh);
  }
}
