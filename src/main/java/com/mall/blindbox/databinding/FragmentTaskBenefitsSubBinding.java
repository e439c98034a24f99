package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for the fragment_task_benefits_sub layout. It exposes no views and no variables, only
 * the inflate and bind entry points.
 */
public abstract class FragmentTaskBenefitsSubBinding extends ViewDataBinding {
  protected FragmentTaskBenefitsSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTaskBenefitsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so any component set through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_task_benefits_sub, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBenefitsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentTaskBenefitsSubBinding>inflateInternal(inflater, R.layout.fragment_task_benefits_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBenefitsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_task_benefits_sub, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBenefitsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBenefitsSubBinding>inflateInternal(inflater, R.layout.fragment_task_benefits_sub, null, false, component);
  }

  public static FragmentTaskBenefitsSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTaskBenefitsSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_task_benefits_sub layout for this cast to hold.
    return (FragmentTaskBenefitsSubBinding)bind(component, view, R.layout.fragment_task_benefits_sub);
  }
}
