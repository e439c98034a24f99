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

public abstract class FragmentDebrisAcquiredRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected FragmentDebrisAcquiredRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentDebrisAcquiredRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataFragmentDebrisAcquiredRecordBindingindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataFragmentDebrisAcquiredRecordBindingindingUtil.inflate(inflater, R.layout.fragment_debris_acquired_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDebrisAcquiredRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataFragmentDebrisAcquiredRecordBindinginding.<FragmentDebrisAcquiredRecordBinding>inflateInternal(inflater, R.layout.fragment_debris_acquired_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebrisAcquiredRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataFragmentDebrisAcquiredRecordBindingindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataFragmentDebrisAcquiredRecordBindingindingUtil.inflate(inflater, R.layout.fragment_debris_acquired_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDebrisAcquiredRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataFragmentDebrisAcquiredRecordBindinginding.<FragmentDebrisAcquiredRecordBinding>inflateInternal(inflater, R.layout.fragment_debris_acquired_record, null, false, component);
  }

  public static FragmentDebrisAcquiredRecordBinding bind(@NonNull View view) {
    return bind(view, DataFragmentDebrisAcquiredRecordBindingindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataFragmentDebrisAcquiredRecordBindingindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDebrisAcquiredRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDebrisAcquiredRecordBinding)bind(component, view, R.layout.fragment_debris_acquired_record);
  }
}
