/*
 * Abstract binding for one benefits list row, R.layout.item_1103_benefits_list, holding eleven
 * view references and the Tasks item the row displays. The subclass implements setItem, which
 * stores mItem and schedules a binding pass that copies the item's fields into the views. getItem
 * returns that field, which is null until setItem is called. Static inflate and bind overloads
 * create or wrap the row layout through ViewDataBinding, using either the default component or a
 * given one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Tasks;

public abstract class Item1103BenefitsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayoutCompat llBg;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFreeBox;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The row's current data. Only setItem in the concrete class writes it, and that call also
   * notifies listeners under property id 18.
   */
  @Bindable
  protected Tasks mItem;

  /**
   * Stores the eleven views unchanged. The concrete class supplies them from its bindings array
   * and passes 0 observable fields.
   */
  protected Item1103BenefitsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPrice, Guideline guideline, ImageView ivBtn, ImageView ivImg,
      ImageView ivPreview, LinearLayoutCompat llBg, TextView tvBoxPrice, TextView tvContent,
      TextView tvFreeBox, TextView tvTargetTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPrice = flPrice;
    this.guideline = guideline;
    this.ivBtn = ivBtn;
    this.ivImg = ivImg;
    this.ivPreview = ivPreview;
    this.llBg = llBg;
    this.tvBoxPrice = tvBoxPrice;
    this.tvContent = tvContent;
    this.tvFreeBox = tvFreeBox;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the item and request a rebind. Passing null makes the next pass
   * bind null texts and hide the views whose visibility depends on the item.
   */
  public abstract void setItem(@Nullable Tasks item);

  @Nullable
  public Tasks getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false and root is not null, the parent only supplies layout parameters,
   * which suits RecyclerView item creation.
   */
  @NonNull
  public static Item1103BenefitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item1103BenefitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_1103_benefits_list and returns the binding tied to its root.
    return ViewDataBinding.<Item1103BenefitsListBinding>inflateInternal(inflater, R.layout.item_1103_benefits_list, root, attachToRoot, component);
  }

  @NonNull
  public static Item1103BenefitsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the row root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item1103BenefitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Item1103BenefitsListBinding>inflateInternal(inflater, R.layout.item_1103_benefits_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_1103_benefits_list.
   */
  public static Item1103BenefitsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item1103BenefitsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (Item1103BenefitsListBinding)bind(component, view, R.layout.item_1103_benefits_list);
  }
}
