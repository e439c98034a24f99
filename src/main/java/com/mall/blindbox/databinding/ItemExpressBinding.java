/*
 * Declares the five views of the item_express layout and an ExpressList item that a subclass
 * renders. Two of these views are plain View lines. The inflate and bind entry points all end in
 * ViewDataBinding helpers with R.layout.item_express. The overloads without a component only
 * substitute DataBindingUtil's default component. Once obtained, the binding is given an
 * ExpressList through setItem, and getItem reads it back.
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
import com.mall.blindbox.lib_app.bean.ExpressList;

public abstract class ItemExpressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView tvTagImg;

  @NonNull
  public final TextView tvTime;

  /**
   * viewLine and viewLineExtra are typed only as View, so no widget-specific calls are available
   * on them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineExtra;

  /**
   * Null until setItem runs. The subclass writes it, and this class only reads it.
   */
  @Bindable
  protected ExpressList mItem;

  protected ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, ImageView tvTagImg, TextView tvTime, View viewLine, View viewLineExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTagImg = tvTagImg;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewLineExtra = viewLineExtra;
  }

  /**
   * In ItemExpressBindingImpl, each call replaces mItem and schedules tvStatus and tvTime to be
   * rebound.
   */
  public abstract void setItem(@Nullable ExpressList item);

  @Nullable
  public ExpressList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the core inflating overload. The three-argument form forwards here with the default
    // component.
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemExpressBinding>inflateInternal(inflater, R.layout.item_express, null, false, component);
  }

  public static ItemExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_express. The cast narrows the general binding
    // returned by bind.
    return (ItemExpressBinding)bind(component, view, R.layout.item_express);
  }
}
