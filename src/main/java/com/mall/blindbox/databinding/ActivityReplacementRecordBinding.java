package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the list and its pull-to-refresh container from R.layout.activity_replacement_record. The
 * Impl subclass supplies them from the mapped view array.
 */
public abstract class ActivityReplacementRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityReplacementRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the table of observed fields. The Impl passes 0, so no observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityReplacementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. Supplying a component takes the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_replacement_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReplacementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplacementRecordBinding>inflateInternal(inflater, R.layout.activity_replacement_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplacementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_replacement_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReplacementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root in a container.
    return ViewDataBinding.<ActivityReplacementRecordBinding>inflateInternal(inflater, R.layout.activity_replacement_record, null, false, component);
  }

  public static ActivityReplacementRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReplacementRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast holds only when view is the root of
    // activity_replacement_record.
    return (ActivityReplacementRecordBinding)bind(component, view, R.layout.activity_replacement_record);
  }
}
