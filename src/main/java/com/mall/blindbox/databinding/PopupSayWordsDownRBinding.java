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
 * Typed access to the single tvSay TextView of popup_say_words_down_r. It is set once in the
 * constructor.
 */
public abstract class PopupSayWordsDownRBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSay;

  protected PopupSayWordsDownRBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSay = tvSay;
  }

  /**
   * Inflates popup_say_words_down_r under root. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupSayWordsDownRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSayWordsDownRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSayWordsDownRBinding>inflateInternal(inflater, R.layout.popup_say_words_down_r, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root's XML layout parameters are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static PopupSayWordsDownRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSayWordsDownRBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSayWordsDownRBinding>inflateInternal(inflater, R.layout.popup_say_words_down_r, null, false, component);
  }

  /**
   * The view must be the root of an inflated popup_say_words_down_r layout.
   */
  public static PopupSayWordsDownRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSayWordsDownRBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSayWordsDownRBinding)bind(component, view, R.layout.popup_say_words_down_r);
  }
}
