package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds the title bar and the HTML text view of R.layout.activity_protocal. The Impl subclass
 * supplies both from the mapped view array.
 */
public abstract class ActivityProtocalBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final HtmlTextView tvHtml;

  protected ActivityProtocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTitleView titleView, HtmlTextView tvHtml) {
    // _localFieldCount sizes the table of observed fields. The Impl passes 0 because the layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvHtml = tvHtml;
  }

  @NonNull
  public static ActivityProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. Supplying a component takes the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_protocal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocalBinding>inflateInternal(inflater, R.layout.activity_protocal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_protocal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityProtocalBinding>inflateInternal(inflater, R.layout.activity_protocal, null, false, component);
  }

  public static ActivityProtocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProtocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast holds only when view is the root of
    // activity_protocal.
    return (ActivityProtocalBinding)bind(component, view, R.layout.activity_protocal);
  }
}
