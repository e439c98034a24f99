/*
 * Exposes the RecyclerView, SmartRefreshLayout and SimpleTitleView of the activity_exclusive_box
 * layout as final fields, each set once by the constructor. Callers get an instance either by
 * inflating the layout through the static inflate methods or by wrapping an existing view tree
 * with bind. Both paths use R.layout.activity_exclusive_box and, when no component is given,
 * DataBindingUtil's default component.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityExclusiveBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Receives the views in the order recyclerView, refreshLayout, titleView, and the subclass casts
   * its bindings slots in that same order.
   */
  protected ActivityExclusiveBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * attachToRoot true adds the inflated root to root right away; false uses root only for layout
   * params.
   */
  @NonNull
  public static ActivityExclusiveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExclusiveBoxBinding>inflateInternal(inflater, R.layout.activity_exclusive_box, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned root is detached until the caller adds it to a hierarchy.
   */
  @NonNull
  public static ActivityExclusiveBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExclusiveBoxBinding>inflateInternal(inflater, R.layout.activity_exclusive_box, null, false, component);
  }

  /**
   * Returns the binding for a view tree inflated from this layout; the cast in the two-argument
   * overload holds only for that layout.
   */
  public static ActivityExclusiveBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExclusiveBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExclusiveBoxBinding)bind(component, view, R.layout.activity_exclusive_box);
  }
}
