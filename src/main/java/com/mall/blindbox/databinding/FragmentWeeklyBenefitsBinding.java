/*
 * Abstract binding for the weekly benefits screen layout, R.layout.fragment_weekly_benefits,
 * holding direct references to sixteen of its views and offering static ways to obtain an
 * instance. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap a view that was already inflated. The concrete subclass fills the
 * final fields through the protected constructor. No bindable variable is declared, so callers
 * write to these views themselves after getting the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView;
import com.q42.android.scrollingimageview.ScrollingImageView;

public abstract class FragmentWeeklyBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuff;

  @NonNull
  public final CardView cardBuffProgress;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clProgressContent;

  @NonNull
  public final ImageView ivBuffProgressBg;

  @NonNull
  public final ImageView ivBuffProgressNode;

  @NonNull
  public final ScrollingImageView ivScroll;

  @NonNull
  public final ImageView ivTargetOne;

  @NonNull
  public final ImageView ivTargetTwo;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final NoScrollRecycleView recyclerView;

  @NonNull
  public final TextView tvConsumptionAmount;

  @NonNull
  public final TextView tvTargetDistance;

  @NonNull
  public final TextView tvTargetOne;

  @NonNull
  public final TextView tvTargetTwo;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount tells the base
   * class how many observable fields it must track; the concrete class passes 0.
   */
  protected FragmentWeeklyBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBuff, CardView cardBuffProgress, ConstraintLayout clProgress,
      ConstraintLayout clProgressContent, ImageView ivBuffProgressBg, ImageView ivBuffProgressNode,
      ScrollingImageView ivScroll, ImageView ivTargetOne, ImageView ivTargetTwo, LinearLayout llRule,
      NoScrollRecycleView recyclerView, TextView tvConsumptionAmount, TextView tvTargetDistance,
      TextView tvTargetOne, TextView tvTargetTwo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuff = cardBuff;
    this.cardBuffProgress = cardBuffProgress;
    this.clProgress = clProgress;
    this.clProgressContent = clProgressContent;
    this.ivBuffProgressBg = ivBuffProgressBg;
    this.ivBuffProgressNode = ivBuffProgressNode;
    this.ivScroll = ivScroll;
    this.ivTargetOne = ivTargetOne;
    this.ivTargetTwo = ivTargetTwo;
    this.llRule = llRule;
    this.recyclerView = recyclerView;
    this.tvConsumptionAmount = tvConsumptionAmount;
    this.tvTargetDistance = tvTargetDistance;
    this.tvTargetOne = tvTargetOne;
    this.tvTargetTwo = tvTargetTwo;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the parent
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentWeeklyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's component and hands the layout id to inflateInternal, which creates the
   * view tree and the matching binding object.
   */
  @NonNull
  @Deprecated
  public static FragmentWeeklyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyBenefitsBinding>inflateInternal(inflater, R.layout.fragment_weekly_benefits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the root view are
   * not resolved against any parent.
   */
  @NonNull
  public static FragmentWeeklyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as inflating with no parent and attaching nothing.
    return ViewDataBinding.<FragmentWeeklyBenefitsBinding>inflateInternal(inflater, R.layout.fragment_weekly_benefits, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_weekly_benefits; the layout id below is what
   * lets the base class pick this binding type.
   */
  public static FragmentWeeklyBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base-class lookup returns this type for the weekly benefits layout id.
    return (FragmentWeeklyBenefitsBinding)bind(component, view, R.layout.fragment_weekly_benefits);
  }
}
