/*
 * Holds the six views of the activity_elogin layout, a privacy CheckBox and five TextViews, as
 * final fields, and provides static inflate and bind methods that build the binding from
 * R.layout.activity_elogin. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind, which
 * create the concrete subclass. The layout declares no variables, so only view references come
 * back.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public abstract class ActivityEloginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxPrivacy;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSwitchLogin;

  /**
   * Views arrive in the alphabetical order of the field names. Five of them are TextViews, so
   * passing two of them in swapped order still compiles but links the fields to the wrong views.
   */
  protected ActivityEloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxPrivacy, TextView tvLogin, TextView tvNumber, TextView tvPrivacy,
      TextView tvSlogan, TextView tvSwitchLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPrivacy = checkboxPrivacy;
    this.tvLogin = tvLogin;
    this.tvNumber = tvNumber;
    this.tvPrivacy = tvPrivacy;
    this.tvSlogan = tvSlogan;
    this.tvSwitchLogin = tvSwitchLogin;
  }

  /**
   * With attachToRoot true, the inflated root is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityEloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEloginBinding>inflateInternal(inflater, R.layout.activity_elogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root comes back unattached and without
   * parent-based layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityEloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEloginBinding>inflateInternal(inflater, R.layout.activity_elogin, null, false, component);
  }

  /**
   * Wraps an existing view tree; the cast below assumes that tree was inflated from
   * activity_elogin.
   */
  public static ActivityEloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEloginBinding)bind(component, view, R.layout.activity_elogin);
  }
}
