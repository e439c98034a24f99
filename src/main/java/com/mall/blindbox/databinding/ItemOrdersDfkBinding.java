/*
 * Exposes the views of the item_orders_dfk layout as final fields, together with bindable Orders,
 * View and ImageScaleType variables that a subclass writes into them. Besides the content frame,
 * status row, nested list and status texts, this layout carries an image plus name, count, price
 * and further time and status text views. Instances come only from the inflate overloads or bind,
 * all of which key on R.layout.item_orders_dfk. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overloads.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Orders;
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ItemOrdersDfkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final NoScrollRecycleView recyclerView;

  @NonNull
  public final TextView tvBoxWzfTime;

  @NonNull
  public final TextView tvBtnStatus1;

  @NonNull
  public final TextView tvBtnStatus2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeOrId;

  @NonNull
  public final TextView tvWzf;

  @NonNull
  public final TextView tvWzfTime;

  /**
   * Null until a subclass setter stores an order here. getItem returns whatever was last stored.
   */
  @Bindable
  protected Orders mItem;

  @Bindable
  protected View mView;

  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * Every view is handed over once at construction and never reassigned, so the fields stay valid
   * for the binding's lifetime. _localFieldCount sizes the base class's observable tracking.
   */
  protected ItemOrdersDfkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContent, ImageView ivImage, LinearLayoutCompat llStatus,
      NoScrollRecycleView recyclerView, TextView tvBoxWzfTime, TextView tvBtnStatus1,
      TextView tvBtnStatus2, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvStatus,
      TextView tvTimeOrId, TextView tvWzf, TextView tvWzfTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivImage = ivImage;
    this.llStatus = llStatus;
    this.recyclerView = recyclerView;
    this.tvBoxWzfTime = tvBoxWzfTime;
    this.tvBtnStatus1 = tvBtnStatus1;
    this.tvBtnStatus2 = tvBtnStatus2;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTimeOrId = tvTimeOrId;
    this.tvWzf = tvWzf;
    this.tvWzfTime = tvWzfTime;
  }

  /**
   * Abstract so that the concrete binding both records the item in mItem and schedules a rebind of
   * the views that depend on it.
   */
  public abstract void setItem(@Nullable Orders item);

  @Nullable
  public Orders getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The scale type is kept beside the item, so image views in the layout can be bound with it.
   * getScaleType reads back the stored value.
   */
  public abstract void setScaleType(@Nullable ImageScaleType scaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  @NonNull
  public static ItemOrdersDfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false is the usual list-row case: the parent's layout
    // parameters are applied, and attaching is left to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersDfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdersDfkBinding>inflateInternal(inflater, R.layout.item_orders_dfk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersDfkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrdersDfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached. Any layout parameters must be set by
    // whoever adds the view.
    return ViewDataBinding.<ItemOrdersDfkBinding>inflateInternal(inflater, R.layout.item_orders_dfk, null, false, component);
  }

  public static ItemOrdersDfkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersDfkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose tree came from item_orders_dfk; the cast trusts that.
    return (ItemOrdersDfkBinding)bind(component, view, R.layout.item_orders_dfk);
  }
}
