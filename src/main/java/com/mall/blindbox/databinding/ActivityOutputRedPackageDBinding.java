package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed access to activity_output_red_package_d. It exposes the withdraw button and four text
 * views by id, all non-null after binding.
 */
public abstract class ActivityOutputRedPackageDBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRPWithdraw;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRPPrice;

  @NonNull
  public final TextView tvRPRemark;

  @NonNull
  public final TextView tvRPTitle;

  /**
   * Parameters arrive in field order. The local field count is 0 because nothing is observed.
   */
  protected ActivityOutputRedPackageDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRPWithdraw, TextView tvInfo, TextView tvRPPrice, TextView tvRPRemark,
      TextView tvRPTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRPWithdraw = btnRPWithdraw;
    this.tvInfo = tvInfo;
    this.tvRPPrice = tvRPPrice;
    this.tvRPRemark = tvRPRemark;
    this.tvRPTitle = tvRPTitle;
  }

  /**
   * Attaches to root only if attachToRoot is true. With a null root, the top element's layout
   * params are not resolved.
   */
  @NonNull
  public static ActivityOutputRedPackageDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_output_red_package_d, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutputRedPackageDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutputRedPackageDBinding>inflateInternal(inflater, R.layout.activity_output_red_package_d, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static ActivityOutputRedPackageDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_output_red_package_d, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOutputRedPackageDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutputRedPackageDBinding>inflateInternal(inflater, R.layout.activity_output_red_package_d, null, false, component);
  }

  /**
   * The view must be the root of an activity_output_red_package_d inflation, or the returned cast
   * does not hold.
   */
  public static ActivityOutputRedPackageDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOutputRedPackageDBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutputRedPackageDBinding)bind(component, view, R.layout.activity_output_red_package_d);
  }
}
