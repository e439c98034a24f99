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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView;

/**
 * Holds the 13 views of R.layout.fragment_daily_benefits that have ids. Each field is final and is
 * set only in the constructor.
 */
public abstract class FragmentDailyBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuffProgress;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivBuffProgressNode;

  @NonNull
  public final ImageView ivTargetOne;

  @NonNull
  public final ImageView ivTargetTwo;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final NoScrollRecycleView recyclerViewBox;

  @NonNull
  public final TextView tvConsumptionAmount;

  @NonNull
  public final TextView tvConsumptionHint;

  @NonNull
  public final TextView tvTargetDistance;

  @NonNull
  public final TextView tvTargetOne;

  @NonNull
  public final TextView tvTargetTwo;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments come in alphabetical field order, not in layout order. Six TextViews and three
   * ImageViews sit next to each other, so a swapped argument still compiles but wires the wrong
   * view. A subclass must pass them in exactly this sequence.
   */
  protected FragmentDailyBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuffProgress, ConstraintLayout clProgress, ImageView ivBuffProgressNode,
      ImageView ivTargetOne, ImageView ivTargetTwo, LinearLayout llRule,
      NoScrollRecycleView recyclerViewBox, TextView tvConsumptionAmount, TextView tvConsumptionHint,
      TextView tvTargetDistance, TextView tvTargetOne, TextView tvTargetTwo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuffProgress = cardBuffProgress;
    this.clProgress = clProgress;
    this.ivBuffProgressNode = ivBuffProgressNode;
    this.ivTargetOne = ivTargetOne;
    this.ivTargetTwo = ivTargetTwo;
    this.llRule = llRule;
    this.recyclerViewBox = recyclerViewBox;
    this.tvConsumptionAmount = tvConsumptionAmount;
    this.tvConsumptionHint = tvConsumptionHint;
    this.tvTargetDistance = tvTargetDistance;
    this.tvTargetOne = tvTargetOne;
    this.tvTargetTwo = tvTargetTwo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentDailyBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_daily_benefits, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDailyBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDailyBenefitsBinding>inflateInternal(inflater, R.layout.fragment_daily_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_daily_benefits, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDailyBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<FragmentDailyBenefitsBinding>inflateInternal(inflater, R.layout.fragment_daily_benefits, null, false, component);
  }

  public static FragmentDailyBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDailyBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_daily_benefits layout for this cast to hold.
    return (FragmentDailyBenefitsBinding)bind(component, view, R.layout.fragment_daily_benefits);
  }
}
