package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for popup_activity_rule that exposes a close icon and two text views. It has no data
 * variables.
 */
public abstract class PopupActivityRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBoxLay;

  @NonNull
  public final TextView tvLoading;

  /**
   * The implementation passes bindings slots 1 to 3 in this parameter order. Reordering only one
   * side swaps the views.
   */
  protected PopupActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvBoxLay, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBoxLay = tvBoxLay;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static PopupActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Every inflate ends at inflateInternal with
    // R.layout.popup_activity_rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupActivityRuleBinding>inflateInternal(inflater, R.layout.popup_activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopupActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupActivityRuleBinding>inflateInternal(inflater, R.layout.popup_activity_rule, null, false, component);
  }

  public static PopupActivityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from popup_activity_rule.
    return (PopupActivityRuleBinding)bind(component, view, R.layout.popup_activity_rule);
  }
}
