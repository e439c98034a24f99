/*
 * Declares the binding for a relottery card row. It holds seven views: text and image buttons for
 * usage info, a card image, a status AppCompatImageView, a go-use text, a title and a usage-info
 * text. It also holds a bindable ReLotteryCard. The static inflate overloads create
 * item_relottery_card and return this type, and bind wraps an existing view. Any overload without
 * a component uses the DataBindingUtil default. The subclass implements setItem, which is the only
 * way the shared mItem field is written.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.ReLotteryCard;

public abstract class ItemRelotteryCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUseInfo;

  @NonNull
  public final ImageView btnUseInfo1;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final TextView tvBtnGoUse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseInfo;

  @Bindable
  protected ReLotteryCard mItem;

  protected ItemRelotteryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUseInfo, ImageView btnUseInfo1, ImageView ivImage, AppCompatImageView ivStatus,
      TextView tvBtnGoUse, TextView tvTitle, TextView tvUseInfo) {
    // The base class receives the observable field count; the seven views follow in declaration
    // order and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseInfo = btnUseInfo;
    this.btnUseInfo1 = btnUseInfo1;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.tvBtnGoUse = tvBtnGoUse;
    this.tvTitle = tvTitle;
    this.tvUseInfo = tvUseInfo;
  }

  public abstract void setItem(@Nullable ReLotteryCard Item);

  @Nullable
  public ReLotteryCard getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRelotteryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelotteryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always produces an item_relottery_card hierarchy;
    // attachToRoot chooses whether the view is added to root.
    return ViewDataBinding.<ItemRelotteryCardBinding>inflateInternal(inflater, R.layout.item_relottery_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelotteryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelotteryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemRelotteryCardBinding>inflateInternal(inflater, R.layout.item_relottery_card, null, false, component);
  }

  public static ItemRelotteryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelotteryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout id and casts the result to this binding type.
    return (ItemRelotteryCardBinding)bind(component, view, R.layout.item_relottery_card);
  }
}
