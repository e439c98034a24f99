package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed access to the five views of popup_replacement_goods: ivClose, ivSelectAll, recView,
 * tvSelectNum and tvTitle. Each is set once in the constructor.
 */
public abstract class PopupReplacementGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  protected PopupReplacementGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivSelectAll, RecyclerView recView, TextView tvSelectNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSelectAll = ivSelectAll;
    this.recView = recView;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates popup_replacement_goods under root. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopupReplacementGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReplacementGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReplacementGoodsBinding>inflateInternal(inflater, R.layout.popup_replacement_goods, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root's XML layout parameters are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static PopupReplacementGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReplacementGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupReplacementGoodsBinding>inflateInternal(inflater, R.layout.popup_replacement_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_replacement_goods layout.
   */
  public static PopupReplacementGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReplacementGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupReplacementGoodsBinding)bind(component, view, R.layout.popup_replacement_goods);
  }
}
