/*
 * Abstract binding for the item_storage_dth layout, a storage row with a RoundImageView image, a
 * select ImageView, a tag image, name and price texts and two ConstraintLayout Groups. It also
 * holds a bindable Storage item that a subclass sets. The inflate and bind factories create the
 * binding for R.layout.item_storage_dth, and overloads without a component use the default
 * DataBindingComponent.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Storage;
import com.mall.blindbox.lib_app.widget.image.RoundImageView;

public abstract class ItemStorageDthBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * groupPrice or groupTag shows or hides that whole block at once.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Group groupTag;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvConvertGold;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvTagName;

  /**
   * getItem returns this field, and setItem is abstract so a subclass stores it and triggers a
   * rebind.
   */
  @Bindable
  protected Storage mItem;

  /**
   * Ten views are stored by parameter position, so callers must pass them in exactly this order or
   * fields get the wrong views.
   */
  protected ItemStorageDthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPrice, Group groupTag, RoundImageView ivImage, ImageView ivSelect, ImageView ivTag,
      TextView tvConvertGold, TextView tvMoneyHint, TextView tvName, TextView tvPriceHint,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPrice = groupPrice;
    this.groupTag = groupTag;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.ivTag = ivTag;
    this.tvConvertGold = tvConvertGold;
    this.tvMoneyHint = tvMoneyHint;
    this.tvName = tvName;
    this.tvPriceHint = tvPriceHint;
    this.tvTagName = tvTagName;
  }

  public abstract void setItem(@Nullable Storage Item);

  @Nullable
  public Storage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStorageDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageDthBinding>inflateInternal(inflater, R.layout.item_storage_dth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageDthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are not applied and
    // the caller must add the view.
    return ViewDataBinding.<ItemStorageDthBinding>inflateInternal(inflater, R.layout.item_storage_dth, null, false, component);
  }

  public static ItemStorageDthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageDthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout id and cast, so the view must come from
    // item_storage_dth.
    return (ItemStorageDthBinding)bind(component, view, R.layout.item_storage_dth);
  }
}
