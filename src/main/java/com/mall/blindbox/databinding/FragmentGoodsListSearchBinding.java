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

public abstract class FragmentGoodsListSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because the layout
   * observes none.
   */
  protected FragmentGoodsListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is set through DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_list_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListSearchBinding>inflateInternal(inflater, R.layout.fragment_goods_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML layout parameters of the root are not applied until the view
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_list_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListSearchBinding>inflateInternal(inflater, R.layout.fragment_goods_list_search, null, false, component);
  }

  public static FragmentGoodsListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGoodsListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_goods_list_search, because of the cast to
    // this binding.
    return (FragmentGoodsListSearchBinding)bind(component, view, R.layout.fragment_goods_list_search);
  }
}
