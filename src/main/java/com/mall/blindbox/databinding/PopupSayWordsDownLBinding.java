package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed access to the single tvSay TextView of popup_say_words_down_l. It is set once in the
 * constructor.
 */
public abstract class PopupSayWordsDownLBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSay;

  protected PopupSayWordsDownLBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSay = tvSay;
  }

  /**
   * Inflates popup_say_words_down_l under root. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupSayWordsDownLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSayWordsDownLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSayWordsDownLBinding>inflateInternal(inflater, R.layout.popup_say_words_down_l, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root's XML layout parameters are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static PopupSayWordsDownLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSayWordsDownLBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSayWordsDownLBinding>inflateInternal(inflater, R.layout.popup_say_words_down_l, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_say_words_down_l layout.
   */
  public static PopupSayWordsDownLBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSayWordsDownLBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSayWordsDownLBinding)bind(component, view, R.layout.popup_say_words_down_l);
  }
}
