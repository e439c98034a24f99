/*
 * Exposes six views of the activity_goods_synthetic layout as typed final fields, and offers
 * static factories that inflate that layout or wrap a view already inflated from it. All inflate
 * overloads end in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, keyed by the same layout id. The subclass that fills the fields is
 * therefore picked from that id. Callers read the fields directly after creation.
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

public abstract class ActivityGoodsSyntheticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llXX;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View tagView;

  @NonNull
  public final TextView tvDebrisNum;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Fields are assigned in parameter order; two views of the same type swapped by a caller would
   * compile and bind the wrong view.
   */
  protected ActivityGoodsSyntheticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llXX, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View tagView, TextView tvDebrisNum,
      SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llXX = llXX;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagView = tagView;
    this.tvDebrisNum = tvDebrisNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSyntheticBinding>inflateInternal(inflater, R.layout.activity_goods_synthetic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSyntheticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSyntheticBinding>inflateInternal(inflater, R.layout.activity_goods_synthetic, null, false, component);
  }

  /**
   * The view must come from this layout, since the result is cast to this type.
   */
  public static ActivityGoodsSyntheticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSyntheticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodsSyntheticBinding)bind(component, view, R.layout.activity_goods_synthetic);
  }
}
