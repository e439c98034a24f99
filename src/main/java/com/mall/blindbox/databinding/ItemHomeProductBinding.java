/*
 * Holds the twenty views of the item_home_product layout together with the BoxIndex item they
 * display. Every view field is final and assigned once, in constructor order. The static inflate
 * overloads create a new row from R.layout.item_home_product, and the bind overloads wrap an
 * already-inflated one. The overloads without a component forward with DataBindingUtil's default
 * component. Subclasses implement setItem to decide how the item reaches these views.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.BoxIndex;

public abstract class ItemHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBdbz;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final TextView tvBd;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final TextView tvOtPrice;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSecond;

  /**
   * Bindable item exposed through getItem. It is written only by subclasses, since it is
   * protected.
   */
  @Bindable
  protected BoxIndex mItem;

  /**
   * Twenty views are taken in a fixed order, from flBdbz through tvSecond, and a subclass must
   * pass them in exactly this sequence. Swapping two views of the same type would compile but bind
   * the wrong view.
   */
  protected ItemHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout flBdbz, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivProduct,
      @NonNull ImageView ivTag, @NonNull View line, @NonNull LinearLayout llCountDown,
      @NonNull TextView tvBd, @NonNull TextView tvBoxPrice, @NonNull TextView tvBuyNum,
      @NonNull TextView tvCoupon, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvNewUser, @NonNull TextView tvOtPrice, @NonNull TextView tvProductInfo,
      @NonNull TextView tvProductName, @NonNull TextView tvSecond) {
    // _localFieldCount tells the base binding how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBdbz = flBdbz;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivProduct = ivProduct;
    this.ivTag = ivTag;
    this.line = line;
    this.llCountDown = llCountDown;
    this.tvBd = tvBd;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBuyNum = tvBuyNum;
    this.tvCoupon = tvCoupon;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvNewUser = tvNewUser;
    this.tvOtPrice = tvOtPrice;
    this.tvProductInfo = tvProductInfo;
    this.tvProductName = tvProductName;
    this.tvSecond = tvSecond;
  }

  /**
   * Subclasses implement this to store the item, which may be null, and refresh the row.
   */
  public abstract void setItem(@Nullable BoxIndex item);

  @Nullable
  public BoxIndex getItem() {
    // Returns whatever item was last stored, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root. When false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorter overload still resolves to the same layout and default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached row the caller must add to a container.
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, null, false, component);
  }

  public static ItemHomeProductBinding bind(@NonNull View view) {
    // The given view must be the root of an item_home_product layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which is valid only for this layout's root view.
    return (ItemHomeProductBinding)bind(component, view, R.layout.item_home_product);
  }
}
