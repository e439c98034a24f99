/*
 * Exposes each view of the activity_box layout as a typed, non-null field and provides the static
 * ways to get such an object. The inflate overloads build the view tree from
 * R.layout.activity_box, while the bind overloads wrap a tree that already exists. Overloads
 * without a component fetch DataBindingUtil's default component and chain to the ones that take
 * it. The constructor is protected and only stores the views a concrete subclass hands it, so
 * callers reach instances through these static methods.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.youth.banner.Banner;

public abstract class ActivityBoxBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAwardFour;

  @NonNull
  public final ImageView ivAwardOne;

  @NonNull
  public final ImageView ivAwardThree;

  @NonNull
  public final ImageView ivAwardTwo;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivGoodsShare;

  @NonNull
  public final ImageView ivGoodsType;

  @NonNull
  public final ImageView ivLotteryOpenHint;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivTryPlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAwardFour;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardOne;

  @NonNull
  public final TextView tvAwardPrice;

  @NonNull
  public final TextView tvAwardThree;

  @NonNull
  public final TextView tvAwardTwo;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvLotteryAll;

  @NonNull
  public final TextView tvOpenPrice;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Views arrive in the alphabetical order of the field declarations, not in layout order. Adding
   * or removing a view therefore means keeping this parameter list, the field list and the
   * assignments aligned. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivAwardFour, ImageView ivAwardOne, ImageView ivAwardThree,
      ImageView ivAwardTwo, ImageView ivBox, ImageView ivGoodsShare, ImageView ivGoodsType,
      ImageView ivLotteryOpenHint, ImageView ivOpen, ImageView ivTryPlay, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView tvAttention, TextView tvAwardFour, TextView tvAwardName,
      TextView tvAwardOne, TextView tvAwardPrice, TextView tvAwardThree, TextView tvAwardTwo,
      TextView tvBoxName, TextView tvLotteryAll, TextView tvOpenPrice, SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAwardFour = ivAwardFour;
    this.ivAwardOne = ivAwardOne;
    this.ivAwardThree = ivAwardThree;
    this.ivAwardTwo = ivAwardTwo;
    this.ivBox = ivBox;
    this.ivGoodsShare = ivGoodsShare;
    this.ivGoodsType = ivGoodsType;
    this.ivLotteryOpenHint = ivLotteryOpenHint;
    this.ivOpen = ivOpen;
    this.ivTryPlay = ivTryPlay;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAttention = tvAttention;
    this.tvAwardFour = tvAwardFour;
    this.tvAwardName = tvAwardName;
    this.tvAwardOne = tvAwardOne;
    this.tvAwardPrice = tvAwardPrice;
    this.tvAwardThree = tvAwardThree;
    this.tvAwardTwo = tvAwardTwo;
    this.tvBoxName = tvBoxName;
    this.tvLotteryAll = tvLotteryAll;
    this.tvOpenPrice = tvOpenPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set, and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_box, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters. A null root yields a detached tree.
    return ViewDataBinding.<ActivityBoxBinding>inflateInternal(inflater, R.layout.activity_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the result is
    // never attached to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_box, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the top element's layout parameters have no parent to be
    // generated from. The caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBoxBinding>inflateInternal(inflater, R.layout.activity_box, null, false, component);
  }

  public static ActivityBoxBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one set as the content view; nothing is
    // inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the view. The cast
    // assumes the view came from activity_box.
    return (ActivityBoxBinding)bind(component, view, R.layout.activity_box);
  }
}
