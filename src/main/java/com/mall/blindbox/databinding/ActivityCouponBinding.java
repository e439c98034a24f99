/*
 * Holds typed handles for the coupon layout's indicator, title and pager views and offers static
 * inflate and bind factories for R.layout.activity_coupon. Each factory funnels into
 * inflateInternal or bind, with the default component unless a component is given. The subclass
 * fills the final fields once in its constructor.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SimpleTitleView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive ordered by field name: magicIndicator, then tvTitle, then viewPager.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SimpleTitleView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload serves callers that pass an explicit component; the non-deprecated
    // form forwards here with the default one.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root carries no container
    // layout parameters.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one; the cast narrows the
    // base result to this class.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
