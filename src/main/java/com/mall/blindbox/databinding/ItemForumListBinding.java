/*
 * Holds a typed handle to every view of the forum list row layout, plus the ForumListBean bound to
 * it. The protected constructor receives the already located views and stores them in final
 * fields. The static inflate overloads build a new binding from R.layout.item_forum_list, and the
 * bind overloads wrap a view that already holds that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 * ItemForumListBindingImpl supplies setItem, which stores the bean and schedules the text views to
 * refresh.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.ForumListBean;
import com.mall.blindbox.lib_app.widget.FormNineGridLayout;

public abstract class ItemForumListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPl;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final FormNineGridLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxPriceTag;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoMyForum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtPrice;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZanNum;

  /**
   * The bean currently shown by the row. getItem reads it back, and the subclass's setItem writes
   * it together with a dirty bit. An assignment that skips setItem would not schedule a rebind.
   */
  @Bindable
  protected ForumListBean mItem;

  /**
   * The caller has already resolved each view, so the constructor only keeps the references.
   * _localFieldCount goes to ViewDataBinding; ItemForumListBindingImpl passes 0 because it
   * observes no fields.
   */
  protected ItemForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clBox, ImageView ivHead, ImageView ivPl,
      ImageView ivProduct, ImageView ivZan, FormNineGridLayout layoutNineGrid,
      LinearLayout llBottom, LinearLayout llTop, TextView tvBoxPrice, TextView tvBoxPriceTag,
      TextView tvBuyNum, TextView tvContent, TextView tvGoMyForum, TextView tvName,
      TextView tvOtPrice, TextView tvPlNum, TextView tvProductInfo, TextView tvProductName,
      TextView tvShowAll, TextView tvTime, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBox = clBox;
    this.ivHead = ivHead;
    this.ivPl = ivPl;
    this.ivProduct = ivProduct;
    this.ivZan = ivZan;
    this.layoutNineGrid = layoutNineGrid;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxPriceTag = tvBoxPriceTag;
    this.tvBuyNum = tvBuyNum;
    this.tvContent = tvContent;
    this.tvGoMyForum = tvGoMyForum;
    this.tvName = tvName;
    this.tvOtPrice = tvOtPrice;
    this.tvPlNum = tvPlNum;
    this.tvProductInfo = tvProductInfo;
    this.tvProductName = tvProductName;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
    this.tvZanNum = tvZanNum;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. A null bean is accepted.
   */
  public abstract void setItem(@Nullable ForumListBean item);

  /**
   * Returns whatever was last passed to setItem, or null before the first call.
   */
  @Nullable
  public ForumListBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * following the usual LayoutInflater rule.
   */
  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding for it in one step.
    return ViewDataBinding.<ItemForumListBinding>inflateInternal(inflater, R.layout.item_forum_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumListBinding>inflateInternal(inflater, R.layout.item_forum_list, null, false, component);
  }

  public static ItemForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_forum_list.
    return (ItemForumListBinding)bind(component, view, R.layout.item_forum_list);
  }
}
