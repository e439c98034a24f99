/*
 * Declares the icon and text views for the item_classify layout, along with two bindable
 * variables: the ShopRecommend item and an ImageScaleType. It also offers static inflate and bind
 * entry points. The overloads without a component fill in DataBindingUtil's default component. The
 * others pass the item_classify resource id to inflateInternal, or cast the binding found for an
 * existing view. Subclasses implement both setters, and each getter returns its stored field.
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
import com.mall.blindbox.lib_app.bean.ShopRecommend;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final TextView tvClassify;

  /**
   * Source of the picture and category name that the concrete binding writes to the views.
   */
  @Bindable
  protected ShopRecommend mItem;

  /**
   * Its own bindable property, with a separate setter and getter alongside item.
   */
  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * ivClassify and tvClassify arrive already cast from the subclass's bindings array.
   */
  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassify, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassify = ivClassify;
    this.tvClassify = tvClassify;
  }

  public abstract void setItem(@Nullable ShopRecommend item);

  @Nullable
  public ShopRecommend getItem() {
    return mItem;
  }

  public abstract void setScaleType(@Nullable ImageScaleType scaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_classify.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
