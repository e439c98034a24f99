/*
 * Declares the arrow, content and title views and the Problems item variable for the
 * item_common_problem layout. It also provides static inflate and bind entry points. The overloads
 * without a component add DataBindingUtil's default component and delegate. The ones that take a
 * component pass the item_common_problem resource id to inflateInternal, or cast the binding found
 * for an existing view. Subclasses implement setItem, which stores the value that getItem returns.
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
import com.mall.blindbox.lib_app.bean.Problems;

public abstract class ItemCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Problems mItem;

  /**
   * The three views are passed in already cast, in this parameter order, by the subclass.
   */
  protected ItemCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Problems item);

  @Nullable
  public Problems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, null, false, component);
  }

  public static ItemCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_problem.
    return (ItemCommonProblemBinding)bind(component, view, R.layout.item_common_problem);
  }
}
