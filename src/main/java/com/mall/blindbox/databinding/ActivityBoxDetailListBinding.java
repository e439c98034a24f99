/*
 * Gives typed access to the views of R.layout.activity_box_detail_list and to one bindable BoxInfo
 * variable, built on AndroidX ViewDataBinding. Callers start from a static inflate or bind method.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones pass this layout's id to ViewDataBinding, which returns a concrete subclass.
 * That subclass runs the protected constructor with the views it found and implements setBoxInfo,
 * while this class stores the views and reads mBoxInfo back through getBoxInfo.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.BoxInfo;
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView;
import com.mall.blindbox.lib_app.widget.NotDragSeekBar;
import com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout;
import com.q42.android.scrollingimageview.ScrollingImageView;

/**
 * Binding for R.layout.activity_box_detail_list. The fields match the interest layout, plus clGl,
 * clParent (the root view), ivAlreadyContract and tvAliAuth. It has no llPrice,
 * recyclerViewInterest or tvInterestRate. Code that is shared by both screens must not touch the
 * views that only one of them has.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBoxDetailListBinding extends ViewDataBinding {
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

  /**
   * clGl and clParent are ConstraintLayouts, while clTop, listed after them, is a
   * CoordinatorLayout; the cl prefix alone does not say which layout type a field has.
   */
  @NonNull
  public final ConstraintLayout clGl;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CoordinatorLayout clTop;

  @NonNull
  public final ConstraintLayout clTopActivities1;

  @NonNull
  public final ConstraintLayout clTopActivities2;

  /**
   * Declared as a Button even though its prefix is iv, so ImageView methods such as
   * setImageResource are not available on it.
   */
  @NonNull
  public final Button ivAlreadyContract;

  /**
   * The award fields, both the images here and the texts further on, run Four, One, Three, Two in
   * alphabetical order, which differs from their number order.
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
  public final LinearLayoutCompat llSaleProgress;

  /**
   * Both recycler fields here use the app's NoScrollRecycleView type; androidx RecyclerView is not
   * imported in this file at all.
   */
  @NonNull
  public final NoScrollRecycleView recyclerView;

  @NonNull
  public final NoScrollRecycleView recyclerViewMiddle;

  /**
   * seekbarSale has the app's NotDragSeekBar type rather than a platform SeekBar.
   */
  @NonNull
  public final NotDragSeekBar seekbarSale;

  /**
   * space to space4 are android.widget.Space views, which reserve room in the layout without
   * drawing anything.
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

  /**
   * Like tvOpenBox below, this is a LottieAnimationView and not a TextView despite its tv prefix,
   * so text setters do not apply.
   */
  @NonNull
  public final LottieAnimationView tvAliAuth;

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
  public final TextView tvLotteryAll;

  /**
   * A LottieAnimationView, so it is driven through Lottie's animation calls, not TextView ones.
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
   * Bindable BoxInfo state. This class never writes it, so it is null from construction until the
   * subclass's setBoxInfo assigns it, if it does.
   */
  @Bindable
  protected BoxInfo mBoxInfo;

  /**
   * Views arrive by position, in the same order as the fields. The extra arguments sit in the
   * middle: clGl and clParent between clBuffView and clTop, ivAlreadyContract between
   * clTopActivities2 and ivAwardFour, and tvAliAuth between svFilter and tvAwardFour. Swapping two
   * arguments of the same type still compiles but binds the wrong view.
   */
  protected ActivityBoxDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BubbleLayout blBuffHint, BubbleLayout blPromptAgain,
      BubbleLayout blPromptMust, BubbleLayout blSaleCountdown, CardView cardBuff,
      CardView cardBuffProgress, ConstraintLayout clBottomCommon, ConstraintLayout clBottomSale,
      ConstraintLayout clBuffView, ConstraintLayout clGl, ConstraintLayout clParent,
      CoordinatorLayout clTop,
      ConstraintLayout clTopActivities1, ConstraintLayout clTopActivities2, Button ivAlreadyContract,
      ImageView ivAwardFour, ImageView ivAwardOne, ImageView ivAwardThree, ImageView ivAwardTwo,
      ImageView ivBoxImg, ImageView ivBoxShare, ImageView ivBoxTag, ImageView ivBuffAdd,
      ImageView ivBuffProgressBg, ImageView ivBuffProgressNode, ImageView ivSaleBg,
      ScrollingImageView ivScroll, ImageView ivStageBottom, ImageView ivStageTop,
      ImageView ivTopActivities1, ImageView ivTopActivities2, ImageView ivTryPlay,
      LinearLayoutCompat llBuffTitle, LinearLayoutCompat llMiddle, LinearLayoutCompat llSaleProgress,
      NoScrollRecycleView recyclerView, NoScrollRecycleView recyclerViewMiddle,
      NotDragSeekBar seekbarSale, Space space, Space space1, Space space2, Space space3,
      Space space4, NestedScrollView svFilter, LottieAnimationView tvAliAuth, TextView tvAwardFour,
      TextView tvAwardOne, TextView tvAwardThree, TextView tvAwardTwo, TextView tvBoxDesc,
      TextView tvBoxName, TextView tvBoxTagCountdown, TextView tvBuffHint, TextView tvBuffTitle,
      TextView tvBuffTitle1, TextView tvBuffTitle2, TextView tvCurrentBuffProgress,
      TextView tvLotteryAll, LottieAnimationView tvOpenBox, TextView tvOriginPrice, TextView tvPrice,
      TextView tvPricePre, TextView tvPromptAgain, TextView tvPromptMust, TextView tvSale,
      TextView tvSaleCountdown, TextView tvSalePrice, TextView tvSurplusCunt,
      TextView tvTopActivities1, TextView tvTopActivities2, TextView tvTotalBuffProgress,
      View viewTop) {
    // Forwards the component, root view and local field count to ViewDataBinding unchanged; the
    // root given here is what getRoot() returns.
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
    this.clGl = clGl;
    this.clParent = clParent;
    this.clTop = clTop;
    this.clTopActivities1 = clTopActivities1;
    this.clTopActivities2 = clTopActivities2;
    this.ivAlreadyContract = ivAlreadyContract;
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
    this.llSaleProgress = llSaleProgress;
    this.recyclerView = recyclerView;
    this.recyclerViewMiddle = recyclerViewMiddle;
    this.seekbarSale = seekbarSale;
    this.space = space;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.svFilter = svFilter;
    this.tvAliAuth = tvAliAuth;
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

  /**
   * Abstract, so the concrete subclass decides how the value is handled. Null is allowed by the
   * annotation, so implementations must accept it.
   */
  public abstract void setBoxInfo(@Nullable BoxInfo boxInfo);

  @Nullable
  public BoxInfo getBoxInfo() {
    return mBoxInfo;
  }

  /**
   * Standard entry for inflating with a parent; it adds DataBindingUtil.getDefaultComponent() and
   * forwards. attachToRoot follows LayoutInflater: true adds the new view to root, false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ActivityBoxDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that the inflate path with a parent ends in. It passes
   * R.layout.activity_box_detail_list to ViewDataBinding.inflateInternal, whose type argument
   * gives the return type.
   */
  @Deprecated
  @NonNull
  public static ActivityBoxDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxDetailListBinding>inflateInternal(inflater, R.layout.activity_box_detail_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; forwards with the default component.
   */
  @NonNull
  public static ActivityBoxDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so the result is detached and the caller must place
   * binding.getRoot() into the view tree itself.
   */
  @Deprecated
  @NonNull
  public static ActivityBoxDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxDetailListBinding>inflateInternal(inflater, R.layout.activity_box_detail_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static ActivityBoxDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind and casts; the cast holds only when the
   * binding returned for that id is of this type.
   */
  @Deprecated
  @NonNull
  public static ActivityBoxDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoxDetailListBinding)bind(component, view, R.layout.activity_box_detail_list);
  }
}
