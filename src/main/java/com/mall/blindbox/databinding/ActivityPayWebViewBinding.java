package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Holds the views of R.layout.activity_pay_web_view that carry an id. The Impl subclass supplies
 * them from the mapped view array.
 */
public abstract class ActivityPayWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout web;

  protected ActivityPayWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout web) {
    super(_bindingComponent, _root, _localFieldCount);
    // web is typed as a LinearLayout, not a WebView. It is final and set once, here.
    this.web = web;
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. Supplying a component takes the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayWebViewBinding>inflateInternal(inflater, R.layout.activity_pay_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached. The caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityPayWebViewBinding>inflateInternal(inflater, R.layout.activity_pay_web_view, null, false, component);
  }

  public static ActivityPayWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built. The cast assumes view is the root of
    // this layout.
    return (ActivityPayWebViewBinding)bind(component, view, R.layout.activity_pay_web_view);
  }
}
