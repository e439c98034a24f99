/*
 * Declares the binding for one item_record_replacement_sub entry: a goods image, a name text, a
 * price text and a bindable SubstitutionListBeanSub. The static factories inflate that layout or
 * wrap an existing view, passing the default DataBindingComponent when none is given. The abstract
 * setItem is where a subclass turns a new item into view updates. getItem only reads back the
 * stored field.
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
import com.mall.blindbox.lib_app.bean.SubstitutionListBeanSub;

public abstract class ItemRecordReplacementSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * This is the value behind getItem. Only subclasses assign it, through setItem, and it stays
   * null until then.
   */
  @Bindable
  protected SubstitutionListBeanSub mItem;

  protected ItemRecordReplacementSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, TextView tvGoodsName, TextView tvPrice) {
    // The three view references are final, so a binding stays tied to the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable SubstitutionListBeanSub Item);

  @Nullable
  public SubstitutionListBeanSub getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecordReplacementSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and otherwise behaves like the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordReplacementSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance comes from item_record_replacement_sub no matter
    // which overload is used.
    return ViewDataBinding.<ItemRecordReplacementSubBinding>inflateInternal(inflater, R.layout.item_record_replacement_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordReplacementSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordReplacementSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // view to a hierarchy.
    return ViewDataBinding.<ItemRecordReplacementSubBinding>inflateInternal(inflater, R.layout.item_record_replacement_sub, null, false, component);
  }

  public static ItemRecordReplacementSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordReplacementSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that already exists rather than inflating a new one, then
    // casts the result to this type.
    return (ItemRecordReplacementSubBinding)bind(component, view, R.layout.item_record_replacement_sub);
  }
}
