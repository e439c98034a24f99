/*
 * Declares the typed handle for the forum-publish layout, exposing eight non-null views that the
 * constructor sets once, among them a plain View, an EditText, a FrameLayout and a RecyclerView.
 * Static inflate and bind factories reach ViewDataBinding with the activity_forum_publish layout.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityForumPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FrameLayout flBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBoxHint;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  protected ActivityForumPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, FrameLayout flBox, RecyclerView recyclerView, TextView tvBoxHint,
      TextView tvBoxName, TextView tvPublish, SimpleTitleView tvTitle, View viewLine) {
    // The base class receives the binding component, root and observed-field count; the view
    // references are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.flBox = flBox;
    this.recyclerView = recyclerView;
    this.tvBoxHint = tvBoxHint;
    this.tvBoxName = tvBoxName;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityForumPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForumPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityForumPublishBinding>inflateInternal(inflater, R.layout.activity_forum_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForumPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForumPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view tree.
    return ViewDataBinding.<ActivityForumPublishBinding>inflateInternal(inflater, R.layout.activity_forum_publish, null, false, component);
  }

  @NonNull
  public static ActivityForumPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForumPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of activity_forum_publish and casts the base bind result to
    // this type.
    return (ActivityForumPublishBinding)bind(component, view, R.layout.activity_forum_publish);
  }
}
