/*
 * Gives access to the single ImageView of the item_float_left layout and an ActivityFloatBean item
 * to show in it. The inflate and bind overloads differ only in whether a parent and a binding
 * component are given. All of them end at the ViewDataBinding helpers with
 * R.layout.item_float_left. After obtaining the binding, callers hand a bean to setItem.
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
import com.mall.blindbox.lib_app.bean.ActivityFloatBean;

public abstract class ItemFloatLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Stays null until setItem runs. getItem returns the stored reference unchanged.
   */
  @Bindable
  protected ActivityFloatBean mItem;

  protected ItemFloatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * ItemFloatLeftBindingImpl implements this by storing the bean and scheduling a reload of
   * ivImage from its picture.
   */
  public abstract void setItem(@Nullable ActivityFloatBean item);

  @Nullable
  public ActivityFloatBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFloatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once. With false, the view only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloatLeftBinding>inflateInternal(inflater, R.layout.item_float_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view. The caller must add it to a parent.
    return ViewDataBinding.<ItemFloatLeftBinding>inflateInternal(inflater, R.layout.item_float_left, null, false, component);
  }

  public static ItemFloatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to an existing view of that layout instead of inflating a new
    // one.
    return (ItemFloatLeftBinding)bind(component, view, R.layout.item_float_left);
  }
}
