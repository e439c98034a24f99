/*
 * Holds typed references to the twenty-two views with ids in the activity_award_two layout: eight
 * ImageViews, seven LinearLayouts, two RecyclerViews and five TextViews. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take the component as
 * Object. The concrete subclass supplies each view to the protected constructor, and the final
 * fields never change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;

public abstract class ActivityAwardTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivAwardCopy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGxkc;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHsth;

  @NonNull
  public final ImageView ivLbzd;

  @NonNull
  public final ImageView ivZwyc;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceOfficial;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llTextOfficial;

  @NonNull
  public final LinearLayout llTextTest;

  /**
   * recyclerViewBottom and recyclerViewTop have the same type, so only their names tell them apart
   * in code.
   */
  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardNameOfficial;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOfficial;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout. With
   * eight ImageView and seven LinearLayout parameters side by side, a swapped pair compiles
   * without complaint but binds the wrong view. Any change to this list must be mirrored in the
   * subclass's call, position by position.
   */
  protected ActivityAwardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAward, ImageView ivAwardCopy, ImageView ivBack, ImageView ivGxkc, ImageView ivHome,
      ImageView ivHsth, ImageView ivLbzd, ImageView ivZwyc, LinearLayout llNum,
      LinearLayout llOfficial, LinearLayout llPrice, LinearLayout llPriceOfficial, LinearLayout llTest,
      LinearLayout llTextOfficial, LinearLayout llTextTest, RecyclerView recyclerViewBottom,
      RecyclerView recyclerViewTop, TextView tvAwardName, TextView tvAwardNameOfficial, TextView tvNum,
      TextView tvPrice, TextView tvPriceOfficial) {
    // _localFieldCount is the number of observables the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.ivAwardCopy = ivAwardCopy;
    this.ivBack = ivBack;
    this.ivGxkc = ivGxkc;
    this.ivHome = ivHome;
    this.ivHsth = ivHsth;
    this.ivLbzd = ivLbzd;
    this.ivZwyc = ivZwyc;
    this.llNum = llNum;
    this.llOfficial = llOfficial;
    this.llPrice = llPrice;
    this.llPriceOfficial = llPriceOfficial;
    this.llTest = llTest;
    this.llTextOfficial = llTextOfficial;
    this.llTextTest = llTextTest;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
    this.tvAwardName = tvAwardName;
    this.tvAwardNameOfficial = tvAwardNameOfficial;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceOfficial = tvPriceOfficial;
  }

  @NonNull
  public static ActivityAwardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root. When it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAwardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_award_two chooses the layout, and the explicit type argument sets the
    // binding type that is returned.
    return ViewDataBinding.<ActivityAwardTwoBinding>inflateInternal(inflater, R.layout.activity_award_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the caller must attach getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAwardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityAwardTwoBinding>inflateInternal(inflater, R.layout.activity_award_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_award_two instead of inflating a new copy.
   */
  public static ActivityAwardTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAwardTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The layout id tells the mapper
    // which binding to create.
    return (ActivityAwardTwoBinding)bind(component, view, R.layout.activity_award_two);
  }
}
