package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed holder for R.layout.popup_business. It exposes three EditTexts, a close image, a remarks
 * counter and a submit TextView, each resolved once at bind time.
 */
public abstract class PopupBusinessBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtRemarks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRemarksNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters follow this class's field order. The Impl passes slots 2, 3, 4, 1, 5, 6 to fit
   * it, so reordering fields means reordering those casts.
   */
  protected PopupBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtName, EditText edtPhone, EditText edtRemarks, ImageView ivClose, TextView tvRemarksNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtRemarks = edtRemarks;
    this.ivClose = ivClose;
    this.tvRemarksNum = tvRemarksNum;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopupBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBusinessBinding>inflateInternal(inflater, R.layout.popup_business, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupBusinessBinding>inflateInternal(inflater, R.layout.popup_business, null, false, component);
  }

  /**
   * view must be the root of a popup_business layout. The result is cast to this type.
   */
  public static PopupBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBusinessBinding)bind(component, view, R.layout.popup_business);
  }
}
