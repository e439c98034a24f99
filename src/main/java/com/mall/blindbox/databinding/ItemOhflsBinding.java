/*
 * Typed base that exposes five views of the item_ohfls layout as public final fields and declares
 * no bindable variables. The subclass resolves the views once and passes them to the constructor.
 * The static inflate and bind methods create that subclass from a LayoutInflater or attach it to
 * an existing view, using DataBindingUtil's default component when none is given.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.widget.image.RoundImageView;

public abstract class ItemOhflsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  /**
   * The declared type is RoundImageView, so the view placed in this position must be that class or
   * a subclass of it, or the cast fails at construction.
   */
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivNext;

  /**
   * A Space only takes up room in the layout and draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved; the subclass decides which array slot feeds each parameter.
   */
  protected ItemOhflsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHint, RoundImageView ivImage, ImageView ivNext, Space space, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.ivImage = ivImage;
    this.ivNext = ivNext;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOhflsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOhflsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ohfls with root as the parent. When attachToRoot is true, the
    // view is also added to root immediately.
    return ViewDataBinding.<ItemOhflsBinding>inflateInternal(inflater, R.layout.item_ohfls, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOhflsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOhflsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOhflsBinding>inflateInternal(inflater, R.layout.item_ohfls, null, false, component);
  }

  public static ItemOhflsBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, or builds one for a view that was inflated
    // without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOhflsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOhflsBinding)bind(component, view, R.layout.item_ohfls);
  }
}
