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
 * Holds the views of popup_postage: the close icon, the rules text, two lists, a second title and
 * the total amount.
 */
public abstract class PopupPostageBinding extends ViewDataBinding {
  /**
   * The ids here are camelCase (R.id.ivClose), unlike the snake_case ids in the other popups, so a
   * lookup by name must use this form.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final RecyclerView recView2;

  @NonNull
  public final TextView tvPostageRules;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Arguments follow alphabetical field order. recView and recView2 share a type, as do the three
   * TextViews, so a swap still compiles but wires the wrong view.
   */
  protected PopupPostageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recView, RecyclerView recView2, TextView tvPostageRules, TextView tvTitle3, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recView = recView;
    this.recView2 = recView2;
    this.tvPostageRules = tvPostageRules;
    this.tvTitle3 = tvTitle3;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static PopupPostageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPostageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPostageBinding>inflateInternal(inflater, R.layout.popup_postage, root, attachToRoot, component);
  }

  /**
   * No parent and no attach. Root layout attributes take effect once the view is added to a
   * parent.
   */
  @NonNull
  public static PopupPostageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPostageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPostageBinding>inflateInternal(inflater, R.layout.popup_postage, null, false, component);
  }

  /**
   * Accepts only the root view of popup_postage.
   */
  public static PopupPostageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPostageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPostageBinding)bind(component, view, R.layout.popup_postage);
  }
}
