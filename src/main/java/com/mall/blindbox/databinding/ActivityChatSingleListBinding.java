/*
 * Binding for the activity_chat_single_list layout that exposes eight views: a delete icon, a
 * RecyclerView, a SmartRefreshLayout, a selection bar with select-all and action texts, and a
 * title bar with its text. It declares no bindable variables, so the caller wires adapters,
 * refresh listeners and clicks through these fields. The inflate and bind overloads all pass
 * R.layout.activity_chat_single_list to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChatSingleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recView;

  /**
   * A refresh container from the SmartRefreshLayout library. Its pull-to-refresh and load-more
   * listeners are not set here, so the caller must attach them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final SimpleTitleView titleContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvSelectAll;

  protected ActivityChatSingleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, RecyclerView recView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSelect, SimpleTitleView titleContainer,
      TextView titleTv, TextView tvDo, TextView tvSelectAll) {
    // Fields are assigned after super; the views come from the layout lookup, not from this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.recView = recView;
    this.refreshLayout = refreshLayout;
    this.rlSelect = rlSelect;
    this.titleContainer = titleContainer;
    this.titleTv = titleTv;
    this.tvDo = tvDo;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ActivityChatSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot has LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and casts the result to this binding type.
    return ViewDataBinding.<ActivityChatSingleListBinding>inflateInternal(inflater, R.layout.activity_chat_single_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityChatSingleListBinding>inflateInternal(inflater, R.layout.activity_chat_single_list, null, false, component);
  }

  public static ActivityChatSingleListBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSingleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_chat_single_list.
    return (ActivityChatSingleListBinding)bind(component, view, R.layout.activity_chat_single_list);
  }
}
