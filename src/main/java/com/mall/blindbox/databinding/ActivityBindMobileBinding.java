/*
 * Holds the seven views of the activity_bind_mobile layout: a protocol CheckBox, phone and
 * verification-code EditTexts, an app icon, two TextViews and a SimpleTitleView. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing view. The forms without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take it as Object. A subclass supplies the views to the protected
 * constructor, and the fields never change afterwards.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeProtocol;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvGetVerify;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Despite the tv prefix, this field is a SimpleTitleView, not a TextView.
   */
  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Assignment is by position. etPhone and etVerifyCode are both EditTexts, and tvGetVerify and
   * tvProtocol are both TextViews, so a swapped pair would still compile.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeProtocol, EditText etPhone, EditText etVerifyCode, ImageView ivAppIcon,
      TextView tvGetVerify, TextView tvProtocol, SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeProtocol = cbAgreeProtocol;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivAppIcon = ivAppIcon;
    this.tvGetVerify = tvGetVerify;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_bind_mobile selects the layout that is inflated and bound.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without layout parameters from a parent.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bind_mobile.
   */
  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result, and the layout id tells the mapper
    // which binding to build.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
