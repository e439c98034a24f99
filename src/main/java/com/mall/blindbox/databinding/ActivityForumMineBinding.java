/*
 * Declares the typed handle for the forum-mine layout: four non-null view fields set once in the
 * constructor, plus static factories that inflate the layout or attach to an existing view. The
 * inflate overloads without a component argument, and the one-argument bind, fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which pass
 * the layout resource to ViewDataBinding.
 */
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
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityForumMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTitleView tvTitle;

  protected ActivityForumMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightAdd, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SimpleTitleView tvTitle) {
    // _localFieldCount sizes the base class's tracking of observed fields; the view fields below
    // are final, so they cannot be reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightAdd = ivRightAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForumMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForumMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumMineBinding>inflateInternal(inflater, R.layout.activity_forum_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForumMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not added to any
    // ViewGroup and takes no layout parameters from a parent.
    return ViewDataBinding.<ActivityForumMineBinding>inflateInternal(inflater, R.layout.activity_forum_mine, null, false, component);
  }

  @NonNull
  public static ActivityForumMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForumMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_forum_mine layout; the result of the base bind is
    // cast to this type.
    return (ActivityForumMineBinding)bind(component, view, R.layout.activity_forum_mine);
  }
}
