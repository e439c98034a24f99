package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.q42.android.scrollingimageview.ScrollingImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for R.layout.popup_task_benefits. Each field is a view with an id in that layout and is
 * set once in the constructor.
 */
public abstract class PopupTaskBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNodeStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNodeStart;

  @NonNull
  public final ScrollingImageView ivScroll;

  @NonNull
  public final LinearLayoutCompat llRule;

  @NonNull
  public final RecyclerView recView;

  /**
   * recyclerViewNode maps to id recyclerView_node, while recView maps to id recView. The two lists
   * are easy to confuse.
   */
  @NonNull
  public final RecyclerView recyclerViewNode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNodeStart;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters follow field-name order, not layout order. The subclass picks each argument from
   * its own slot index, so both lists must change together.
   */
  protected PopupTaskBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNodeStart, ImageView ivBack, ImageView ivNodeStart, ScrollingImageView ivScroll, LinearLayoutCompat llRule, RecyclerView recView, RecyclerView recyclerViewNode, TextView tvDesc, TextView tvNodeStart, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNodeStart = clNodeStart;
    this.ivBack = ivBack;
    this.ivNodeStart = ivNodeStart;
    this.ivScroll = ivScroll;
    this.llRule = llRule;
    this.recView = recView;
    this.recyclerViewNode = recyclerViewNode;
    this.tvDesc = tvDesc;
    this.tvNodeStart = tvNodeStart;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static PopupTaskBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTaskBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTaskBenefitsBinding>inflateInternal(inflater, R.layout.popup_task_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTaskBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTaskBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved until the view is
    // placed in a parent.
    return ViewDataBinding.<PopupTaskBenefitsBinding>inflateInternal(inflater, R.layout.popup_task_benefits, null, false, component);
  }

  /**
   * Expects the root view of an inflated popup_task_benefits layout.
   */
  public static PopupTaskBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTaskBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTaskBenefitsBinding)bind(component, view, R.layout.popup_task_benefits);
  }
}
