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
 * Holds the two id'd views of fragment_relottery_card. Both fields are set once in the constructor
 * and are never null afterwards.
 */
public abstract class FragmentRelotteryCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The views must arrive in the order recyclerView, smartRefresh. _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  protected FragmentRelotteryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentRelotteryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_relottery_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRelotteryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelotteryCardBinding>inflateInternal(inflater, R.layout.fragment_relottery_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentRelotteryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_relottery_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRelotteryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelotteryCardBinding>inflateInternal(inflater, R.layout.fragment_relottery_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_relottery_card layout.
   */
  public static FragmentRelotteryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRelotteryCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelotteryCardBinding)bind(component, view, R.layout.fragment_relottery_card);
  }
}
