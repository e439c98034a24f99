/*
 * Gives access to the single ImageView of the item_float_right layout and an ActivityListBean item
 * for it. Each inflate or bind overload either adds DataBindingUtil's default component or passes
 * a given component. Each then resolves through a ViewDataBinding helper with
 * R.layout.item_float_right. The binding is fed through setItem and read through getItem.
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
import com.mall.blindbox.lib_app.bean.ActivityListBean;

public abstract class ItemFloatRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Stays null until setItem runs. This class never writes it.
   */
  @Bindable
  protected ActivityListBean mItem;

  protected ItemFloatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * ItemFloatRightBindingImpl implements this by storing the bean and scheduling ivImage to reload
   * from its picture.
   */
  public abstract void setItem(@Nullable ActivityListBean item);

  @Nullable
  public ActivityListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFloatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloatRightBinding>inflateInternal(inflater, R.layout.item_float_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached.
    return ViewDataBinding.<ItemFloatRightBinding>inflateInternal(inflater, R.layout.item_float_right, null, false, component);
  }

  public static ItemFloatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloatRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of that layout rather than creating one.
    return (ItemFloatRightBinding)bind(component, view, R.layout.item_float_right);
  }
}
