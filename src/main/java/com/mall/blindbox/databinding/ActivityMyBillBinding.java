package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mall.blindbox.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed access to the activity_my_bill layout. It exposes only the three views that carry ids, and
 * each is non-null once binding has run.
 */
public abstract class ActivityMyBillBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is how many observable fields the binding watches. The concrete class passes
   * 0 because this layout watches none.
   */
  protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView tvGold, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvGold = tvGold;
    this.viewPager = viewPager;
  }

  /**
   * The root view is added to root only when attachToRoot is true. With a null root, the layout
   * params of the top element are not resolved against a parent.
   */
  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_bill, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_bill, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
  }

  /**
   * The view must be the root of an activity_my_bill inflation, because the result is cast to this
   * layout's type.
   */
  public static ActivityMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
  }
}
