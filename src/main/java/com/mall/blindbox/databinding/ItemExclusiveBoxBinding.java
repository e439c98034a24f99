/*
 * Exposes the three views of the item_exclusive_box layout and an ExclusiveBoxBean slot that a
 * subclass fills from. Every static inflate and bind method ends in a ViewDataBinding helper with
 * R.layout.item_exclusive_box, and casts the library's binding to this type. Callers then pass a
 * bean to setItem and can read it back through getItem.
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
import com.mall.blindbox.lib_app.bean.ExclusiveBoxBean;

public abstract class ItemExclusiveBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final TextView openBox;

  @NonNull
  public final TextView tvBoxName;

  /**
   * Holds the bean last passed to setItem. It is null until then, and getItem returns this same
   * reference.
   */
  @Bindable
  protected ExclusiveBoxBean mItem;

  protected ItemExclusiveBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBox, TextView openBox, TextView tvBoxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.openBox = openBox;
    this.tvBoxName = tvBoxName;
  }

  /**
   * Abstract, so storing the item and scheduling the view refresh belong to the concrete subclass.
   */
  public abstract void setItem(@Nullable ExclusiveBoxBean item);

  @Nullable
  public ExclusiveBoxBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExclusiveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload. With attachToRoot
    // false, root only lends its layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExclusiveBoxBinding>inflateInternal(inflater, R.layout.item_exclusive_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExclusiveBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root has no layout params from a
    // parent.
    return ViewDataBinding.<ItemExclusiveBoxBinding>inflateInternal(inflater, R.layout.item_exclusive_box, null, false, component);
  }

  public static ItemExclusiveBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemExclusiveBoxBinding)bind(component, view, R.layout.item_exclusive_box);
  }
}
