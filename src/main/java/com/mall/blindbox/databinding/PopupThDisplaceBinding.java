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
 * Binding for R.layout.popup_th_displace, with a close ImageView and three TextViews.
 */
public abstract class PopupThDisplaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisplace;

  @NonNull
  public final TextView tvTh;

  /**
   * Parameters are in field-name order, which here matches slots 1 to 4 in the subclass.
   */
  protected PopupThDisplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvContent, TextView tvDisplace, TextView tvTh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvDisplace = tvDisplace;
    this.tvTh = tvTh;
  }

  @NonNull
  public static PopupThDisplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupThDisplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupThDisplaceBinding>inflateInternal(inflater, R.layout.popup_th_displace, root, attachToRoot, component);
  }

  @NonNull
  public static PopupThDisplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupThDisplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<PopupThDisplaceBinding>inflateInternal(inflater, R.layout.popup_th_displace, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_th_displace layout.
   */
  public static PopupThDisplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupThDisplaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupThDisplaceBinding)bind(component, view, R.layout.popup_th_displace);
  }
}
