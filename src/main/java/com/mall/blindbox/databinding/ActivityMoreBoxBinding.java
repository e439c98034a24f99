package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mall.blindbox.R;
import com.youth.banner.Banner;

/**
 * Typed holder for R.layout.activity_more_box: a Banner, a TabLayout and a ViewPager. All fields
 * are final and set once in the constructor.
 */
public abstract class ActivityMoreBoxBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass views in this fixed order: banner, tabLayout, viewPager.
   */
  protected ActivityMoreBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TabLayout
      tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMoreBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_box, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBoxBinding>inflateInternal(inflater, R.layout.activity_more_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_box, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBoxBinding>inflateInternal(inflater, R.layout.activity_more_box, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityMoreBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoreBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view belongs to another layout, this cast throws
    // ClassCastException.
    return (ActivityMoreBoxBinding)bind(component, view, R.layout.activity_more_box);
  }
}
