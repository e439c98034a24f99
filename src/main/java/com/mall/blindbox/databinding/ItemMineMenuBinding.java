/*
 * Typed base for a "mine" menu item layout. It exposes the image view directly and keeps one
 * bindable RoutineMyMenus item. A subclass receives the image view through the constructor and
 * implements setItem to store and apply the item. The static inflate and bind methods create or
 * look up that subclass for R.layout.item_mine_menu.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.RoutineMyMenus;

public abstract class ItemMineMenuBinding extends ViewDataBinding {
  /**
   * This is public and final so callers can reach the image without a lookup; the other views in
   * the row are held privately by the subclass.
   */
  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected RoutineMyMenus mItem;

  /**
   * ivImg must already be resolved from the inflated tree. The field is final, so it cannot be
   * replaced later.
   */
  protected ItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Storing the value in mItem and scheduling the view update are left to the subclass.
   */
  public abstract void setItem(@Nullable RoutineMyMenus item);

  @Nullable
  public RoutineMyMenus getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, null, false, component);
  }

  public static ItemMineMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mine_menu.
    return (ItemMineMenuBinding)bind(component, view, R.layout.item_mine_menu);
  }
}
