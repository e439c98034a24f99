/*
 * Typed base for a barrage item layout. It declares two bindable values, a Barrage item and an
 * ImageScaleType, which a subclass stores and pushes into its views. Its static factories either
 * inflate R.layout.item_main_barrage or attach to a view that is already inflated, and the
 * overloads without a component pass DataBindingUtil's default component. The getters only read
 * the protected fields, so they return whatever the subclass setters last stored.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Barrage;
import com.mall.blindbox.picture.ImageScaleType;

public abstract class ItemMainBarrageBinding extends ViewDataBinding {
  @Bindable
  protected Barrage mItem;

  @Bindable
  protected ImageScaleType mScaleType;

  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks.
   */
  protected ItemMainBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Barrage item);

  @Nullable
  public Barrage getItem() {
    return mItem;
  }

  public abstract void setScaleType(@Nullable ImageScaleType scaleType);

  @Nullable
  public ImageScaleType getScaleType() {
    return mScaleType;
  }

  @NonNull
  public static ItemMainBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemMainBarrageBinding>inflateInternal(inflater, R.layout.item_main_barrage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view has no layout params until it is added to
    // a container.
    return ViewDataBinding.<ItemMainBarrageBinding>inflateInternal(inflater, R.layout.item_main_barrage, null, false, component);
  }

  public static ItemMainBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view; an
    // existing binding on the view is returned instead of a new one.
    return (ItemMainBarrageBinding)bind(component, view, R.layout.item_main_barrage);
  }
}
