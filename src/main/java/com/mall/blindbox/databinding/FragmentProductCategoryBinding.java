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
 * Holds the two id'd views of fragment_product_category. Both fields are set once in the
 * constructor and are never null after that.
 */
public abstract class FragmentProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views must arrive in the order recView, refreshLayout. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected FragmentProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recView = recView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_product_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_product_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_category layout.
   */
  public static FragmentProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductCategoryBinding)bind(component, view, R.layout.fragment_product_category);
  }
}
