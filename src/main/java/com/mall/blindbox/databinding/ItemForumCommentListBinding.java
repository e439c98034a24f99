/*
 * Declares the avatar ImageView and the two TextViews of the item_forum_comment_list layout, plus
 * a ForumCommentBean item that a subclass displays. The inflate overloads that take no component
 * insert DataBindingUtil's default one and forward. Every path ends in a ViewDataBinding helper
 * with R.layout.item_forum_comment_list. Callers supply the comment through setItem.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.ForumCommentBean;

public abstract class ItemForumCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setItem runs. getItem hands back this reference as stored.
   */
  @Bindable
  protected ForumCommentBean mItem;

  protected ItemForumCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * ItemForumCommentListBindingImpl stores the bean and schedules the avatar, content and name to
   * be rebound.
   */
  public abstract void setItem(@Nullable ForumCommentBean item);

  @Nullable
  public ForumCommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemForumCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumCommentListBinding>inflateInternal(inflater, R.layout.item_forum_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached and without parent layout params.
    return ViewDataBinding.<ItemForumCommentListBinding>inflateInternal(inflater, R.layout.item_forum_comment_list, null, false, component);
  }

  public static ItemForumCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating, and casts to this type.
    return (ItemForumCommentListBinding)bind(component, view, R.layout.item_forum_comment_list);
  }
}
