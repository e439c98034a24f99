/*
 * Abstract binding for the item_storage_ydh layout, shaped like ItemStorageDthBinding with the
 * same Storage item, groups, images and texts but without an ivSelect view. Static inflate and
 * bind methods create or attach the binding for R.layout.item_storage_ydh, falling back to the
 * default DataBindingComponent when none is given.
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

public abstract class ItemStorageYdhBinding extends ViewDataBinding {
  /**
   * Being a ConstraintLayout Group, setting its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Group groupTag;

  @NonNull
  public final RoundImageView ivImage;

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
   * getItem returns this field, and the abstract setItem leaves writing it to a subclass.
   */
  @Bindable
  protected Storage mItem;

  /**
   * Nine views are stored by position, so callers must pass them in parameter order.
   */
  protected ItemStorageYdhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPrice, Group groupTag, RoundImageView ivImage, ImageView ivTag,
      TextView tvConvertGold, TextView tvMoneyHint, TextView tvName, TextView tvPriceHint,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPrice = groupPrice;
    this.groupTag = groupTag;
    this.ivImage = ivImage;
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
  public static ItemStorageYdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageYdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageYdhBinding>inflateInternal(inflater, R.layout.item_storage_ydh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageYdhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageYdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemStorageYdhBinding>inflateInternal(inflater, R.layout.item_storage_ydh, null, false, component);
  }

  public static ItemStorageYdhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageYdhBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must have been inflated from item_storage_ydh.
    return (ItemStorageYdhBinding)bind(component, view, R.layout.item_storage_ydh);
  }
}
