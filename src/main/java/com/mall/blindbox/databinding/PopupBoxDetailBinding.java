/*
 * Exposes typed references to the thirty-five views that carry ids in the popup_box_detail layout.
 * These include two NoScrollRecycleView lists, two CardViews, three ConstraintLayouts, a
 * NestedScrollView, four award image and text pairs, and several buff progress images and texts.
 * The static inflate methods build that tree from the layout, and bind wraps a tree that already
 * exists. Both go through ViewDataBinding, which creates the concrete subclass that sets each
 * final field once via the protected constructor. Callers read the fields after inflate or bind
 * returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.widget.NoScrollRecycleView;

public abstract class PopupBoxDetailBinding extends ViewDataBinding {
  /**
   * Uses the app's own NoScrollRecycleView type, so the layout must declare this exact class for
   * the view to be assigned here.
   */
  @NonNull
  public final NoScrollRecycleView buffRecyclerView;

  @NonNull
  public final CardView cardBuff;

  @NonNull
  public final CardView cardBuffProgress;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBuff;

  @NonNull
  public final LinearLayoutCompat clBuffTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The four award ImageViews, like the four award TextViews, are ordered alphabetically by their
   * suffix, so Four comes before One. Position in this list says nothing about position on screen.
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
  public final ImageView ivBuffAdd;

  @NonNull
  public final ImageView ivBuffProgressBg;

  @NonNull
  public final ImageView ivBuffProgressNode;

  @NonNull
  public final ImageView ivBuffTotalNode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  /**
   * This list and buffRecyclerView share the NoScrollRecycleView type, so swapping them in the
   * constructor would still compile.
   */
  @NonNull
  public final NoScrollRecycleView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the platform Space, while spaceBottom and spaceTop are plain Views.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvAwardFour;

  @NonNull
  public final TextView tvAwardOne;

  @NonNull
  public final TextView tvAwardThree;

  @NonNull
  public final TextView tvAwardTwo;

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

  @NonNull
  public final TextView tvOpenBox;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBuffProgress;

  /**
   * Parameters follow the alphabetical order of the field names. Thirteen TextViews and ten
   * ImageViews sit among them, so a subclass that swaps two arguments of the same type, such as
   * tvAwardOne and tvAwardTwo, compiles but shows award text in the wrong place. _localFieldCount
   * passes the number of observed fields on to ViewDataBinding.
   */
  protected PopupBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollRecycleView buffRecyclerView, CardView cardBuff, CardView cardBuffProgress,
      ConstraintLayout clBottom, ConstraintLayout clBuff, LinearLayoutCompat clBuffTitle,
      ConstraintLayout clTitle, ImageView ivAwardFour, ImageView ivAwardOne,
      ImageView ivAwardThree, ImageView ivAwardTwo, ImageView ivBuffAdd,
      ImageView ivBuffProgressBg, ImageView ivBuffProgressNode, ImageView ivBuffTotalNode,
      ImageView ivClose, ImageView ivShare, NoScrollRecycleView recyclerView,
      NestedScrollView scrollView, Space space, View spaceBottom, View spaceTop,
      TextView tvAwardFour, TextView tvAwardOne, TextView tvAwardThree, TextView tvAwardTwo,
      TextView tvBuffTitle, TextView tvBuffTitle1, TextView tvBuffTitle2,
      TextView tvCurrentBuffProgress, TextView tvLotteryAll, TextView tvOpenBox, TextView tvPrompt,
      TextView tvTitle, TextView tvTotalBuffProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buffRecyclerView = buffRecyclerView;
    this.cardBuff = cardBuff;
    this.cardBuffProgress = cardBuffProgress;
    this.clBottom = clBottom;
    this.clBuff = clBuff;
    this.clBuffTitle = clBuffTitle;
    this.clTitle = clTitle;
    this.ivAwardFour = ivAwardFour;
    this.ivAwardOne = ivAwardOne;
    this.ivAwardThree = ivAwardThree;
    this.ivAwardTwo = ivAwardTwo;
    this.ivBuffAdd = ivBuffAdd;
    this.ivBuffProgressBg = ivBuffProgressBg;
    this.ivBuffProgressNode = ivBuffProgressNode;
    this.ivBuffTotalNode = ivBuffTotalNode;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.space = space;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvAwardFour = tvAwardFour;
    this.tvAwardOne = tvAwardOne;
    this.tvAwardThree = tvAwardThree;
    this.tvAwardTwo = tvAwardTwo;
    this.tvBuffTitle = tvBuffTitle;
    this.tvBuffTitle1 = tvBuffTitle1;
    this.tvBuffTitle2 = tvBuffTitle2;
    this.tvCurrentBuffProgress = tvCurrentBuffProgress;
    this.tvLotteryAll = tvLotteryAll;
    this.tvOpenBox = tvOpenBox;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.tvTotalBuffProgress = tvTotalBuffProgress;
  }

  @NonNull
  public static PopupBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBoxDetailBinding>inflateInternal(inflater, R.layout.popup_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no container layout parameters,
    // and the caller must add it to a popup or view group.
    return ViewDataBinding.<PopupBoxDetailBinding>inflateInternal(inflater, R.layout.popup_box_detail, null, false, component);
  }

  public static PopupBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_box_detail tree. Otherwise ViewDataBinding cannot
    // return a binding that this cast accepts.
    return (PopupBoxDetailBinding)bind(component, view, R.layout.popup_box_detail);
  }
}
