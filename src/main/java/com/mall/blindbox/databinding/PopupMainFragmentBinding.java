package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed holder for the id'd views of R.layout.popup_main_fragment. All three fields are final and
 * set once.
 */
public abstract class PopupMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompose;

  /**
   * Parameter order ivClose, recyclerView, tvCompose matches the slot order 1, 2, 3 in the
   * subclass.
   */
  protected PopupMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCompose = tvCompose;
  }

  @NonNull
  public static PopupMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMainFragmentBinding>inflateInternal(inflater, R.layout.popup_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root has no layout params from a container.
    return ViewDataBinding.<PopupMainFragmentBinding>inflateInternal(inflater, R.layout.popup_main_fragment, null, false, component);
  }

  /**
   * bind's cast requires a view inflated from popup_main_fragment.
   */
  public static PopupMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMainFragmentBinding)bind(component, view, R.layout.popup_main_fragment);
  }
}
