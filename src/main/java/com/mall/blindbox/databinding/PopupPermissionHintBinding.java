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
 * Holds the close icon, agree button, title and one content text of popup_permission_hint. Each is
 * assigned once and never null.
 */
public abstract class PopupPermissionHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes the views in alphabetical field order: ivClose, tvAgree, tvContent1,
   * tvTitle. Three of them are TextViews, so a swap still compiles.
   */
  protected PopupPermissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvAgree, TextView tvContent1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupPermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPermissionHintBinding>inflateInternal(inflater, R.layout.popup_permission_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach. Root layout attributes apply only after the caller adds
   * the view.
   */
  @NonNull
  public static PopupPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPermissionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPermissionHintBinding>inflateInternal(inflater, R.layout.popup_permission_hint, null, false, component);
  }

  /**
   * The view must be the root of popup_permission_hint.
   */
  public static PopupPermissionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPermissionHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPermissionHintBinding)bind(component, view, R.layout.popup_permission_hint);
  }
}
