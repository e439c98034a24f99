package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Holds the two id'd views of fragment_storage_ydh. Both fields are set once in the constructor
 * and are never null.
 */
public abstract class FragmentStorageYdhBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The views must be passed as recyclerView, then smartRefresh. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected FragmentStorageYdhBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * With attachToRoot false, root only gives layout params and the inflated view is not attached.
   */
  @NonNull
  public static FragmentStorageYdhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageYdhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageYdhBinding>inflateInternal(inflater, R.layout.fragment_storage_ydh, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentStorageYdhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageYdhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorageYdhBinding>inflateInternal(inflater, R.layout.fragment_storage_ydh, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_storage_ydh layout.
   */
  public static FragmentStorageYdhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageYdhBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStorageYdhBinding)bind(component, view, R.layout.fragment_storage_ydh);
  }
}
