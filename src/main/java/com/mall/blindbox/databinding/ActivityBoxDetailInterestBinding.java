/*
 * Holds typed references to views in the activity_box_detail_interest layout, plus one bindable
 * BoxInfo variable, on top of AndroidX ViewDataBinding. Callers start from the static inflate and
 * bind methods. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Those hand
 * R.layout.activity_box_detail_interest to ViewDataBinding and get back a concrete subclass. That
 * subclass calls the protected constructor with the views it found and implements setBoxInfo,
 * while this class only stores the views and exposes mBoxInfo through getBoxInfo.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.BoxInfo;
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView;
import com.mall.blindbox.lib_app.widget.NotDragSeekBar;
import com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout;
import com.q42.android.scrollingimageview.ScrollingImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityBoxDetailInterestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BubbleLayout blBuffHint;

  @NonNull
  public final BubbleLayout blPromptAgain;

  @NonNull
  public final BubbleLayout blPromptMust;

  @NonNull
  public final BubbleLayout blSaleCountdown;

  @NonNull
  public final CardView cardBuff;

  @NonNull
  public final CardView cardBuffProgress;

  @NonNull
  public final ConstraintLayout clBottomCommon;

  @NonNull
  public final ConstraintLayout clBottomSale;

  @NonNull
  public final ConstraintLayout clBuffView;

  @NonNull
  public final CoordinatorLayout clTop;

  @NonNull
  public final ConstraintLayout clTopActivities1;

  @NonNull
  public final ConstraintLayout clTopActivities2;

  /**
   * The four award image fields, like the four award text fields further down, are declared in
   * alphabetical order (Four, One, Three, Two) rather than in number order, so look them up by
   * name, not by position.
   */
  @NonNull
  public final ImageView ivAwardFour;

  @NonNull
  public final ImageView ivAwardOne;

  @NonNull
  public final ImageView ivAwardThree;

  @NonNull
  public final ImageView ivAwardTwo;

  @NonNull
  public final ImageView ivBoxImg;

  @NonNull
  public final ImageView ivBoxShare;

  @NonNull
  public final ImageView ivBoxTag;

  @NonNull
  public final ImageView ivBuffAdd;

  @NonNull
  public final ImageView ivBuffProgressBg;

  @NonNull
  public final ImageView ivBuffProgressNode;

  @NonNull
  public final ImageView ivSaleBg;

  /**
   * Typed as ScrollingImageView from the q42 scrollingimageview library, not as ImageView like the
   * other iv fields.
   */
  @NonNull
  public final ScrollingImageView ivScroll;

  @NonNull
  public final ImageView ivStageBottom;

  @NonNull
  public final ImageView ivStageTop;

  @NonNull
  public final ImageView ivTopActivities1;

  @NonNull
  public final ImageView ivTopActivities2;

  @NonNull
  public final ImageView ivTryPlay;

  @NonNull
  public final LinearLayoutCompat llBuffTitle;

  @NonNull
  public final LinearLayoutCompat llMiddle;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat llSaleProgress;

  /**
   * recyclerView and recyclerViewMiddle use the app's NoScrollRecycleView type, while
   * recyclerViewInterest is a plain androidx RecyclerView, so code that handles all three alike
   * must stick to what they share.
   */
  @NonNull
  public final NoScrollRecycleView recyclerView;

  /**
   * Together with llPrice and tvInterestRate, this field has no counterpart in
   * ActivityBoxDetailListBinding, so code written against both bindings cannot use it.
   */
  @NonNull
  public final RecyclerView recyclerViewInterest;

  @NonNull
  public final NoScrollRecycleView recyclerViewMiddle;

  /**
   * Declared with the app's NotDragSeekBar type rather than a platform SeekBar.
   */
  @NonNull
  public final NotDragSeekBar seekbarSale;

  /**
   * space through space4 are android.widget.Space views, which take room in the layout but draw
   * nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final NestedScrollView svFilter;

  @NonNull
  public final TextView tvAwardFour;

  @NonNull
  public final TextView tvAwardOne;

  @NonNull
  public final TextView tvAwardThree;

  @NonNull
  public final TextView tvAwardTwo;

  @NonNull
  public final TextView tvBoxDesc;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxTagCountdown;

  @NonNull
  public final TextView tvBuffHint;

  @NonNull
  public final TextView tvBuffTitle;

  @NonNull
  public final TextView tvBuffTitle1;

  @NonNull
  public final TextView tvBuffTitle2;

  @NonNull
  public final TextView tvCurrentBuffProgress;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvLotteryAll;

  /**
   * Despite its tv prefix this is a LottieAnimationView, not a TextView, so setText and other
   * TextView methods are not available on it.
   */
  @NonNull
  public final LottieAnimationView tvOpenBox;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePre;

  @NonNull
  public final TextView tvPromptAgain;

  @NonNull
  public final TextView tvPromptMust;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleCountdown;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSurplusCunt;

  @NonNull
  public final TextView tvTopActivities1;

  @NonNull
  public final TextView tvTopActivities2;

  @NonNull
  public final TextView tvTotalBuffProgress;

  @NonNull
  public final View viewTop;

  /**
   * Backing field for the bindable BoxInfo variable. Nothing in this class assigns it, so it stays
   * null unless the subclass's setBoxInfo assigns it, and getBoxInfo returns null until then.
   */
  @Bindable
  protected BoxInfo mBoxInfo;

  /**
   * Parameters are positional, and many come in runs of the same type (ImageView, TextView,
   * Space), so swapping two of them still compiles but binds the wrong view. Their order must
   * match the calling subclass exactly, and the field list follows the same order.
   */
  protected ActivityBoxDetailInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BubbleLayout blBuffHint, BubbleLayout blPromptAgain,
      BubbleLayout blPromptMust, BubbleLayout blSaleCountdown, CardView cardBuff,
      CardView cardBuffProgress, ConstraintLayout clBottomCommon, ConstraintLayout clBottomSale,
      ConstraintLayout clBuffView, CoordinatorLayout clTop, ConstraintLayout clTopActivities1,
      ConstraintLayout clTopActivities2, ImageView ivAwardFour, ImageView ivAwardOne,
      ImageView ivAwardThree, ImageView ivAwardTwo, ImageView ivBoxImg, ImageView ivBoxShare,
      ImageView ivBoxTag, ImageView ivBuffAdd, ImageView ivBuffProgressBg,
      ImageView ivBuffProgressNode, ImageView ivSaleBg, ScrollingImageView ivScroll,
      ImageView ivStageBottom, ImageView ivStageTop, ImageView ivTopActivities1,
      ImageView ivTopActivities2, ImageView ivTryPlay, LinearLayoutCompat llBuffTitle,
      LinearLayoutCompat llMiddle, LinearLayoutCompat llPrice, LinearLayoutCompat llSaleProgress,
      NoScrollRecycleView recyclerView, RecyclerView recyclerViewInterest,
      NoScrollRecycleView recyclerViewMiddle, NotDragSeekBar seekbarSale, Space space, Space space1,
      Space space2, Space space3, Space space4, NestedScrollView svFilter, TextView tvAwardFour,
      TextView tvAwardOne, TextView tvAwardThree, TextView tvAwardTwo, TextView tvBoxDesc,
      TextView tvBoxName, TextView tvBoxTagCountdown, TextView tvBuffHint, TextView tvBuffTitle,
      TextView tvBuffTitle1, TextView tvBuffTitle2, TextView tvCurrentBuffProgress,
      TextView tvInterestRate, TextView tvLotteryAll, LottieAnimationView tvOpenBox,
      TextView tvOriginPrice, TextView tvPrice, TextView tvPricePre, TextView tvPromptAgain,
      TextView tvPromptMust, TextView tvSale, TextView tvSaleCountdown, TextView tvSalePrice,
      TextView tvSurplusCunt, TextView tvTopActivities1, TextView tvTopActivities2,
      TextView tvTotalBuffProgress, View viewTop) {
    // Hands the binding component, root view and _localFieldCount to ViewDataBinding unchanged
    // before any view field is set; getRoot() later returns that root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blBuffHint = blBuffHint;
    this.blPromptAgain = blPromptAgain;
    this.blPromptMust = blPromptMust;
    this.blSaleCountdown = blSaleCountdown;
    this.cardBuff = cardBuff;
    this.cardBuffProgress = cardBuffProgress;
    this.clBottomCommon = clBottomCommon;
    this.clBottomSale = clBottomSale;
    this.clBuffView = clBuffView;
    this.clTop = clTop;
    this.clTopActivities1 = clTopActivities1;
    this.clTopActivities2 = clTopActivities2;
    this.ivAwardFour = ivAwardFour;
    this.ivAwardOne = ivAwardOne;
    this.ivAwardThree = ivAwardThree;
    this.ivAwardTwo = ivAwardTwo;
    this.ivBoxImg = ivBoxImg;
    this.ivBoxShare = ivBoxShare;
    this.ivBoxTag = ivBoxTag;
    this.ivBuffAdd = ivBuffAdd;
    this.ivBuffProgressBg = ivBuffProgressBg;
    this.ivBuffProgressNode = ivBuffProgressNode;
    this.ivSaleBg = ivSaleBg;
    this.ivScroll = ivScroll;
    this.ivStageBottom = ivStageBottom;
    this.ivStageTop = ivStageTop;
    this.ivTopActivities1 = ivTopActivities1;
    this.ivTopActivities2 = ivTopActivities2;
    this.ivTryPlay = ivTryPlay;
    this.llBuffTitle = llBuffTitle;
    this.llMiddle = llMiddle;
    this.llPrice = llPrice;
    this.llSaleProgress = llSaleProgress;
    this.recyclerView = recyclerView;
    this.recyclerViewInterest = recyclerViewInterest;
    this.recyclerViewMiddle = recyclerViewMiddle;
    this.seekbarSale = seekbarSale;
    this.space = space;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.svFilter = svFilter;
    this.tvAwardFour = tvAwardFour;
    this.tvAwardOne = tvAwardOne;
    this.tvAwardThree = tvAwardThree;
    this.tvAwardTwo = tvAwardTwo;
    this.tvBoxDesc = tvBoxDesc;
    this.tvBoxName = tvBoxName;
    this.tvBoxTagCountdown = tvBoxTagCountdown;
    this.tvBuffHint = tvBuffHint;
    this.tvBuffTitle = tvBuffTitle;
    this.tvBuffTitle1 = tvBuffTitle1;
    this.tvBuffTitle2 = tvBuffTitle2;
    this.tvCurrentBuffProgress = tvCurrentBuffProgress;
    this.tvInterestRate = tvInterestRate;
    this.tvLotteryAll = tvLotteryAll;
    this.tvOpenBox = tvOpenBox;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvPricePre = tvPricePre;
    this.tvPromptAgain = tvPromptAgain;
    this.tvPromptMust = tvPromptMust;
    this.tvSale = tvSale;
    this.tvSaleCountdown = tvSaleCountdown;
    this.tvSalePrice = tvSalePrice;
    this.tvSurplusCunt = tvSurplusCunt;
    this.tvTopActivities1 = tvTopActivities1;
    this.tvTopActivities2 = tvTopActivities2;
    this.tvTotalBuffProgress = tvTotalBuffProgress;
    this.viewTop = viewTop;
  }

  public abstract void setBoxInfo(@Nullable BoxInfo boxInfo);

  @Nullable
  public BoxInfo getBoxInfo() {
    return mBoxInfo;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses root
   * for layout parameters.
   */
  @NonNull
  public static ActivityBoxDetailInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path taking an explicit binding component. It passes
   * R.layout.activity_box_detail_interest to ViewDataBinding.inflateInternal, whose type argument
   * fixes the return type.
   */
  @Deprecated
  @NonNull
  public static ActivityBoxDetailInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxDetailInterestBinding>inflateInternal(inflater, R.layout.activity_box_detail_interest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; forwards to the two-argument overload with the default component.
   */
  @NonNull
  public static ActivityBoxDetailInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned binding's root view has no parent
   * and no layout parameters from one. The caller has to attach it, for instance with
   * setContentView(binding.getRoot()).
   */
  @Deprecated
  @NonNull
  public static ActivityBoxDetailInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxDetailInterestBinding>inflateInternal(inflater, R.layout.activity_box_detail_interest, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  @NonNull
  public static ActivityBoxDetailInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result; the cast only succeeds
   * if ViewDataBinding returns a binding of this type for that id.
   */
  @Deprecated
  @NonNull
  public static ActivityBoxDetailInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBoxDetailInterestBinding)bind(component, view, R.layout.activity_box_detail_interest);
  }
}
