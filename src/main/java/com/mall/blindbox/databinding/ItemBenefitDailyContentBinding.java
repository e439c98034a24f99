/*
 * Declares the typed binding for the item_benefit_daily_content layout, which exposes six views as
 * public final fields plus one BenefitsContent item. The subclass passes the views to the
 * constructor and fills the title, content and main image from the item. The preview, free-box and
 * get-button views are left alone by the item binding, so code that needs them uses these fields
 * directly. Every static inflate and bind overload passes this layout's id to ViewDataBinding.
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
import com.mall.blindbox.lib_app.bean.BenefitsContent;

public abstract class ItemBenefitDailyContentBinding extends ViewDataBinding {
  /**
   * The item binding sets this view to the image loaded from the item's img string.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * No expression in the item binding touches this view, so its content and listeners are set by
   * code that holds the binding.
   */
  @NonNull
  public final ImageView ivPreview;

  /**
   * This view is also untouched by the item binding, so any text or click handling must be set on
   * it directly.
   */
  @NonNull
  public final TextView tvBtnGet;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFreeBox;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BenefitsContent mItem;

  /**
   * The view arguments arrive in this fixed order, and the subclass casts each one out of its
   * mapped array by index; _localFieldCount is the number of observable fields tracked.
   */
  protected ItemBenefitDailyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ImageView ivPreview, TextView tvBtnGet,
      TextView tvContent, TextView tvFreeBox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPreview = ivPreview;
    this.tvBtnGet = tvBtnGet;
    this.tvContent = tvContent;
    this.tvFreeBox = tvFreeBox;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item and requests a rebind; null clears the title and content and
   * passes null to the image helper.
   */
  public abstract void setItem(@Nullable BenefitsContent item);

  @Nullable
  public BenefitsContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBenefitDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_benefit_daily_content with the given component; with attachToRoot true the
    // view is added to root immediately.
    return ViewDataBinding.<ItemBenefitDailyContentBinding>inflateInternal(inflater, R.layout.item_benefit_daily_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitDailyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitDailyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout parameters are applied, and the caller must attach
    // the returned root.
    return ViewDataBinding.<ItemBenefitDailyContentBinding>inflateInternal(inflater, R.layout.item_benefit_daily_content, null, false, component);
  }

  public static ItemBenefitDailyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitDailyContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the library result is cast to this binding type.
    return (ItemBenefitDailyContentBinding)bind(component, view, R.layout.item_benefit_daily_content);
  }
}
