/*
 * Exposes the views of the item_popup_type_sp_debris layout, a background image, a foreground
 * image and a name text view, together with one bindable BenefitReceiveTypeSpSub item. A subclass
 * implements setItem to store the item and update the bound views, and getItem reads the stored
 * field back. Instances come from the inflate overloads, which create the layout, or from bind,
 * which wraps a view inflated from the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub;

public abstract class ItemPopupTypeSpDebrisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BenefitReceiveTypeSpSub mItem;

  /**
   * View references are resolved before construction and kept for the binding's lifetime.
   * _localFieldCount tells the base class how many observables to track.
   */
  protected ItemPopupTypeSpDebrisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Left abstract so that the concrete binding stores the item in mItem and schedules the views to
   * refresh. Passing null is allowed.
   */
  public abstract void setItem(@Nullable BenefitReceiveTypeSpSub item);

  @Nullable
  public BenefitReceiveTypeSpSub getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupTypeSpDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupTypeSpDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupTypeSpDebrisBinding>inflateInternal(inflater, R.layout.item_popup_type_sp_debris, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupTypeSpDebrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupTypeSpDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is returned detached.
    return ViewDataBinding.<ItemPopupTypeSpDebrisBinding>inflateInternal(inflater, R.layout.item_popup_type_sp_debris, null, false, component);
  }

  public static ItemPopupTypeSpDebrisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupTypeSpDebrisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_popup_type_sp_debris.
    return (ItemPopupTypeSpDebrisBinding)bind(component, view, R.layout.item_popup_type_sp_debris);
  }
}
