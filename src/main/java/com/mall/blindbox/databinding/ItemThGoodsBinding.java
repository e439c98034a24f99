/*
 * Abstract binding for the item_th_goods layout. It exposes image, tag, name and number views and
 * two bindable values: a TakeGoods item and an ImageScaleType. Static factories inflate that
 * layout or bind an existing view to it.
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
import com.mall.blindbox.lib_app.bean.TakeGoods;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ItemThGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * getItem returns this field, and the abstract setItem is where a subclass stores it.
   */
  @Bindable
  protected TakeGoods mItem;

  /**
   * getScaleType returns this field, and setScaleType is left abstract for a subclass.
   */
  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * Four views are stored by parameter position, so callers must pass them in this order.
   */
  protected ItemThGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivTag, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setItem(@Nullable TakeGoods Item);

  @Nullable
  public TakeGoods getItem() {
    return mItem;
  }

  public abstract void setScaleType(@Nullable ImageScaleType ScaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  @NonNull
  public static ItemThGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThGoodsBinding>inflateInternal(inflater, R.layout.item_th_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout params on the root are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemThGoodsBinding>inflateInternal(inflater, R.layout.item_th_goods, null, false, component);
  }

  public static ItemThGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must come from item_th_goods.
    return (ItemThGoodsBinding)bind(component, view, R.layout.item_th_goods);
  }
}
