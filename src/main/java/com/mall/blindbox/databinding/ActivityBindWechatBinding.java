/*
 * Holds the four views of the activity_bind_wechat layout: a protocol CheckBox, an app icon, a
 * protocol TextView and a SimpleTitleView. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The forms without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated forms that take the
 * component as Object.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreeProtocol;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvProtocol;

  /**
   * This field is a SimpleTitleView, even though its name starts with tv.
   */
  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Each view is assigned by position, so the subclass must pass them in this order.
   */
  protected ActivityBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreeProtocol, ImageView ivAppIcon, TextView tvProtocol, SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeProtocol = cbAgreeProtocol;
    this.ivAppIcon = ivAppIcon;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_bind_wechat chooses the layout, and the type argument sets the returned
    // binding type.
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bind_wechat.
   */
  public static ActivityBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id tells the mapper which
    // binding to create.
    return (ActivityBindWechatBinding)bind(component, view, R.layout.activity_bind_wechat);
  }
}
