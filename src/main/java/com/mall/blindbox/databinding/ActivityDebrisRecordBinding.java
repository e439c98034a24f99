/*
 * Exposes the three views of the activity_debris_record layout (a MagicIndicator, a
 * SimpleTitleView and a ViewPager) as final fields, and offers static inflate and bind entry
 * points that produce an instance. Every entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_debris_record, and those create the concrete subclass. The overloads
 * without a component argument just pass DataBindingUtil's default component to the deprecated
 * ones.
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

public abstract class ActivityDebrisRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SimpleTitleView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass has already looked these views up, so each field is assigned once here and never
   * changes; _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityDebrisRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, SimpleTitleView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Giving a parent with attachToRoot false lets the inflater apply the parent's layout params to
   * the root without adding the root to it.
   */
  @NonNull
  public static ActivityDebrisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebrisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebrisRecordBinding>inflateInternal(inflater, R.layout.activity_debris_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must place it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityDebrisRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebrisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebrisRecordBinding>inflateInternal(inflater, R.layout.activity_debris_record, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one; the cast in the
   * component overload holds only for a tree built from activity_debris_record.
   */
  public static ActivityDebrisRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebrisRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDebrisRecordBinding)bind(component, view, R.layout.activity_debris_record);
  }
}
