/*
 * Exposes the views of the activity_box_bus layout as typed, non-null fields and offers the static
 * entry points that produce an instance. inflate creates the tree from R.layout.activity_box_bus,
 * and bind wraps a tree that is already built. Overloads without a component look up
 * DataBindingUtil's default and pass it to the overloads that take one. ActivityBoxBusBindingImpl
 * reaches the protected constructor with views it has cast from its bindings array. Because of
 * those casts, each field's declared type here has to match the class that array slot actually
 * holds.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The fields are final and set once in the constructor, so each keeps pointing at the same view
 * for the whole life of the binding.
 */
public abstract class ActivityBoxBusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView bTips;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBusAnimal;

  @NonNull
  public final ConstraintLayout clBusAnimalOver;

  @NonNull
  public final ConstraintLayout clBusBg;

  @NonNull
  public final AppCompatImageView ivBus;

  @NonNull
  public final AppCompatImageView ivBusFull;

  @NonNull
  public final AppCompatImageView ivUser1;

  @NonNull
  public final AppCompatImageView ivUserEnd1;

  @NonNull
  public final AppCompatImageView ivUserEnd2;

  @NonNull
  public final AppCompatImageView ivUserEnd3;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView placeHolder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvBuyBox;

  @NonNull
  public final AppCompatTextView tvBuyBoxNo;

  @NonNull
  public final AppCompatTextView tvBuyBoxWait;

  @NonNull
  public final TextView tvGoKf;

  @NonNull
  public final TextView tvGoRule;

  @NonNull
  public final AppCompatTextView tvNumPlay;

  @NonNull
  public final SimpleTitleView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the fields' alphabetical order, starting at appBarLayout and ending at
   * viewPager. ActivityBoxBusBindingImpl passes its casts in exactly this order, so reordering
   * here without reordering there would hand views to the wrong fields or fail a cast.
   */
  protected ActivityBoxBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView bTips, ConstraintLayout clBottom,
      ConstraintLayout clBusAnimal, ConstraintLayout clBusAnimalOver, ConstraintLayout clBusBg,
      AppCompatImageView ivBus, AppCompatImageView ivBusFull, AppCompatImageView ivUser1,
      AppCompatImageView ivUserEnd1, AppCompatImageView ivUserEnd2, AppCompatImageView ivUserEnd3,
      MagicIndicator magicIndicator, ImageView placeHolder, SmartRefreshLayout smartRefresh,
      AppCompatTextView tvBuyBox, AppCompatTextView tvBuyBoxNo, AppCompatTextView tvBuyBoxWait,
      TextView tvGoKf, TextView tvGoRule, AppCompatTextView tvNumPlay, SimpleTitleView tvTitle,
      ViewPager viewPager) {
    // Passes the component, the root view and the observable-field count to ViewDataBinding before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bTips = bTips;
    this.clBottom = clBottom;
    this.clBusAnimal = clBusAnimal;
    this.clBusAnimalOver = clBusAnimalOver;
    this.clBusBg = clBusBg;
    this.ivBus = ivBus;
    this.ivBusFull = ivBusFull;
    this.ivUser1 = ivUser1;
    this.ivUserEnd1 = ivUserEnd1;
    this.ivUserEnd2 = ivUserEnd2;
    this.ivUserEnd3 = ivUserEnd3;
    this.magicIndicator = magicIndicator;
    this.placeHolder = placeHolder;
    this.smartRefresh = smartRefresh;
    this.tvBuyBox = tvBuyBox;
    this.tvBuyBoxNo = tvBuyBoxNo;
    this.tvBuyBoxWait = tvBuyBoxWait;
    this.tvGoKf = tvGoKf;
    this.tvGoRule = tvGoRule;
    this.tvNumPlay = tvNumPlay;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBoxBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_box_bus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBoxBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_box_bus under root. It attaches the tree to root
    // only when attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityBoxBusBinding>inflateInternal(inflater, R.layout.activity_box_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_box_bus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBoxBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached, and the caller is responsible for placing
    // the root view.
    return ViewDataBinding.<ActivityBoxBusBinding>inflateInternal(inflater, R.layout.activity_box_bus, null, false, component);
  }

  public static ActivityBoxBusBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBoxBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view. The cast assumes the
    // view was inflated from activity_box_bus.
    return (ActivityBoxBusBinding)bind(component, view, R.layout.activity_box_bus);
  }
}
