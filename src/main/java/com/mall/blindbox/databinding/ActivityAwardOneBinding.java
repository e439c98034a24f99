/*
 * Holds typed references to the thirteen views with ids in the activity_award_one layout, plus
 * static factories that return them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take it as Object. The concrete subclass finds each view and hands it
 * to the protected constructor, so every field is set once and stays fixed for the life of the
 * binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;

public abstract class ActivityAwardOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAwardPool;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStopAnimator1;

  @NonNull
  public final ImageView ivStopAnimator2;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RecyclerView lotteryRv;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewTriangleBottom;

  @NonNull
  public final View viewTriangleTop;

  /**
   * Views are assigned strictly by parameter position. Several parameters share a type: two Views
   * for lines, two for triangles, and several ImageViews. A caller that swaps two of them still
   * compiles but wires the wrong view to the field, so the subclass must keep this order.
   * _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected ActivityAwardOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAwardPool, ImageView ivBox, ImageView ivStart, ImageView ivStopAnimator1,
      ImageView ivStopAnimator2, LinearLayout llCenter, RecyclerView lotteryRv, TextView tvBoxName,
      TextView tvTime, View viewLineBottom, View viewLineTop, View viewTriangleBottom,
      View viewTriangleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAwardPool = flAwardPool;
    this.ivBox = ivBox;
    this.ivStart = ivStart;
    this.ivStopAnimator1 = ivStopAnimator1;
    this.ivStopAnimator2 = ivStopAnimator2;
    this.llCenter = llCenter;
    this.lotteryRv = lotteryRv;
    this.tvBoxName = tvBoxName;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
    this.viewTriangleBottom = viewTriangleBottom;
    this.viewTriangleTop = viewTriangleTop;
  }

  @NonNull
  public static ActivityAwardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAwardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding type for the result; R.layout.activity_award_one selects
    // which layout is inflated and bound.
    return ViewDataBinding.<ActivityAwardOneBinding>inflateInternal(inflater, R.layout.activity_award_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller adds it, for
    // example with setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAwardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAwardOneBinding>inflateInternal(inflater, R.layout.activity_award_one, null, false, component);
  }

  /**
   * Use on a view that was inflated from activity_award_one without a binding, rather than
   * inflating a new one.
   */
  public static ActivityAwardOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAwardOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for the view. The cast is
    // needed because the base bind returns ViewDataBinding.
    return (ActivityAwardOneBinding)bind(component, view, R.layout.activity_award_one);
  }
}
