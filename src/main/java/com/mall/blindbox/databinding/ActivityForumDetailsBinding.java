/*
 * Exposes the 23 views of the activity_forum_details layout as final fields, each set once by the
 * constructor. They are a Banner with a RectangleIndicator, a NestedScrollView, a
 * ConstraintLayout, an EditText, three ImageViews, a LinearLayout, a RecyclerView, a
 * SimpleTitleView and twelve TextViews. Callers get an instance from the static inflate methods,
 * which inflate R.layout.activity_forum_details, or from bind, which wraps an existing tree.
 * Methods without a component argument use DataBindingUtil's default component. The layout
 * declares no variables, so callers fill the views directly through the fields.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class ActivityForumDetailsBinding extends ViewDataBinding {
  /**
   * Paired in the layout with the indicator field, a RectangleIndicator.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivUserIc;

  /**
   * Typed as ImageView, so callers get ImageView methods on it.
   */
  @NonNull
  public final ImageView lineBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nesScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxPriceTag;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNike;

  @NonNull
  public final TextView tvOtPrice;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvPlNumTitle;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvZanNum;

  /**
   * All 23 views arrive in the alphabetical order of the field names. The last twelve are all
   * TextViews, so passing two of them in swapped order still compiles but links the fields to the
   * wrong views.
   */
  protected ActivityForumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clBox, EditText etContent, RectangleIndicator indicator,
      ImageView ivProduct, ImageView ivUserIc, ImageView lineBottom, LinearLayout llBottom,
      NestedScrollView nesScrollView, RecyclerView recyclerView, SimpleTitleView titleView,
      TextView tvBoxPrice, TextView tvBoxPriceTag, TextView tvBuyNum, TextView tvContent,
      TextView tvNike, TextView tvOtPrice, TextView tvPlNum, TextView tvPlNumTitle,
      TextView tvProductInfo, TextView tvProductName, TextView tvPushTime, TextView tvZanNum) {
    // The parent constructor must finish before the fields are assigned, so it cannot read any of
    // these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBox = clBox;
    this.etContent = etContent;
    this.indicator = indicator;
    this.ivProduct = ivProduct;
    this.ivUserIc = ivUserIc;
    this.lineBottom = lineBottom;
    this.llBottom = llBottom;
    this.nesScrollView = nesScrollView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxPriceTag = tvBoxPriceTag;
    this.tvBuyNum = tvBuyNum;
    this.tvContent = tvContent;
    this.tvNike = tvNike;
    this.tvOtPrice = tvOtPrice;
    this.tvPlNum = tvPlNum;
    this.tvPlNumTitle = tvPlNumTitle;
    this.tvProductInfo = tvProductInfo;
    this.tvProductName = tvProductName;
    this.tvPushTime = tvPushTime;
    this.tvZanNum = tvZanNum;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload, both of which pass
   * R.layout.activity_forum_details to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumDetailsBinding>inflateInternal(inflater, R.layout.activity_forum_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root must be attached by the caller, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumDetailsBinding>inflateInternal(inflater, R.layout.activity_forum_details, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityForumDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_forum_details.
   */
  @Deprecated
  public static ActivityForumDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForumDetailsBinding)bind(component, view, R.layout.activity_forum_details);
  }
}
