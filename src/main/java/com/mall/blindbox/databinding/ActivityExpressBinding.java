/*
 * Binds the activity_express layout: six views (three CircleImageViews, a RecyclerView, a
 * delivery-id TextView and a SimpleTitleView) are exposed as final fields, plus one layout
 * variable, an ExpressOrder. The order is written through the abstract setOrder, which the
 * generated subclass implements, and read back through getOrder from the shared mOrder field. The
 * static inflate and bind methods create that subclass from R.layout.activity_express, using
 * DataBindingUtil's default component unless one is given.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.mall.blindbox.lib_app.bean.ExpressOrder;
import com.mall.blindbox.lib_app.widget.image.CircleImageView;

public abstract class ActivityExpressBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivBg1;

  @NonNull
  public final CircleImageView ivBg2;

  @NonNull
  public final CircleImageView ivBg3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeliveryId;

  @NonNull
  public final SimpleTitleView tvTitle;

  @Bindable
  protected ExpressOrder mOrder;

  /**
   * Only views are assigned here; mOrder is left null, so a caller must call setOrder after
   * creating the binding.
   */
  protected ActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivBg1, CircleImageView ivBg2, CircleImageView ivBg3,
      RecyclerView recyclerView, TextView tvDeliveryId, SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.recyclerView = recyclerView;
    this.tvDeliveryId = tvDeliveryId;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the concrete subclass owns the binding state; getOrder returns only what that
   * implementation stores in mOrder.
   */
  public abstract void setOrder(@Nullable ExpressOrder order);

  /**
   * Returns the last order stored, or null if setOrder was never called or was given null.
   */
  @Nullable
  public ExpressOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, null, false, component);
  }

  /**
   * Wraps an existing tree; the cast in the component overload holds only for a tree inflated from
   * activity_express.
   */
  public static ActivityExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
  }
}
