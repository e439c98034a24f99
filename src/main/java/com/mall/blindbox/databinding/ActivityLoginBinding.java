package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed holder for the views of R.layout.activity_login. It covers the phone, WeChat and
 * verify-code login rows, the phone and code inputs, and the protocol checkbox. Fields are final
 * and set once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeProtocol;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivIconPhone;

  @NonNull
  public final ImageView ivIconVer;

  @NonNull
  public final ImageView ivIconWx;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llPhoneOther;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llVerifyLogin;

  @NonNull
  public final LinearLayout llVerifyOther;

  @NonNull
  public final LinearLayout llWXLogin;

  @NonNull
  public final LinearLayout llWechatOther;

  @NonNull
  public final TextView tvGetVerify;

  @NonNull
  public final TextView tvLoginStep;

  @NonNull
  public final TextView tvLoginStepOther;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Parameters follow this fixed order. Seven are LinearLayouts and four are TextViews, so a
   * reordering compiles but silently attaches, for example, llPhoneLogin to another row.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeProtocol, EditText etPhone, EditText etVerifyCode, ImageView ivIconPhone,
      ImageView ivIconVer, ImageView ivIconWx, LinearLayout llPhoneLogin, LinearLayout llPhoneOther,
      LinearLayout llProtocol, LinearLayout llVerifyLogin, LinearLayout llVerifyOther,
      LinearLayout llWXLogin, LinearLayout llWechatOther, TextView tvGetVerify, TextView tvLoginStep,
      TextView tvLoginStepOther, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeProtocol = cbAgreeProtocol;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivIconPhone = ivIconPhone;
    this.ivIconVer = ivIconVer;
    this.ivIconWx = ivIconWx;
    this.llPhoneLogin = llPhoneLogin;
    this.llPhoneOther = llPhoneOther;
    this.llProtocol = llProtocol;
    this.llVerifyLogin = llVerifyLogin;
    this.llVerifyOther = llVerifyOther;
    this.llWXLogin = llWXLogin;
    this.llWechatOther = llWechatOther;
    this.tvGetVerify = tvGetVerify;
    this.tvLoginStep = tvLoginStep;
    this.tvLoginStepOther = tvLoginStepOther;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view belongs to another layout, this cast throws
    // ClassCastException.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
