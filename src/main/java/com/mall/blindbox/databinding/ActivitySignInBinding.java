package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;

/**
 * Holds the views of R.layout.activity_sign_in that have ids. Each field is final and is set only
 * in the constructor.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvSignIn;

  /**
   * The views arrive already found in the inflated layout. The argument order must match the
   * subclass's super call.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recView, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add it to a view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sign_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sign_in layout for this cast to hold.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
