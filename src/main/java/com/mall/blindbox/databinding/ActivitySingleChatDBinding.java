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

/**
 * Holds the 30 views of R.layout.activity_single_chat_d that have ids. Each field is final and is
 * set only in the constructor. Several of the widget types come from this app's own chatframework
 * and baseui packages.
 */
public abstract class ActivitySingleChatDBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final LinearLayout fBtnImg;

  @NonNull
  public final LinearLayout fBtnRedPackage;

  @NonNull
  public final LinearLayout fBtnVideo;

  @NonNull
  public final ImageView hasNew;

  @NonNull
  public final SelectionEditText inputEt;

  @NonNull
  public final ImageView ivGoSingle;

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
  public final LinearLayout llMoreAt;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final ImageView moreAtClose;

  @NonNull
  public final MessageList msgList;

  @NonNull
  public final RelativeLayout rlGoSingle;

  @NonNull
  public final RecyclerView rpMsgRec;

  @NonNull
  public final SimpleTitleView titleContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvShowNewMsg;

  /**
   * The arguments come in alphabetical field order, not in layout order. A subclass must pass the
   * views in exactly this sequence. Many neighbours share a type, such as ivOnline1 to ivOnline3
   * and the LinearLayouts, so a swapped argument still compiles but wires the wrong view.
   */
  protected ActivitySingleChatDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView atMsgRec, EmojiView auroraRlEmojiContainer, ImageView btnAdd,
      AudioRecorderButton btnDoSpeak, ImageView btnEmoji, TextView btnSend, ImageView btnVoice,
      ChatView chatView, LinearLayout fBtnImg, LinearLayout fBtnRedPackage, LinearLayout fBtnVideo,
      ImageView hasNew, SelectionEditText inputEt, ImageView ivGoSingle, ImageView ivOnline1,
      ImageView ivOnline2, ImageView ivOnline3, LinearLayout llBottom, LinearLayout llChat,
      LinearLayout llFunctionContainer, LinearLayout llMoreAt, LinearLayout llNotify,
      ImageView moreAtClose, MessageList msgList, RelativeLayout rlGoSingle, RecyclerView rpMsgRec,
      SimpleTitleView titleContainer, TextView titleTv, TextView tvOnlineNum, TextView tvShowNewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atMsgRec = atMsgRec;
    this.auroraRlEmojiContainer = auroraRlEmojiContainer;
    this.btnAdd = btnAdd;
    this.btnDoSpeak = btnDoSpeak;
    this.btnEmoji = btnEmoji;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.chatView = chatView;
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
    this.llMoreAt = llMoreAt;
    this.llNotify = llNotify;
    this.moreAtClose = moreAtClose;
    this.msgList = msgList;
    this.rlGoSingle = rlGoSingle;
    this.rpMsgRec = rpMsgRec;
    this.titleContainer = titleContainer;
    this.titleTv = titleTv;
    this.tvOnlineNum = tvOnlineNum;
    this.tvShowNewMsg = tvShowNewMsg;
  }

  @NonNull
  public static ActivitySingleChatDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_chat_d, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleChatDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySingleChatDBinding>inflateInternal(inflater, R.layout.activity_single_chat_d, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChatDBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_chat_d, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleChatDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ActivitySingleChatDBinding>inflateInternal(inflater, R.layout.activity_single_chat_d, null, false, component);
  }

  public static ActivitySingleChatDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySingleChatDBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_single_chat_d layout for this cast to hold.
    return (ActivitySingleChatDBinding)bind(component, view, R.layout.activity_single_chat_d);
  }
}
