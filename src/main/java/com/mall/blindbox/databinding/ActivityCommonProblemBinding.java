/*
 * Declares the typed view handles for the common-problem layout, plus static factories that
 * inflate or bind that layout through the data-binding runtime. A subclass fills the fields once
 * in its constructor. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_common_problem, using the default component unless one is passed.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llServiceTel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * The subclass must pass the views in this parameter order, which follows the field names
   * alphabetically rather than their position in the layout.
   */
  protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llServiceTel, RecyclerView recyclerView, TextView tvServiceTel,
      TextView tvServiceTime, SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceTel = llServiceTel;
    this.recyclerView = recyclerView;
    this.tvServiceTel = tvServiceTel;
    this.tvServiceTime = tvServiceTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default; with attachToRoot
    // false, root only supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached until it is added somewhere.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, null, false, component);
  }

  public static ActivityCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the base bind
    // returns a ViewDataBinding, hence the cast.
    return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
  }
}
