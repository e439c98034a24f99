/*
 * Abstract binding for the activity_success_synthetic layout. It exposes six views and a single
 * bindable SyntheticReplacementResult variable, data. inflate and bind resolve the concrete
 * binding from the layout id. setData hands the result to the subclass, whose binding pass shows
 * its image, price and store name.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.mall.blindbox.lib_app.bean.SyntheticReplacementResult;

public abstract class ActivitySuccessSyntheticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoSynthetic;

  @NonNull
  public final ImageView ivGoWarehouse;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Holds the result object shown on screen. It is null until setData runs, and getData reads it
   * back.
   */
  @Bindable
  protected SyntheticReplacementResult mData;

  /**
   * Stores views that the subclass has already cast from its bindings array. _localFieldCount
   * sizes observable-field tracking in ViewDataBinding.
   */
  protected ActivitySuccessSyntheticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoSynthetic, ImageView ivGoWarehouse, ImageView ivProduct,
      SimpleTitleView titleView, TextView tvPrice, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoSynthetic = ivGoSynthetic;
    this.ivGoWarehouse = ivGoWarehouse;
    this.ivProduct = ivProduct;
    this.titleView = titleView;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  /**
   * Abstract so callers can supply the result without knowing the concrete subclass.
   */
  public abstract void setData(@Nullable SyntheticReplacementResult data);

  @Nullable
  public SyntheticReplacementResult getData() {
    return mData;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivitySuccessSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates activity_success_synthetic and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivitySuccessSyntheticBinding>inflateInternal(inflater, R.layout.activity_success_synthetic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySuccessSyntheticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessSyntheticBinding>inflateInternal(inflater, R.layout.activity_success_synthetic, null, false, component);
  }

  /**
   * The view passed in must have been inflated from activity_success_synthetic.
   */
  public static ActivitySuccessSyntheticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessSyntheticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is made by layout id, so the cast holds only for views of this layout.
    return (ActivitySuccessSyntheticBinding)bind(component, view, R.layout.activity_success_synthetic);
  }
}
