/*
 * Exposes thirty-four views of the activity_group_chat_d layout as typed final fields. These mix
 * platform widgets with the app's chat-framework views, such as MessageList, EmojiView,
 * AudioRecorderButton and SelectionEditText. Static factories inflate that layout or wrap a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * both bind overloads end in ViewDataBinding.bind with the same layout id, so the subclass that
 * fills the fields is selected from that id. Callers read the fields directly after creation; the
 * type holds no variables or data.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.mall.blindbox.chatframework.imui.emoji.EmojiView;
import com.mall.blindbox.chatframework.imui.messages.MessageList;
import com.mall.blindbox.chatframework.utils.atuser.SelectionEditText;
import com.mall.blindbox.chatframework.view.AudioRecorderButton;
import com.mall.blindbox.chatframework.view.ChatView;

public abstract class ActivityGroupChatDBinding extends ViewDataBinding {
  /**
   * This is one of three RecyclerViews here, with driverMsgRec and rpMsgRec. Each shows nothing
   * until callers give it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView atMsgRec;

  @NonNull
  public final EmojiView auroraRlEmojiContainer;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final AudioRecorderButton btnDoSpeak;

  @NonNull
  public final ImageView btnEmoji;

  /**
   * Typed as a TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final RecyclerView driverMsgRec;

  /**
   * Typed as LinearLayout, like fBtnRedPackage and fBtnVideo; this binding attaches no listeners
   * to any of them.
   */
  @NonNull
  public final LinearLayout fBtnImg;

  @NonNull
  public final LinearLayout fBtnRedPackage;

  @NonNull
  public final LinearLayout fBtnVideo;

  @NonNull
  public final ImageView hasNew;

  /**
   * The constructor accepts only a SelectionEditText here, so the layout element must be that
   * class or a subclass of it.
   */
  @NonNull
  public final SelectionEditText inputEt;

  @NonNull
  public final ImageView ivGoSingle;

  /**
   * ivOnline1 to ivOnline3 are three separate ImageView fields; the binding offers no collection
   * over them.
   */
  @NonNull
  public final ImageView ivOnline1;

  @NonNull
  public final ImageView ivOnline2;

  @NonNull
  public final ImageView ivOnline3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFunctionContainer;

  @NonNull
  public final LinearLayout llLottery;

  @NonNull
  public final LinearLayout llMoreAt;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final ImageView lotteryClose;

  @NonNull
  public final ImageView moreAtClose;

  @NonNull
  public final MessageList msgList;

  @NonNull
  public final RelativeLayout rlGoSingle;

  @NonNull
  public final RecyclerView rpMsgRec;

  /**
   * Declared as SimpleTitleView, while titleTv below is a separate TextView field.
   */
  @NonNull
  public final SimpleTitleView titleContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvSeeLottery;

  @NonNull
  public final TextView tvShowNewMsg;

  /**
   * The 34 views arrive in field declaration order and are stored without checks. Two parameters
   * of the same type swapped by a caller, such as two RecyclerViews, would compile and bind the
   * wrong view.
   */
  protected ActivityGroupChatDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView atMsgRec, EmojiView auroraRlEmojiContainer, ImageView btnAdd,
      AudioRecorderButton btnDoSpeak, ImageView btnEmoji, TextView btnSend, ImageView btnVoice,
      ChatView chatView, RecyclerView driverMsgRec, LinearLayout fBtnImg, LinearLayout fBtnRedPackage,
      LinearLayout fBtnVideo, ImageView hasNew, SelectionEditText inputEt, ImageView ivGoSingle,
      ImageView ivOnline1, ImageView ivOnline2, ImageView ivOnline3, LinearLayout llBottom,
      LinearLayout llChat, LinearLayout llFunctionContainer, LinearLayout llLottery,
      LinearLayout llMoreAt, LinearLayout llNotify, ImageView lotteryClose, ImageView moreAtClose,
      MessageList msgList, RelativeLayout rlGoSingle, RecyclerView rpMsgRec,
      SimpleTitleView titleContainer, TextView titleTv, TextView tvOnlineNum, TextView tvSeeLottery,
      TextView tvShowNewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atMsgRec = atMsgRec;
    this.auroraRlEmojiContainer = auroraRlEmojiContainer;
    this.btnAdd = btnAdd;
    this.btnDoSpeak = btnDoSpeak;
    this.btnEmoji = btnEmoji;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.chatView = chatView;
    this.driverMsgRec = driverMsgRec;
    this.fBtnImg = fBtnImg;
    this.fBtnRedPackage = fBtnRedPackage;
    this.fBtnVideo = fBtnVideo;
    this.hasNew = hasNew;
    this.inputEt = inputEt;
    this.ivGoSingle = ivGoSingle;
    this.ivOnline1 = ivOnline1;
    this.ivOnline2 = ivOnline2;
    this.ivOnline3 = ivOnline3;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llFunctionContainer = llFunctionContainer;
    this.llLottery = llLottery;
    this.llMoreAt = llMoreAt;
    this.llNotify = llNotify;
    this.lotteryClose = lotteryClose;
    this.moreAtClose = moreAtClose;
    this.msgList = msgList;
    this.rlGoSingle = rlGoSingle;
    this.rpMsgRec = rpMsgRec;
    this.titleContainer = titleContainer;
    this.titleTv = titleTv;
    this.tvOnlineNum = tvOnlineNum;
    this.tvSeeLottery = tvSeeLottery;
    this.tvShowNewMsg = tvShowNewMsg;
  }

  @NonNull
  public static ActivityGroupChatDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatDBinding>inflateInternal(inflater, R.layout.activity_group_chat_d, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatDBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatDBinding>inflateInternal(inflater, R.layout.activity_group_chat_d, null, false, component);
  }

  /**
   * The view must be inflated from this layout for the result's cast to this type to hold.
   */
  public static ActivityGroupChatDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatDBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupChatDBinding)bind(component, view, R.layout.activity_group_chat_d);
  }
}
