/*
 * Exposes the order-confirmation layout's views as final typed fields and holds one bindable
 * OrderConfirmInfo value, with static factories that inflate or bind
 * R.layout.activity_confirm_order. A subclass hands the views to the protected constructor once.
 * mInfo is protected so that the subclass's setInfo can write it, and getInfo reads it back. The
 * overloads without a component use the DataBindingUtil default and forward to the deprecated
 * overloads that take one, which call inflateInternal or the base bind.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.mall.blindbox.lib_app.bean.OrderConfirmInfo;
import com.mall.blindbox.lib_app.widget.NotDragSeekBar;
import com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of name, which is also the constructor's parameter order.
   * Each is final and assigned exactly once.
   */
  @NonNull
  public final BubbleLayout blSaleCountdown;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBottomCommon;

  @NonNull
  public final ConstraintLayout clBottomSale;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivBoxImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOrderArrow;

  @NonNull
  public final ImageView ivPayBg;

  @NonNull
  public final ImageView ivSaleBg;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final LinearLayoutCompat llAgainPrice;

  @NonNull
  public final LinearLayoutCompat llAlipay;

  @NonNull
  public final LinearLayoutCompat llBenefitDriver;

  @NonNull
  public final LinearLayoutCompat llBenefitPreferential;

  /**
   * Despite the ll prefix this is a ConstraintLayout, like llOrderShowProductList, so calls
   * specific to LinearLayoutCompat will not compile on it.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayoutCompat llCoupon;

  @NonNull
  public final LinearLayoutCompat llCouponPrice;

  @NonNull
  public final LinearLayoutCompat llEvenSmokingBreaks;

  @NonNull
  public final LinearLayoutCompat llMoreContent;

  @NonNull
  public final LinearLayoutCompat llNewPreferential;

  @NonNull
  public final LinearLayoutCompat llNewPrice;

  @NonNull
  public final LinearLayoutCompat llOrderProductNum;

  @NonNull
  public final ConstraintLayout llOrderShowProductList;

  @NonNull
  public final LinearLayoutCompat llSaleProgress;

  @NonNull
  public final LinearLayoutCompat llTotalPrice;

  @NonNull
  public final LinearLayoutCompat llUserAgreement;

  @NonNull
  public final LinearLayoutCompat llWxpay;

  /**
   * This class sets no adapter or layout manager on the list; code using the binding must supply
   * both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NotDragSeekBar seekbarSale;

  /**
   * space3 and space4 are android.widget.Space views, which draw nothing and only take up room.
   */
  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final TextView tvAgainPrice;

  @NonNull
  public final TextView tvBenefitDriver;

  @NonNull
  public final TextView tvBenefitPreferential;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxPriceLine;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvEvenSmokingBreaks;

  @NonNull
  public final TextView tvMoreTitle;

  @NonNull
  public final TextView tvNewPreferential;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNewPriceHint;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrderCoupon;

  @NonNull
  public final TextView tvOrderProductNum;

  @NonNull
  public final TextView tvOrderProductNumHint;

  @NonNull
  public final TextView tvOrderShowProductHint;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTypeHint;

  @NonNull
  public final TextView tvSaleCountdown;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSurplusCunt;

  /**
   * tvTitle is a SimpleTitleView, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final SimpleTitleView tvTitle;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView tvTotalName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvpravite;

  /**
   * viewSpace1 and viewTop are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewSpace1;

  @NonNull
  public final View viewTop;

  @Bindable
  protected OrderConfirmInfo mInfo;

  /**
   * Each argument must be the view for the field of the same name, already cast to its declared
   * type. _localFieldCount tells the base how many observable fields it tracks.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout blSaleCountdown, CheckBox checkBox, ConstraintLayout clBottomCommon,
      ConstraintLayout clBottomSale, ConstraintLayout clMore, ImageView ivAlipaySelect,
      ImageView ivBoxImg, ImageView ivClose, ImageView ivOrderArrow, ImageView ivPayBg,
      ImageView ivSaleBg, ImageView ivWxSelect, LinearLayoutCompat llAgainPrice,
      LinearLayoutCompat llAlipay, LinearLayoutCompat llBenefitDriver,
      LinearLayoutCompat llBenefitPreferential, ConstraintLayout llBottom,
      LinearLayoutCompat llCoupon, LinearLayoutCompat llCouponPrice,
      LinearLayoutCompat llEvenSmokingBreaks, LinearLayoutCompat llMoreContent,
      LinearLayoutCompat llNewPreferential, LinearLayoutCompat llNewPrice,
      LinearLayoutCompat llOrderProductNum, ConstraintLayout llOrderShowProductList,
      LinearLayoutCompat llSaleProgress, LinearLayoutCompat llTotalPrice,
      LinearLayoutCompat llUserAgreement, LinearLayoutCompat llWxpay, RecyclerView recyclerView,
      NotDragSeekBar seekbarSale, Space space3, Space space4, TextView tvAgainPrice,
      TextView tvBenefitDriver, TextView tvBenefitPreferential, TextView tvBoxName,
      TextView tvBoxPrice, TextView tvBoxPriceLine, TextView tvCouponPrice,
      TextView tvDiscountPrice, TextView tvEvenSmokingBreaks, TextView tvMoreTitle,
      TextView tvNewPreferential, TextView tvNewPrice, TextView tvNewPriceHint, TextView tvNotice,
      TextView tvOrderCoupon, TextView tvOrderProductNum, TextView tvOrderProductNumHint,
      TextView tvOrderShowProductHint, TextView tvPayPrice, TextView tvPayTypeHint,
      TextView tvSaleCountdown, TextView tvSalePrice, TextView tvSurplusCunt,
      SimpleTitleView tvTitle, TextView tvTotalDiscount, TextView tvTotalName, TextView tvTotalPrice,
      TextView tvpravite, View viewSpace1, View viewTop) {
    // Java requires the base to be set up first; the final fields are then each assigned once from
    // the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.blSaleCountdown = blSaleCountdown;
    this.checkBox = checkBox;
    this.clBottomCommon = clBottomCommon;
    this.clBottomSale = clBottomSale;
    this.clMore = clMore;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBoxImg = ivBoxImg;
    this.ivClose = ivClose;
    this.ivOrderArrow = ivOrderArrow;
    this.ivPayBg = ivPayBg;
    this.ivSaleBg = ivSaleBg;
    this.ivWxSelect = ivWxSelect;
    this.llAgainPrice = llAgainPrice;
    this.llAlipay = llAlipay;
    this.llBenefitDriver = llBenefitDriver;
    this.llBenefitPreferential = llBenefitPreferential;
    this.llBottom = llBottom;
    this.llCoupon = llCoupon;
    this.llCouponPrice = llCouponPrice;
    this.llEvenSmokingBreaks = llEvenSmokingBreaks;
    this.llMoreContent = llMoreContent;
    this.llNewPreferential = llNewPreferential;
    this.llNewPrice = llNewPrice;
    this.llOrderProductNum = llOrderProductNum;
    this.llOrderShowProductList = llOrderShowProductList;
    this.llSaleProgress = llSaleProgress;
    this.llTotalPrice = llTotalPrice;
    this.llUserAgreement = llUserAgreement;
    this.llWxpay = llWxpay;
    this.recyclerView = recyclerView;
    this.seekbarSale = seekbarSale;
    this.space3 = space3;
    this.space4 = space4;
    this.tvAgainPrice = tvAgainPrice;
    this.tvBenefitDriver = tvBenefitDriver;
    this.tvBenefitPreferential = tvBenefitPreferential;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxPriceLine = tvBoxPriceLine;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvEvenSmokingBreaks = tvEvenSmokingBreaks;
    this.tvMoreTitle = tvMoreTitle;
    this.tvNewPreferential = tvNewPreferential;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPriceHint = tvNewPriceHint;
    this.tvNotice = tvNotice;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderProductNum = tvOrderProductNum;
    this.tvOrderProductNumHint = tvOrderProductNumHint;
    this.tvOrderShowProductHint = tvOrderShowProductHint;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTypeHint = tvPayTypeHint;
    this.tvSaleCountdown = tvSaleCountdown;
    this.tvSalePrice = tvSalePrice;
    this.tvSurplusCunt = tvSurplusCunt;
    this.tvTitle = tvTitle;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalName = tvTotalName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvpravite = tvpravite;
    this.viewSpace1 = viewSpace1;
    this.viewTop = viewTop;
  }

  public abstract void setInfo(@Nullable OrderConfirmInfo info);

  @Nullable
  public OrderConfirmInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent using the default component. When attachToRoot is false, the
    // parent only supplies layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding typed as this
    // class through the explicit type argument.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the returned root is detached and has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout resource id and returns a ViewDataBinding, hence the
    // cast to this class.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
