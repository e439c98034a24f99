/*
 * Exposes typed references to the eighteen views that carry ids in the popup_benefit_info layout.
 * These are two CardViews, four ImageViews, a ScrollingImageView, two LinearLayouts, a
 * RecyclerView, seven TextViews and one plain View. The static inflate methods create that tree
 * from the layout, and bind attaches to a tree that already exists. ViewDataBinding resolves
 * either call to the concrete subclass, which sets every public field once through the protected
 * constructor. All fields are final, so callers read them after inflate or bind returns and cannot
 * swap in other views.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.q42.android.scrollingimageview.ScrollingImageView;

public abstract class PopupBenefitInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuff;

  @NonNull
  public final CardView cardBuffProgress;

  @NonNull
  public final ImageView ivBuffProgressBg;

  @NonNull
  public final ImageView ivBuffProgressNode;

  @NonNull
  public final ImageView ivClose;

  /**
   * Comes from the q42 scrolling image view library, so inflating this layout needs that library
   * at runtime.
   */
  @NonNull
  public final ScrollingImageView ivScroll;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvConsumptionAmount;

  @NonNull
  public final ImageView tvConsumptionAmountSj;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  /**
   * Declared only as View, so TextView or layout methods need a cast on this field.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final LinearLayout view5;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Seven TextView parameters sit among them, so a subclass passing two of them in swapped
   * positions would still compile but wire, for example, tvMoney to the view meant for tvMoney2.
   */
  protected PopupBenefitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuff, CardView cardBuffProgress, ImageView ivBuffProgressBg,
      ImageView ivBuffProgressNode, ImageView ivClose, ScrollingImageView ivScroll,
      LinearLayout llRule, RecyclerView recView, TextView tvConsumptionAmount,
      ImageView tvConsumptionAmountSj, TextView tvMoney, TextView tvMoney2, TextView tvTime,
      TextView view1, TextView view2, View view3, TextView view4, LinearLayout view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuff = cardBuff;
    this.cardBuffProgress = cardBuffProgress;
    this.ivBuffProgressBg = ivBuffProgressBg;
    this.ivBuffProgressNode = ivBuffProgressNode;
    this.ivClose = ivClose;
    this.ivScroll = ivScroll;
    this.llRule = llRule;
    this.recView = recView;
    this.tvConsumptionAmount = tvConsumptionAmount;
    this.tvConsumptionAmountSj = tvConsumptionAmountSj;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static PopupBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBenefitInfoBinding>inflateInternal(inflater, R.layout.popup_benefit_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBenefitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a container, and the caller must
    // add the returned root somewhere itself.
    return ViewDataBinding.<PopupBenefitInfoBinding>inflateInternal(inflater, R.layout.popup_benefit_info, null, false, component);
  }

  public static PopupBenefitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBenefitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a popup_benefit_info tree for ViewDataBinding to
    // return a binding that this cast accepts.
    return (PopupBenefitInfoBinding)bind(component, view, R.layout.popup_benefit_info);
  }
}
