/*
 * Declares the typed binding for item_benefit_weekly_content, which exposes eight views, among
 * them a constraint Guideline and a box-price TextView. It also holds one BenefitsContent item,
 * the same type the daily content row binds. A subclass passes the views to the constructor and
 * implements setItem. Callers get instances through the static inflate and bind overloads, which
 * each pass this layout's id to ViewDataBinding.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.BenefitsContent;

public abstract class ItemBenefitWeeklyContentBinding extends ViewDataBinding {
  /**
   * A Guideline positions other children of a ConstraintLayout and is not drawn; holding it lets
   * code move it, for example with setGuidePercent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPreview;

  /**
   * A separate TextView that this row adds beside the title, content and free-box texts.
   */
  @NonNull
  public final TextView tvBoxPrice;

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
   * The view arguments arrive in this fixed order, so a subclass must pass them in the same
   * sequence to fill the right fields.
   */
  protected ItemBenefitWeeklyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView ivImg, ImageView ivPreview,
      TextView tvBoxPrice, TextView tvBtnGet, TextView tvContent, TextView tvFreeBox,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivImg = ivImg;
    this.ivPreview = ivPreview;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBtnGet = tvBtnGet;
    this.tvContent = tvContent;
    this.tvFreeBox = tvFreeBox;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how the item's values reach the views and schedules the rebind.
   */
  public abstract void setItem(@Nullable BenefitsContent item);

  @Nullable
  public BenefitsContent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBenefitWeeklyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitWeeklyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_benefit_weekly_content with the given component, and attaches the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemBenefitWeeklyContentBinding>inflateInternal(inflater, R.layout.item_benefit_weekly_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitWeeklyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitWeeklyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemBenefitWeeklyContentBinding>inflateInternal(inflater, R.layout.item_benefit_weekly_content, null, false, component);
  }

  public static ItemBenefitWeeklyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitWeeklyContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (ItemBenefitWeeklyContentBinding)bind(component, view, R.layout.item_benefit_weekly_content);
  }
}
