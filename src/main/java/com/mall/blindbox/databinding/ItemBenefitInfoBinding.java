/*
 * Declares the typed binding for item_benefit_info, exposing four views and one BenefitsBean item.
 * The subclass fills the title, content and main image from the item and picks the get-button
 * drawable from the item's receivedStatus. The static inflate and bind overloads all pass this
 * layout's id to ViewDataBinding.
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
import com.mall.blindbox.lib_app.bean.BenefitsBean;

public abstract class ItemBenefitInfoBinding extends ViewDataBinding {
  /**
   * The item binding replaces this drawable on every pass according to receivedStatus, so a
   * drawable set directly here is overwritten at the next rebind.
   */
  @NonNull
  public final ImageView ivBtnGet;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BenefitsBean mItem;

  /**
   * The view arguments arrive in the order listed, and the subclass fills them by array index from
   * its mapped bindings.
   */
  protected ItemBenefitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnGet, ImageView ivImg, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnGet = ivBtnGet;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind; a null item shows the
   * not-yet-received button drawable.
   */
  public abstract void setItem(@Nullable BenefitsBean item);

  @Nullable
  public BenefitsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_benefit_info with the given component, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBenefitInfoBinding>inflateInternal(inflater, R.layout.item_benefit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemBenefitInfoBinding>inflateInternal(inflater, R.layout.item_benefit_info, null, false, component);
  }

  public static ItemBenefitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (ItemBenefitInfoBinding)bind(component, view, R.layout.item_benefit_info);
  }
}
