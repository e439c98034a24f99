package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed holder for the id'd views of R.layout.popup_new_welfare. The fields are final and assigned
 * once.
 */
public abstract class PopupNewWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are ivClose, ivSure, recyclerView. That is not the slot order in the subclass,
   * which reorders to fit.
   */
  protected PopupNewWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivSure, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupNewWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNewWelfareBinding>inflateInternal(inflater, R.layout.popup_new_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the returned root gets no container layout params.
    return ViewDataBinding.<PopupNewWelfareBinding>inflateInternal(inflater, R.layout.popup_new_welfare, null, false, component);
  }

  /**
   * The view must come from popup_new_welfare, or the cast in bind fails.
   */
  public static PopupNewWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupNewWelfareBinding)bind(component, view, R.layout.popup_new_welfare);
  }
}
