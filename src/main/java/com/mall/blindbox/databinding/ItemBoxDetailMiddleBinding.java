/*
 * Declares the typed view fields and the item variable for the item_box_detail_middle layout, plus
 * static entry points that create or attach a binding. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * with this layout's resource id, while bind casts the binding found for an existing view.
 * Subclasses supply setItem, which stores the label that getItem returns.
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
import com.mall.blindbox.lib_app.bean.ActivityLabel;

public abstract class ItemBoxDetailMiddleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabelBg;

  @NonNull
  public final TextView tvLabelName;

  @Bindable
  protected ActivityLabel mItem;

  /**
   * The two views arrive already cast from the subclass's mapped bindings array. _localFieldCount
   * sizes the slots for observed fields.
   */
  protected ItemBoxDetailMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLabelBg, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabelBg = ivLabelBg;
    this.tvLabelName = tvLabelName;
  }

  public abstract void setItem(@Nullable ActivityLabel item);

  @Nullable
  public ActivityLabel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoxDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxDetailMiddleBinding>inflateInternal(inflater, R.layout.item_box_detail_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxDetailMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemBoxDetailMiddleBinding>inflateInternal(inflater, R.layout.item_box_detail_middle, null, false, component);
  }

  public static ItemBoxDetailMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxDetailMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_box_detail_middle, since that layout id is
    // what the lookup uses.
    return (ItemBoxDetailMiddleBinding)bind(component, view, R.layout.item_box_detail_middle);
  }
}
