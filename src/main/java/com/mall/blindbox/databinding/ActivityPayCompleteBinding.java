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
 * Typed access to activity_pay_complete. It exposes no views and no variables; only the root is
 * reachable, through getRoot.
 */
public abstract class ActivityPayCompleteBinding extends ViewDataBinding {
  /**
   * The local field count passed up is 0 because nothing is observed.
   */
  protected ActivityPayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches to root only if attachToRoot is true. A null root leaves layout params unresolved.
   */
  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_complete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCompleteBinding>inflateInternal(inflater, R.layout.activity_pay_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_complete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCompleteBinding>inflateInternal(inflater, R.layout.activity_pay_complete, null, false, component);
  }

  /**
   * The view must be the root of an activity_pay_complete inflation for the returned cast to hold.
   */
  public static ActivityPayCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayCompleteBinding)bind(component, view, R.layout.activity_pay_complete);
  }
}
