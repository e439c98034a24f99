/*
 * Base binding for the activity_box_order_detail layout. It exposes thirteen views with ids as
 * final fields. It also declares four bindable variables: an order-detail item, an image scale
 * type, a DateUtils instance and a View. Their setters are abstract, and each getter returns the
 * last stored value, or null before any set. The static inflate and bind overloads all pass
 * R.layout.activity_box_order_detail to ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil's default component.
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
import com.mall.blindbox.lib_app.bean.BoxOrderDetail;
import com.mall.blindbox.lib_app.utils.DateUtils;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ActivityBoxOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderBalanceHint;

  @NonNull
  public final TextView tvOrderCouponBalance;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdHint;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final SimpleTitleView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The order detail bound to the layout; it is nullable, so the layout must cope with an empty
   * item.
   */
  @Bindable
  protected BoxOrderDetail mItem;

  /**
   * Read back unchanged through getScaleType; null until setScaleType is called.
   */
  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * A caller-supplied instance held as a variable, so the layout reaches it through the binding;
   * null until set.
   */
  @Bindable
  protected DateUtils mDateUtils;

  /**
   * Read back through getView; null until setView is called.
   */
  @Bindable
  protected View mView;

  protected ActivityBoxOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvCopy, TextView tvName,
      TextView tvOrderBalanceHint, TextView tvOrderCouponBalance, TextView tvOrderId,
      TextView tvOrderIdHint, TextView tvOrderTime, TextView tvOrderTimeHint, TextView tvPrice,
      TextView tvPriceHint, SimpleTitleView tvTitle, TextView tvTotalNum) {
    // The super call must run before the view fields are assigned. The views arrive already
    // located, so this class does no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvOrderBalanceHint = tvOrderBalanceHint;
    this.tvOrderCouponBalance = tvOrderCouponBalance;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdHint = tvOrderIdHint;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeHint = tvOrderTimeHint;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Abstract so the concrete subclass decides which dirty bit to raise and whether to rebind.
   */
  public abstract void setItem(@Nullable BoxOrderDetail item);

  @Nullable
  public BoxOrderDetail getItem() {
    return mItem;
  }

  public abstract void setScaleType(@Nullable ImageScaleType scaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  public abstract void setDateUtils(@Nullable DateUtils dateUtils);

  @Nullable
  public DateUtils getDateUtils() {
    return mDateUtils;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityBoxOrderDetailBinding>inflateInternal(inflater, R.layout.activity_box_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityBoxOrderDetailBinding>inflateInternal(inflater, R.layout.activity_box_order_detail, null, false, component);
  }

  public static ActivityBoxOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_box_order_detail.
    return (ActivityBoxOrderDetailBinding)bind(component, view, R.layout.activity_box_order_detail);
  }
}
