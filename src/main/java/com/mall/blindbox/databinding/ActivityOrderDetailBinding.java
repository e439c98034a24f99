package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Orders;

/**
 * Typed access to activity_order_detail. It holds seven id'd views and three bindable variables
 * that drive the text views.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSplit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final RecyclerView splitRecyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Compared only against the exact strings "0" and "3" to pick the action label. Null or any
   * other value selects the third label.
   */
  @Bindable
  protected String mType;

  /**
   * Nullable. A null value is treated as false when choosing the price format.
   */
  @Bindable
  protected Boolean mIsGold;

  /**
   * Supplies status, contact, address, order id, times and price. If null, those views show empty
   * text or "null" inside concatenations.
   */
  @Bindable
  protected Orders mItem;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llSplit, RecyclerView recyclerView, Space space,
      RecyclerView splitRecyclerView, TextView tvConfirm, TextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llSplit = llSplit;
    this.recyclerView = recyclerView;
    this.space = space;
    this.splitRecyclerView = splitRecyclerView;
    this.tvConfirm = tvConfirm;
    this.tvOrderId = tvOrderId;
  }

  /**
   * Setters are abstract so the concrete class can set its dirty bit and request a rebind. Writing
   * the m fields directly would skip the view refresh.
   */
  public abstract void setType(@Nullable String type);

  /**
   * Returns the last value set, which may be null. Nothing is read back from the views.
   */
  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setIsGold(@Nullable Boolean isGold);

  @Nullable
  public Boolean getIsGold() {
    return mIsGold;
  }

  public abstract void setItem(@Nullable Orders item);

  @Nullable
  public Orders getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_order_detail inflation, since the result is cast to
   * this type.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
