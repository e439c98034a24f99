/*
 * Abstract binding for the item_sign_in layout. It exposes the ivTagBg image view and a bindable
 * SignConfigList item, and its static factories inflate that layout or bind a view to it.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.SignConfigList;

public abstract class ItemSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagBg;

  /**
   * getItem returns this field, and setItem is left abstract so a subclass writes it and schedules
   * the rebind.
   */
  @Bindable
  protected SignConfigList mItem;

  /**
   * Only one view is handed in, so ivTagBg is the only layout view this class exposes directly.
   */
  protected ItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTagBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagBg = ivTagBg;
  }

  public abstract void setItem(@Nullable SignConfigList Item);

  @Nullable
  public SignConfigList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row gets no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, null, false, component);
  }

  public static ItemSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, so the view must have been inflated from item_sign_in.
    return (ItemSignInBinding)bind(component, view, R.layout.item_sign_in);
  }
}
