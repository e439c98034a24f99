/*
 * Holds typed references to the views of the activity_goods_repalcement layout: a RecyclerView
 * inside a SmartRefreshLayout, tvGoodsNum, the title bar, llXX and tagView. There are no bindable
 * variables, so the class only exposes views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsRepalcementBinding extends ViewDataBinding {
  /**
   * Final references set once in the constructor and non-null for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llXX;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View tagView;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Parameters arrive in a fixed order from the caller that maps the layout's views; reordering
   * them would assign views to the wrong fields.
   */
  protected ActivityGoodsRepalcementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llXX, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View tagView, TextView tvGoodsNum,
      SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llXX = llXX;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagView = tagView;
    this.tvGoodsNum = tvGoodsNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGoodsRepalcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsRepalcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsRepalcementBinding>inflateInternal(inflater, R.layout.activity_goods_repalcement, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityGoodsRepalcementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsRepalcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsRepalcementBinding>inflateInternal(inflater, R.layout.activity_goods_repalcement, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ActivityGoodsRepalcementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsRepalcementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsRepalcementBinding)bind(component, view, R.layout.activity_goods_repalcement);
  }
}
