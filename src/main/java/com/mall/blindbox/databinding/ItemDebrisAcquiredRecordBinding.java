package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.DebrisLogBean;

/**
 * Exposes no view fields; callers reach the views of item_debris_acquired_record only through
 * getRoot().
 */
public abstract class ItemDebrisAcquiredRecordBinding extends ViewDataBinding {
  @Bindable
  protected DebrisLogBean mItem;

  /**
   * Unlike the other item bindings, this constructor takes no views, only the component, the root
   * and the field count.
   */
  protected ItemDebrisAcquiredRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether setting the item raises a dirty flag and schedules a rebind.
   */
  public abstract void setItem(@Nullable DebrisLogBean item);

  /**
   * Returns null until setItem is called, or after setItem(null).
   */
  @Nullable
  public DebrisLogBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDebrisAcquiredRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_debris_acquired_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDebrisAcquiredRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDebrisAcquiredRecordBinding>inflateInternal(inflater, R.layout.item_debris_acquired_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDebrisAcquiredRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_debris_acquired_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDebrisAcquiredRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDebrisAcquiredRecordBinding>inflateInternal(inflater, R.layout.item_debris_acquired_record, null, false, component);
  }

  public static ItemDebrisAcquiredRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDebrisAcquiredRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views of
    // item_debris_acquired_record.
    return (ItemDebrisAcquiredRecordBinding)bind(component, view, R.layout.item_debris_acquired_record);
  }
}
