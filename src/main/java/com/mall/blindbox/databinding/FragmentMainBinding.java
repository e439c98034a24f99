package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mall.blindbox.R;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Typed holder for the views of R.layout.fragment_main. Each field is a view looked up by id when
 * the layout is bound, so the fields must match the ids in the layout.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final RecyclerView barrageRecyclerView;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final ImageView ivBuff;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LottieAnimationView ivOpenBox;

  @NonNull
  public final LinearLayout llBuff;

  @NonNull
  public final LinearLayout llMoreBox;

  @NonNull
  public final LinearLayout llTryPlay;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvBuffCountdown;

  /**
   * Stores the views in parameter order. Callers must keep exactly this order: several parameters
   * share a type, so a swapped argument still compiles and binds the wrong view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerViewPager bannerViewPager, RecyclerView barrageRecyclerView,
      Group groupTitle, ImageView ivBuff, ImageView ivCustomer, ImageView ivLast, ImageView ivMusic,
      ImageView ivNext, LottieAnimationView ivOpenBox, LinearLayout llBuff, LinearLayout llMoreBox,
      LinearLayout llTryPlay, Space space, TextView tvBuffCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerViewPager = bannerViewPager;
    this.barrageRecyclerView = barrageRecyclerView;
    this.groupTitle = groupTitle;
    this.ivBuff = ivBuff;
    this.ivCustomer = ivCustomer;
    this.ivLast = ivLast;
    this.ivMusic = ivMusic;
    this.ivNext = ivNext;
    this.ivOpenBox = ivOpenBox;
    this.llBuff = llBuff;
    this.llMoreBox = llMoreBox;
    this.llTryPlay = llTryPlay;
    this.space = space;
    this.tvBuffCountdown = tvBuffCountdown;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main and returns its binding. When attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the layout file are not applied.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a fragment_main layout. A view from another layout does not
    // yield this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
