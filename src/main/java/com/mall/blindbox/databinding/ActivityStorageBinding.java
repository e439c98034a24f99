/*
 * Abstract binding for the activity_storage layout. It exposes 14 views as public final fields and
 * two bindable variables, currentItem and hint. Callers get an instance through inflate or bind,
 * which look up the concrete subclass by layout id through ViewDataBinding. Values go in through
 * the abstract setters that subclass provides, and the getters read back whatever is held in the
 * protected fields.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityStorageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivTimeLimit;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llGold;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llStrategy;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTab;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTimeLimit;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvDth;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvYdh;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Integer mCurrentItem;

  /**
   * Bindable text held for the layout. It is null until setHint stores a value.
   */
  @Bindable
  protected String mHint;

  /**
   * Receives views that the subclass has already cast from its bindings array. _localFieldCount is
   * handed to ViewDataBinding to size its observable-field tracking.
   */
  protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivTimeLimit,
      androidx.appcompat.widget.LinearLayoutCompat llGold,
      androidx.appcompat.widget.LinearLayoutCompat llStrategy,
      androidx.appcompat.widget.LinearLayoutCompat llTab,
      androidx.appcompat.widget.LinearLayoutCompat llTimeLimit, FrameLayout llTitle,
      SimpleTitleView titleView, TextView tvDh, TextView tvDth, TextView tvGold, TextView tvTh,
      TextView tvYdh, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivTimeLimit = ivTimeLimit;
    this.llGold = llGold;
    this.llStrategy = llStrategy;
    this.llTab = llTab;
    this.llTimeLimit = llTimeLimit;
    this.llTitle = llTitle;
    this.titleView = titleView;
    this.tvDh = tvDh;
    this.tvDth = tvDth;
    this.tvGold = tvGold;
    this.tvTh = tvTh;
    this.tvYdh = tvYdh;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so callers can set the value without knowing the concrete subclass.
   */
  public abstract void setCurrentItem(@Nullable Integer currentItem);

  /**
   * Returns the last stored value, or null if no value has been stored yet.
   */
  @Nullable
  public Integer getCurrentItem() {
    return mCurrentItem;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root,
   * while false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_storage layout id to inflateInternal, which inflates the layout and
   * returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element have no
   * parent to resolve against.
   */
  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from the activity_storage layout,
   * because the lookup is made by that id.
   */
  public static ActivityStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the binding found for the view belongs to activity_storage.
   */
  @Deprecated
  public static ActivityStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStorageBinding)bind(component, view, R.layout.activity_storage);
  }
}
