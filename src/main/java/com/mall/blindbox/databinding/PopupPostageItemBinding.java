package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.PostageBeanList;

/**
 * Binds one PostageBeanList to a row of popup_postage_item. tvAnyTitle shows text built from the
 * item, and tvItemSub is exposed by id only.
 */
public abstract class PopupPostageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnyTitle;

  @NonNull
  public final TextView tvItemSub;

  /**
   * Read by the binding pass. It must change only through setItem so that the dirty flags and
   * property listeners stay in step.
   */
  @Bindable
  protected PostageBeanList mItem;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0 because the item
   * itself is not observed for field changes.
   */
  protected PopupPostageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnyTitle, TextView tvItemSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnyTitle = tvAnyTitle;
    this.tvItemSub = tvItemSub;
  }

  /**
   * Null is accepted. Each call marks the item dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable PostageBeanList item);

  /**
   * Returns whatever setItem last stored, possibly null. It does not trigger a bind.
   */
  @Nullable
  public PostageBeanList getItem() {
    return mItem;
  }

  @NonNull
  public static PopupPostageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPostageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPostageItemBinding>inflateInternal(inflater, R.layout.popup_postage_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach. In a list, prefer the overload that takes the parent so
   * row layout attributes apply.
   */
  @NonNull
  public static PopupPostageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPostageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPostageItemBinding>inflateInternal(inflater, R.layout.popup_postage_item, null, false, component);
  }

  /**
   * The view must be the root of popup_postage_item.
   */
  public static PopupPostageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPostageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPostageItemBinding)bind(component, view, R.layout.popup_postage_item);
  }
}
