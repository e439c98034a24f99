/*
 * Holds the views of the item_record_replacement row: a goods image, a nested RecyclerView and
 * three text views, plus a bindable SubstitutionListBean. Each static inflate and bind overload
 * ends in inflateInternal or bind with that layout id. Overloads that take no component use the
 * DataBindingUtil default. Writing the item is left to the subclass through setItem, while getItem
 * reads the shared mItem field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.SubstitutionListBean;

public abstract class ItemRecordReplacementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView subRecView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoreShow;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses write this field in setItem; getItem returns it, and it is null until something is
   * set.
   */
  @Bindable
  protected SubstitutionListBean mItem;

  protected ItemRecordReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, RecyclerView subRecView, TextView tvGoodsName, TextView tvMoreShow,
      TextView tvPrice) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.subRecView = subRecView;
    this.tvGoodsName = tvGoodsName;
    this.tvMoreShow = tvMoreShow;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable SubstitutionListBean Item);

  @Nullable
  public SubstitutionListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecordReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, no parent
    // layout params are applied to the layout's root.
    return ViewDataBinding.<ItemRecordReplacementBinding>inflateInternal(inflater, R.layout.item_record_replacement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and its root gets no parent
    // layout params.
    return ViewDataBinding.<ItemRecordReplacementBinding>inflateInternal(inflater, R.layout.item_record_replacement, null, false, component);
  }

  public static ItemRecordReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordReplacementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemRecordReplacementBinding)bind(component, view, R.layout.item_record_replacement);
  }
}
