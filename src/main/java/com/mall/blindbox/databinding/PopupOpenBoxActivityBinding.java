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
 * Holds the two id-bearing views of popup_open_box_activity. They are assigned once and never
 * null.
 */
public abstract class PopupOpenBoxActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount is the number of observed data fields. The subclass passes 0 because nothing
   * is observed.
   */
  protected PopupOpenBoxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgActivity, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivity = imgActivity;
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopupOpenBoxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenBoxActivityBinding>inflateInternal(inflater, R.layout.popup_open_box_activity, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so root layout attributes apply only after the caller adds the view
   * somewhere.
   */
  @NonNull
  public static PopupOpenBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenBoxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenBoxActivityBinding>inflateInternal(inflater, R.layout.popup_open_box_activity, null, false, component);
  }

  /**
   * The view must be the root of popup_open_box_activity, or binding it as this class fails.
   */
  public static PopupOpenBoxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenBoxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOpenBoxActivityBinding)bind(component, view, R.layout.popup_open_box_activity);
  }
}
