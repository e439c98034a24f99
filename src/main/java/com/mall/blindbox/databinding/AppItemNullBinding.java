/*
 * Binds the app_item_null layout, which exposes no views as fields, to three variables: an item
 * object, a BaseAdapter presenter and an int position. The setters are abstract and left to a
 * subclass, while the getters return the stored fields. The static inflate and bind overloads pass
 * layout id app_item_null to ViewDataBinding, and the overloads without a component use the
 * default one.
 */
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
import com.mall.blindbox.lib_app.adapter.BaseAdapter;

public abstract class AppItemNullBinding extends ViewDataBinding {
  @Bindable
  protected Object mItem;

  @Bindable
  protected BaseAdapter mPresenter;

  /**
   * A primitive int, so it reads 0 before setPosition is called, never null.
   */
  @Bindable
  protected int mPosition;

  /**
   * No view arguments follow the count, since the layout gives code no views to reference.
   */
  protected AppItemNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable BaseAdapter presenter);

  @Nullable
  public BaseAdapter getPresenter() {
    return mPresenter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemNullBinding>inflateInternal(inflater, R.layout.app_item_null, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemNullBinding>inflateInternal(inflater, R.layout.app_item_null, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_item_null, using the default binding component.
   */
  public static AppItemNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemNullBinding)bind(component, view, R.layout.app_item_null);
  }
}
