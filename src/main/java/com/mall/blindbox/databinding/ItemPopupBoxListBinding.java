/*
 * Gives typed access to four views of the item_popup_box_list layout: two images and two text
 * views. It declares no bindable variables, so callers fill the views directly through the fields.
 * Instances come from an inflate overload or from bind on a view already inflated from this
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that name the layout.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public abstract class ItemPopupBoxListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivAwardFlag;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardPrice;

  /**
   * Each view reference is stored once and never reassigned. _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemPopupBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAward, ImageView ivAwardFlag, TextView tvAwardName, TextView tvAwardPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.ivAwardFlag = ivAwardFlag;
    this.tvAwardName = tvAwardName;
    this.tvAwardPrice = tvAwardPrice;
  }

  @NonNull
  public static ItemPopupBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupBoxListBinding>inflateInternal(inflater, R.layout.item_popup_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemPopupBoxListBinding>inflateInternal(inflater, R.layout.item_popup_box_list, null, false, component);
  }

  public static ItemPopupBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_popup_box_list.
    return (ItemPopupBoxListBinding)bind(component, view, R.layout.item_popup_box_list);
  }
}
