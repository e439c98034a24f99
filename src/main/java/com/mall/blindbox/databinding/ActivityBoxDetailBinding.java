/*
 * Holds typed, non-null references to the views of the activity_box_detail layout, among them a
 * Banner, a NestedScrollView and a FrameLayout. It also offers static ways to get an instance.
 * inflate builds the tree from R.layout.activity_box_detail, and bind wraps a tree already built.
 * Overloads without a component look up DataBindingUtil's default and chain to those that take
 * one. ActivityBoxDetailBindingImpl supplies the views through the protected constructor after
 * casting them from its bindings array.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.youth.banner.Banner;

public abstract class ActivityBoxDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvPicture;

  /**
   * The seven views come in the fields' alphabetical order. ActivityBoxDetailBindingImpl relies on
   * this order, so both must change together.
   */
  protected ActivityBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flToolbar, ImageView ivBackBlack, ImageView ivBackWhite,
      NestedScrollView scrollView, TextView tvAwardName, TextView tvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flToolbar = flToolbar;
    this.ivBackBlack = ivBackBlack;
    this.ivBackWhite = ivBackWhite;
    this.scrollView = scrollView;
    this.tvAwardName = tvAwardName;
    this.tvPicture = tvPicture;
  }

  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, possibly null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_box_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBoxDetailBinding>inflateInternal(inflater, R.layout.activity_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_box_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must place itself.
    return ViewDataBinding.<ActivityBoxDetailBinding>inflateInternal(inflater, R.layout.activity_box_detail, null, false, component);
  }

  public static ActivityBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast assumes the
    // view came from activity_box_detail.
    return (ActivityBoxDetailBinding)bind(component, view, R.layout.activity_box_detail);
  }
}
