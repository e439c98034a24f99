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
 * Binding for R.layout.popup_children_notice. It has no view fields, so it only offers typed
 * inflate and bind for the root.
 */
public abstract class PopupChildrenNoticeBinding extends ViewDataBinding {
  /**
   * No child views are handed over, and nothing is observed, hence a field count of 0.
   */
  protected PopupChildrenNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupChildrenNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChildrenNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChildrenNoticeBinding>inflateInternal(inflater, R.layout.popup_children_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChildrenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChildrenNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupChildrenNoticeBinding>inflateInternal(inflater, R.layout.popup_children_notice, null, false, component);
  }

  /**
   * view must be the root inflated from popup_children_notice.
   */
  public static PopupChildrenNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChildrenNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupChildrenNoticeBinding)bind(component, view, R.layout.popup_children_notice);
  }
}
