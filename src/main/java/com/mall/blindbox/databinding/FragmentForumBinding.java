package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the three views with ids in fragment_forum. Fields follow name order, which is also the
 * order of the constructor parameters.
 */
public abstract class FragmentForumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order is alphabetical by field name, not the slot order. The subclass passes
   * bindings[3], [2] and [1] to match.
   */
  protected FragmentForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightAdd, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightAdd = ivRightAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forum, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters take effect only once a container adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forum, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumBinding>inflateInternal(inflater, R.layout.fragment_forum, null, false, component);
  }

  public static FragmentForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_forum, because the result is cast to this binding.
    return (FragmentForumBinding)bind(component, view, R.layout.fragment_forum);
  }
}
