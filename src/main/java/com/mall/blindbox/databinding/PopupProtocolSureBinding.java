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
 * Typed access to the three TextViews of popup_protocol_sure. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class PopupProtocolSureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  protected PopupProtocolSureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvContent, TextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  /**
   * Inflates popup_protocol_sure under root. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupProtocolSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProtocolSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupProtocolSureBinding>inflateInternal(inflater, R.layout.popup_protocol_sure, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root's XML layout parameters are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static PopupProtocolSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProtocolSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupProtocolSureBinding>inflateInternal(inflater, R.layout.popup_protocol_sure, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_protocol_sure layout.
   */
  public static PopupProtocolSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProtocolSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupProtocolSureBinding)bind(component, view, R.layout.popup_protocol_sure);
  }
}
