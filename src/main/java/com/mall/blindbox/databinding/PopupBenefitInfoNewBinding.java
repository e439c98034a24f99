/*
 * Exposes typed references to the five views that carry ids in the popup_benefit_info_new layout:
 * a back ImageView, a title row, a MagicIndicator, a ViewPager and a plain View. The static
 * inflate methods create that tree, and bind wraps one that already exists. ViewDataBinding turns
 * either call into the concrete subclass, which fills the final fields once through the protected
 * constructor.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mall.blindbox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PopupBenefitInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * A view type from the magicindicator library, so the layout needs that library at runtime to
   * inflate.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Declared only as View, so it offers no subtype methods without a cast.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Views arrive in the alphabetical order of the field names. Each of the five has a different
   * declared type, so a swapped argument fails to compile rather than wiring the wrong view.
   */
  protected PopupBenefitInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llTitle, MagicIndicator magicIndicator,
      ViewPager viewPager, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static PopupBenefitInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBenefitInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBenefitInfoNewBinding>inflateInternal(inflater, R.layout.popup_benefit_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBenefitInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBenefitInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<PopupBenefitInfoNewBinding>inflateInternal(inflater, R.layout.popup_benefit_info_new, null, false, component);
  }

  public static PopupBenefitInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBenefitInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_benefit_info_new tree for this cast to receive a
    // matching binding.
    return (PopupBenefitInfoNewBinding)bind(component, view, R.layout.popup_benefit_info_new);
  }
}
