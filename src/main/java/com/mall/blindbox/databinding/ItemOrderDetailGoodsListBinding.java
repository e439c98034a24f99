/*
 * Typed base for one goods row in an order detail list. It exposes six views as public final
 * fields and two bindable values, a CartInfo item and an ImageScaleType, for a subclass to store
 * and apply. The subclass resolves the views, passes them to the protected constructor, and
 * implements both setters; the getters return the last stored values. The static inflate and bind
 * methods build or find that subclass for R.layout.item_order_detail_goods_list, and fall back to
 * DataBindingUtil's default component when none is given.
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
import com.mall.blindbox.lib_app.bean.CartInfo;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ItemOrderDetailGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuk;

  /**
   * The field is typed as a plain View, so any view class in that position of the layout fits.
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * Starts null, so getItem returns null until a subclass setter has stored an item.
   */
  @Bindable
  protected CartInfo mItem;

  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * All six views must be supplied. The fields are final, so they cannot be swapped after
   * construction.
   */
  protected ItemOrderDetailGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvName, TextView tvNum, TextView tvPrice,
      TextView tvSuk, View viewLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSuk = tvSuk;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Declared abstract, so storing the value in mItem is left to the subclass.
   */
  public abstract void setItem(@Nullable CartInfo item);

  @Nullable
  public CartInfo getItem() {
    return mItem;
  }

  public abstract void setScaleType(@Nullable ImageScaleType scaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  @NonNull
  public static ItemOrderDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the row the parent's layout params without adding the
    // row to the parent.
    return ViewDataBinding.<ItemOrderDetailGoodsListBinding>inflateInternal(inflater, R.layout.item_order_detail_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailGoodsListBinding>inflateInternal(inflater, R.layout.item_order_detail_goods_list, null, false, component);
  }

  public static ItemOrderDetailGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ItemOrderDetailGoodsListBinding)bind(component, view, R.layout.item_order_detail_goods_list);
  }
}
