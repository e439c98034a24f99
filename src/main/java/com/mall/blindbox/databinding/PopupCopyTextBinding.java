package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed holder for R.layout.popup_copy_text. ivCopy is resolved once when the binding is built.
 */
public abstract class PopupCopyTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  /**
   * _localFieldCount is 0 because the layout observes nothing. ivCopy comes from slot 1 of the
   * mapped views.
   */
  protected PopupCopyTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
  }

  @NonNull
  public static PopupCopyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCopyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCopyTextBinding>inflateInternal(inflater, R.layout.popup_copy_text, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCopyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCopyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupCopyTextBinding>inflateInternal(inflater, R.layout.popup_copy_text, null, false, component);
  }

  /**
   * view must be the root of a popup_copy_text layout. The result is cast to this type.
   */
  public static PopupCopyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCopyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCopyTextBinding)bind(component, view, R.layout.popup_copy_text);
  }
}
