package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for item_benefits_node: an ImageView and a TextView with no variables. Callers fill both
 * views directly.
 */
public abstract class ItemBenefitsNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNode;

  @NonNull
  public final TextView tvNode;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected ItemBenefitsNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNode, TextView tvNode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNode = ivNode;
    this.tvNode = tvNode;
  }

  @NonNull
  public static ItemBenefitsNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_benefits_node, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBenefitsNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root and is still returned as this
    // binding's root.
    return ViewDataBinding.<ItemBenefitsNodeBinding>inflateInternal(inflater, R.layout.item_benefits_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitsNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params come from whatever container the view is
    // later added to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_benefits_node, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBenefitsNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout resource decides which binding class inflateInternal returns.
    return ViewDataBinding.<ItemBenefitsNodeBinding>inflateInternal(inflater, R.layout.item_benefits_node, null, false, component);
  }

  public static ItemBenefitsNodeBinding bind(@NonNull View view) {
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
  public static ItemBenefitsNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_benefits_node layout for this cast to hold.
    return (ItemBenefitsNodeBinding)bind(component, view, R.layout.item_benefits_node);
  }
}
