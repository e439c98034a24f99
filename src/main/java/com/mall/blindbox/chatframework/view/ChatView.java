/*
 * Runs the chat screen's input bar and overlays on top of an already inflated layout. initModule
 * finds every child view, routes button taps to a FunctionListener supplied by the host, and
 * builds two small lists above the messages. One list holds timed red packets that count down
 * against server time and drop out once their start time passes. The other shows the latest
 * @-mention, whose labels become tappable spans that open an image, play a video or voice clip, or
 * hand a red packet back to the host. initModule must run before the methods that touch views,
 * adapters or lists, since all of them stay null until it does.
 */
package com.mall.blindbox.chatframework.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.mall.blindbox.R;
import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.chatframework.BrowserImageActivity;
import com.mall.blindbox.lib_app.VideoActivity;
import com.mall.blindbox.chatframework.imui.emoji.Constants;
import com.mall.blindbox.chatframework.imui.emoji.EmojiBean;
import com.mall.blindbox.chatframework.imui.emoji.EmojiView;
import com.mall.blindbox.chatframework.imui.emoji.SimpleCommonUtils;
import com.mall.blindbox.chatframework.imui.emoji.data.EmoticonEntity;
import com.mall.blindbox.chatframework.imui.emoji.listener.EmoticonClickListener;
import com.mall.blindbox.chatframework.imui.messages.MessageList;
import com.mall.blindbox.chatframework.imui.messages.MsgListAdapter;
import com.mall.blindbox.chatframework.models.NoticeRP;
import com.mall.blindbox.chatframework.socket.AtMsgBean;
import com.mall.blindbox.chatframework.socket.DoReadMsgListener;
import com.mall.blindbox.chatframework.socket.OnlineData;
import com.mall.blindbox.chatframework.socket.PushMsgData;
import com.mall.blindbox.chatframework.utils.ChatUtils;
import com.mall.blindbox.chatframework.utils.atuser.AtUserHelper;
import com.mall.blindbox.chatframework.utils.atuser.SelectionEditText;
import com.mall.blindbox.chatframework.utils.qmui.QMUITouchableSpan;
import com.mall.blindbox.lib_app.AppApplication;
import com.mall.blindbox.lib_app.utils.AnimalDo;
import com.mall.blindbox.lib_app.utils.KeyBoardUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏 , 输入框 , 发送按钮等 . 内容区域 ChatView.
 */
public class ChatView extends RelativeLayout {
    ImageView btnVoice;
    AudioRecorderButton btnDoSpeak;
    ImageView btnEmoji;
    EmojiView emojiView;
    ImageView btnAdd;
    SelectionEditText inputEt;
    LinearLayout llFunctionContainer, fBtnImg, fBtnVideo, fBtnRedPackage;
    private MessageList mMsgList;
    private TextView mTitle;
    LinearLayout llChat;
    private TextView btnSend;
    private ImageView ivOnline1, ivOnline2, ivOnline3;
    private TextView tvOnlineNum;
    /**
     * Host callbacks, set once in initModule; every button and red-packet tap ends up here.
     */
    FunctionListener functionListener;
    /**
     * Backing list for rpMsgAdapter; shrinks as countdowns finish or packets turn out to be
     * already open.
     */
    List<NoticeRP> timeRpBeans;

    RecyclerView rpMsgRec;
    RecyclerView.Adapter rpMsgAdapter;


    LinearLayout llMoreAt;

    ImageView moreAtClose, hasNewSingle;
    ImageView lotteryClose;
    TextView tvShowNewMsg;

    RecyclerView atMsgRec;
    RecyclerView.Adapter atMsgAdapter;
    /**
     * Backing list for atMsgAdapter; setAtMesData and addAtMesData both leave at most one entry in
     * it.
     */
    List<AtMsgBean> atMsgBeans;
    /**
     * Optional; when it is null, read receipts are simply skipped.
     */
    DoReadMsgListener doReadMsgListener;
    /**
     * Supplied through setAtMesData and used only by playVoice, so a voice label can only play
     * after setAtMesData has run.
     */
    MediaPlayer mMediaPlayer;

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must be called after the layout's children exist, because every lookup here uses
     * findViewById on this view. It also creates the two backing lists, which the later data
     * setters rely on.
     */
    public void initModule(FunctionListener functionListener) {
        this.functionListener = functionListener;
        atMsgBeans = new ArrayList<>();
        timeRpBeans = new ArrayList<>();
        findViewById(R.id.rlGoSingle).setOnClickListener(v -> {
            functionListener.openSingleChat();
        });
        hasNewSingle = findViewById(R.id.hasNew);
        tvShowNewMsg = findViewById(R.id.tvShowNewMsg);
        mTitle = findViewById(R.id.title_tv);
        mTitle.setOnClickListener(v -> {
            functionListener.pageFinish();
        });

        tvOnlineNum = findViewById(R.id.tvOnlineNum);
        ivOnline1 = findViewById(R.id.ivOnline1);
        ivOnline2 = findViewById(R.id.ivOnline2);
        ivOnline3 = findViewById(R.id.ivOnline3);
        mMsgList = findViewById(R.id.msg_list);
        llChat = findViewById(R.id.llChat);
        inputEt = findViewById(R.id.inputEt);
        btnDoSpeak = findViewById(R.id.btnDoSpeak);
        btnVoice = findViewById(R.id.btnVoice);
        btnVoice.setOnClickListener(v -> {
            functionListener.selectVoice();
        });
        btnEmoji = findViewById(R.id.btnEmoji);
        btnEmoji.setOnClickListener(v -> {
            functionListener.selectEmoji();
        });
        btnSend = findViewById(R.id.btnSend);
        btnSend.setOnClickListener(v -> {
            functionListener.selectSend();
        });
        emojiView = findViewById(R.id.aurora_rl_emoji_container);
        llFunctionContainer = findViewById(R.id.ll_function_container);
        fBtnImg = findViewById(R.id.fBtnImg);
        fBtnVideo = findViewById(R.id.fBtnVideo);
        fBtnRedPackage = findViewById(R.id.fBtnRedPackage);
        fBtnImg.setOnClickListener(v -> {
            functionListener.selectImg();
        });
        fBtnVideo.setOnClickListener(v -> {
            functionListener.selectVideo();
        });
        fBtnRedPackage.setOnClickListener(v -> {
            functionListener.selectRedPackage();
        });
        btnAdd = findViewById(R.id.btnAdd);
        // Emoji panel and function panel share the space under the input. The emoji panel is
        // closed first, then the function panel toggles against the soft keyboard, so the keyboard
        // and the function panel are never requested open together.
        btnAdd.setOnClickListener(v -> {
            if (emojiView.getVisibility() == View.VISIBLE) {
                btnEmoji.setImageResource(R.drawable.aurora_menuitem_emoji);
                emojiView.setVisibility(View.GONE);
            }
            if (llFunctionContainer.getVisibility() == View.GONE) {
                inputEt.clearFocus();
                KeyBoardUtils.closeKeybord(inputEt, getContext());
                llFunctionContainer.setVisibility(View.VISIBLE);
            } else {
                inputEt.requestFocus();
                KeyBoardUtils.openKeybord(inputEt, getContext());
                llFunctionContainer.setVisibility(View.GONE);
            }
        });
        // The same watcher instance is later passed to AtUserHelper, so it has to be a field and
        // not a throwaway lambda.
        inputEt.addTextChangedListener(mTextWatcher);
        AtUserHelper.addSelectionChangeListener(inputEt);

        llMoreAt = findViewById(R.id.llMoreAt);

        moreAtClose = findViewById(R.id.moreAtClose);
        moreAtClose.setOnClickListener(v -> {
            llMoreAt.setVisibility(GONE);
        });
        atMsgRec = findViewById(R.id.atMsgRec);
        // Tapping the collapsed mention bar swaps it for the full mention list.
        llMoreAt.setOnClickListener(v -> {
            llMoreAt.setVisibility(GONE);
            atMsgRec.setVisibility(VISIBLE);
            atMsgAdapter.notifyDataSetChanged();
        });
        // Must run before any data setter, because setAtMesData and addAtMesData call atMsgAdapter
        // directly.
        atMsgRecInit();

        rpMsgRec = findViewById(R.id.rpMsgRec);
        rpMsgRecInit();

        // Both mention views start hidden; they only appear once mention data arrives.
        llMoreAt.setVisibility(GONE);
        mMsgList.setHasFixedSize(true);
        SimpleCommonUtils.initEmoticonsEditText(inputEt);

        // Emoji taps go to emoticonClickListener, which edits inputEt directly.
        emojiView.setAdapter(SimpleCommonUtils.getCommonAdapter(getContext(), emoticonClickListener));
        emojiView.setVisibility(GONE);
    }

    /**
     * Shows or hides the jump-to-new-messages hint; the host sets its tap action through
     * showNewMoreMsg.
     */
    public void showDownNewMsg(boolean show) {
        tvShowNewMsg.setVisibility(show ? VISIBLE : GONE);
    }

    public void showNewMoreMsg(View.OnClickListener onClickListener) {
        tvShowNewMsg.setOnClickListener(onClickListener);
    }

    public void setNewSingleMsg(boolean show) {
        hasNewSingle.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Adapter for timed red packets. Each bind works out the seconds left before the packet opens
     * and either starts a countdown or schedules the row's removal.
     */
    private void rpMsgRecInit() {
        rpMsgRec.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rpMsgAdapter = new RecyclerView.Adapter<RpMsgHolder>() {
            @Override
            public RpMsgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated with a null parent, so the item's root layout params from XML are not
                // applied.
                return new RpMsgHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_rp_msg_d, null));
            }

            @Override
            public void onBindViewHolder(RpMsgHolder holder, int position) {
                // The packet icon shakes each time its row is bound.
                AnimalDo.startShakeByPropertyAnim(holder.ivICON, 0.9f, 1.1f, 2, 1000);
                NoticeRP rp = timeRpBeans.get(position);

                // 本地时间与服务器时间的差值，用于按服务器时间计算剩余秒数
                long lastTime = System.currentTimeMillis() / 1000 - Long.parseLong(rp.getNow());
                // Remaining seconds by server time. Example: server now 1000, local clock 1010, so
                // lastTime is 10; with start time 1100 this gives 1100 - (1010 - 10) = 100.
                // Long.parseLong requires getNow and getStartTime to hold numeric strings;
                // setTimeRpData fills now, while addTimeRpData uses whatever now the item already
                // carries.
                int nowTime = (int) (Long.parseLong(rp.getStartTime()) - (System.currentTimeMillis() / 1000 - lastTime));
                // A positive value means the packet has not opened yet; zero or less means it
                // already has.
                if (nowTime > 0) {
                    // 还没到开抢时间，开始倒计时
                    ChatUtils.startCountDown(false, nowTime, holder.tvRpStartTime, rp.getId(), id -> {
                        // 红包到时开始抢了..
                        int i = 0;
                        // Finds the finished packet by id. If the loop runs off the end, i equals
                        // the list size, and the next check turns that into -1.
                        for (i = 0; i < timeRpBeans.size(); i++) {
                            if (timeRpBeans.get(i).getId().equals(id)) {
                                // 找到就去除.
                                holder.tvRpStartTime.clearAnimation();
                                break;
                            }
                        }
                        if (i == timeRpBeans.size()) {
                            // 没有找到
                            i = -1;
                        }
                        if (i != -1) {
                            // 找到了...
                            // Removal is posted so the list is not changed while RecyclerView is
                            // still processing the callback.
                            rpMsgRec.post(() -> {
                                // The list may have shrunk or been replaced before this runs, so
                                // the packet's index is looked up again.
                                int idx = timeRpBeans.indexOf(rp);
                                if (idx >= 0) {
                                    timeRpBeans.remove(idx);
                                    notifyItemRemoved(idx);
                                }
                            });
                        }

                    });
                } else {
                    // Packet already open at bind time: it is removed on the next frame instead of
                    // during the bind pass.
                    rpMsgRec.post(() -> {
                        // 只有这个位置在去除.
                        int idx = timeRpBeans.indexOf(rp);
                        if (idx >= 0) {
                            timeRpBeans.remove(idx);
                            notifyItemRemoved(idx);
                        }
                        // Shows a zeroed timer on the holder, which may already be recycled once
                        // this runs.
                        holder.tvRpStartTime.setText("00:00:00");
                    });
                }
                // Passes the local-minus-server offset along, so the host can use the same clock
                // correction.
                holder.llRpTime.setOnClickListener(v -> {
                    functionListener.RPTimeOpen(lastTime, rp);
                });
            }

            @Override
            public int getItemCount() {
                // Guards a bind that happens before initModule has created the list.
                return timeRpBeans == null ? 0 : timeRpBeans.size();
            }
        };
        rpMsgRec.setAdapter(rpMsgAdapter);
    }

    /**
     * Adapter for the @-mention banner. Binding builds the text from the sender's nickname and the
     * message type, and both the row and its close icon remove the entry and report it as read.
     */
    private void atMsgRecInit() {
        atMsgRec.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        atMsgAdapter = new RecyclerView.Adapter<AtMesHolder>() {
            @Override
            public AtMesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated with a null parent, the same as the red-packet rows.
                return new AtMesHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_at_msg_d, null));
            }

            @Override
            public void onBindViewHolder(AtMesHolder holder, int position) {
                AtMsgBean mesBean = atMsgBeans.get(position);
                // Tapping the row and tapping the close icon act the same way: report as read if
                // needed, then remove the entry.
                holder.llMoreAt.setOnClickListener(v -> {
                    // isRead is compared against 0 here; a value other than 0 makes the click send
                    // a read request, and addAtMesData always stores 1.
                    if (mesBean.getIsRead() != 0) {
                        if (doReadMsgListener != null) {
                            doReadMsgListener.readReqWs(mesBean.getId());
                        }
                    }

                    // getBindingAdapterPosition is -1 once the holder is detached, so a late click
                    // cannot remove the wrong entry.
                    if (holder.getBindingAdapterPosition() >= 0) {
                        // 去除当前这一条
                        atMsgBeans.remove(holder.getBindingAdapterPosition());
                        notifyDataSetChanged();
                        if (atMsgBeans.size() == 0) {
                            // 恢复为消息
                            atMsgRec.setVisibility(GONE);
                        }
                    }
                });

                holder.ivClose.setOnClickListener(v -> {
                    if (mesBean.getIsRead() != 0) {
                        if (doReadMsgListener != null) {
                            doReadMsgListener.readReqWs(mesBean.getId());
                        }
                    }

                    if (holder.getBindingAdapterPosition() >= 0) {
                        // 去除当前这一条
                        atMsgBeans.remove(holder.getBindingAdapterPosition());
                        notifyDataSetChanged();
                        if (atMsgBeans.size() == 0) {
                            // 恢复为消息
                            atMsgRec.setVisibility(GONE);
                        }
                    }
                });
                // Content may be JSON with a string field "content". If parsing fails, the field
                // is missing or it is not a string, the exception is swallowed and the raw content
                // is shown instead.
                String content = mesBean.getContent();

                try {
                    JsonObject jsonObject = GsonUtils.fromSafeJson(content, JsonObject.class);
                    content = jsonObject.get("content").getAsString();
                } catch (Exception e) {
                }
                // Type "1" shows the text itself. Types "2" to "5" show a fixed label that
                // generateSp turns into a tappable span. Any other type leaves tvMsg without new
                // text.
                switch (mesBean.getType()) {
                    case "1":
                        // 文字...
                        String atContent = mesBean.getFromNickname() + "@了你: " + content;

                        holder.tvMsg.setText(atContent);

                        break;
                    case "2":
                        // 图片
                        atContent = mesBean.getFromNickname() + "@了你: [图片]点击查看";
                        // LinkMovementMethod is what sends taps on the text to its clickable
                        // spans; without it the labels would not react.
                        holder.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                        // The bind-time position is captured inside the spans, and the click
                        // handlers remove the entry at that index.
                        holder.tvMsg.setText(generateSp(atContent, holder.getAdapterPosition()));
                        break;
                    case "3":
                        atContent = mesBean.getFromNickname() + "@了你: [视频]点击播放";
                        holder.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                        holder.tvMsg.setText(generateSp(atContent, holder.getAdapterPosition()));
                        break;
                    case "4":
                        atContent = mesBean.getFromNickname() + "@了你: [语音]点击播放";
                        holder.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                        holder.tvMsg.setText(generateSp(atContent, holder.getAdapterPosition()));
                        break;
                    case "5":
                        atContent = mesBean.getFromNickname() + "@了你: [红包]点击打开";
                        holder.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                        holder.tvMsg.setText(generateSp(atContent, holder.getAdapterPosition()));
                        break;
                }

            }

            @Override
            public int getItemCount() {
                return atMsgBeans.size();
            }
        };
        atMsgRec.setAdapter(atMsgAdapter);
        // The list starts hidden and is shown only when mention data arrives.
        atMsgRec.setVisibility(GONE);
    }


    /**
     * Always closes the function panel as well. The emoji button's icon switches to an input icon
     * while the emoji panel is open, so the same button switches back.
     */
    public void hideEmoji(boolean isHide) {
        emojiView.setVisibility(isHide ? GONE : VISIBLE);
        llFunctionContainer.setVisibility(GONE);
        btnEmoji.setImageResource(isHide ? R.drawable.aurora_menuitem_emoji : R.drawable.ic_input_et);
    }

    public void setDoReadMsgListener(DoReadMsgListener doReadMsgListener) {
        this.doReadMsgListener = doReadMsgListener;
    }

    /**
     * Replaces every timed packet with the given list. A null or empty list leaves the section
     * empty.
     */
    public void setTimeRpData(List<NoticeRP> noticeRPS, String now) {
        removeTimeRpData();
        if (noticeRPS != null && noticeRPS.size() > 0) {
            // 刷新当前时间
            for (int i = 0; i < noticeRPS.size(); i++) {
                // Stamps the server time of this response on each packet, so the bind-time math
                // compares start times against the same server clock.
                noticeRPS.get(i).setNow(now);
            }
            timeRpBeans.addAll(noticeRPS);
            rpMsgAdapter.notifyDataSetChanged();
        }
    }

    public void removeTimeRpData() {
        timeRpBeans.clear();
        rpMsgAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a single packet and animates only the new last row, e.g. a list of 2 becomes 3 with
     * row 2 inserted.
     */
    public void addTimeRpData(NoticeRP noticeRP) {
        timeRpBeans.add(noticeRP);
        rpMsgAdapter.notifyItemInserted(timeRpBeans.size() - 1);
    }

    /**
     * Clears the current mention and shows only the newest entry of the given list; e.g. with
     * three entries, only the third appears. The media player is stored even when the list is
     * empty.
     */
    public void setAtMesData(List<AtMsgBean> atMsgBeans1, MediaPlayer mediaPlayer) {
        atMsgBeans.clear();
        atMsgAdapter.notifyDataSetChanged();
        this.mMediaPlayer = mediaPlayer;

        if (atMsgBeans1 != null && atMsgBeans1.size() > 0) {
            atMsgBeans.add(atMsgBeans1.get(atMsgBeans1.size() - 1));
            atMsgRec.setVisibility(VISIBLE);
            atMsgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces any shown mention with one built from a live push. Its id comes from getIs_at and
     * it is marked with isRead 1, so dismissing it sends a read request.
     */
    public void addAtMesData(PushMsgData contentData) {
        atMsgBeans.clear();
        AtMsgBean atMsgBean = new AtMsgBean();
        atMsgBean.setFromNickname(contentData.getNickname());
        atMsgBean.setFromAvatar(contentData.getAvatar());
        atMsgBean.setContent(contentData.getContent());
        atMsgBean.setType(contentData.getType());
        atMsgBean.setId(contentData.getIs_at());
        atMsgBean.setIsRead(1);
        atMsgBeans.add(atMsgBean);
        atMsgRec.setVisibility(VISIBLE);
        atMsgAdapter.notifyDataSetChanged();
    }

    /**
     * Inserts a chosen user as a blue mention into the input; the watcher is handed over together
     * with the text box.
     */
    public void AtUserInput(String id, String name) {
        AtUserHelper.appendChooseUser(inputEt, id, name, mTextWatcher, Color.BLUE);
    }


    private class AtMesHolder extends RecyclerView.ViewHolder {
        private LinearLayout llMoreAt;
        private TextView tvMsg;
        private ImageView ivClose;

        public AtMesHolder(View itemView) {
            super(itemView);
            llMoreAt = itemView.findViewById(R.id.llMoreAt);
            tvMsg = itemView.findViewById(R.id.tvMsg);
            ivClose = itemView.findViewById(R.id.ivClose);
        }
    }

    private class RpMsgHolder extends RecyclerView.ViewHolder {
        private ImageView ivICON;
        private ConstraintLayout llRpTime;
        private TextView tvRpStartTime;

        public RpMsgHolder(View itemView) {
            super(itemView);
            ivICON = itemView.findViewById(R.id.ivICON);
            llRpTime = itemView.findViewById(R.id.llRpTime);
            tvRpStartTime = itemView.findViewById(R.id.tvRpStartTime);
        }
    }


    /**
     * Lets the host swap the voice button's icon as it toggles between typing and recording.
     */
    public void setBtnVoiceImage(@DrawableRes int drawableLeft) {
        btnVoice.setImageResource(drawableLeft);
    }

    /**
     * Exactly one of the text box and the hold-to-record button is visible at any time.
     */
    public void showEtOrVoice(boolean isShowEt) {
        if (isShowEt) {
            inputEt.setVisibility(VISIBLE);
            btnDoSpeak.setVisibility(GONE);
        } else {
            inputEt.setVisibility(GONE);
            btnDoSpeak.setVisibility(VISIBLE);
        }
    }

    /***
     * 设置标题栏文字
     * @param title
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setAdapter(MsgListAdapter adapter) {
        mMsgList.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mMsgList.setLayoutManager(layoutManager);
    }

    /**
     * 获取输入框
     *
     * @return 输入框
     */
    public SelectionEditText getInputEt() {
        return inputEt;
    }

    /**
     * Makes the input focusable in both modes before asking for focus, so the request is not
     * ignored.
     */
    public void setFocusInput() {
        inputEt.setFocusable(true);
        inputEt.setFocusableInTouchMode(true);
        inputEt.requestFocus();
        inputEt.requestFocusFromTouch();
    }

    /**
     * Touch listeners go to the message list, not to this container, so the host sees touches on
     * the messages only.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        mMsgList.setOnTouchListener(l);
    }

    public AudioRecorderButton getBtnDoSpeak() {
        return btnDoSpeak;
    }

    public TextView getTvOnlineNum() {
        return tvOnlineNum;
    }

    /**
     * Shows the online count and up to three avatars. The loop walks the whole list but loads
     * images only for indexes 0 to 2, e.g. five users fill all three slots and the rest are
     * ignored. With fewer than three users, the unused slots keep whatever they showed before.
     */
    public void setOnLineData(OnlineData data) {
        tvOnlineNum.setVisibility(VISIBLE);
        tvOnlineNum.setText(data.getCount() + "人在线");
        ImageView imageView = ivOnline1;
        for (int i = 0; i < data.getList().size(); i++) {
            if (i == 0) {
                imageView = ivOnline1;
            } else if (i == 1) {
                imageView = ivOnline2;
            } else if (i == 2) {
                imageView = ivOnline3;
            }
            if (i < 3) {
                // Loads through the application context, so an image load is not tied to this
                // view's lifecycle.
                Glide.with(AppApplication.application)
                        .load(data.getList().get(i).getAvatar())
                        .placeholder(R.drawable.aurora_headicon_default)
                        .into(imageView);
            }
        }
    }

    /**
     * Always reports the click as handled, whatever the parent returned.
     */
    @Override
    public boolean performClick() {
        super.performClick();

        return true;
    }

    /**
     * Records the text and cursor before and after each edit so AtUserHelper can tell when a
     * mention was partly deleted. It also switches between the send and add buttons.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {

        private SpannableStringBuilder beforeText;
        private SpannableStringBuilder afterText;
        private int beforeEditStart;
        private int beforeEditEnd;


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Copies the text, because the live CharSequence changes once the edit is applied.
            beforeText = new SpannableStringBuilder(s);
            beforeEditStart = inputEt.getSelectionStart();
            beforeEditEnd = inputEt.getSelectionEnd();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            afterText = new SpannableStringBuilder(s);

        }

        @Override
        public void afterTextChanged(Editable edt) {

            // The watcher passes itself in along with the before and after snapshots and the old
            // selection range.
            AtUserHelper.isRemoveAt(inputEt, mTextWatcher, beforeText, afterText, edt, beforeEditStart, beforeEditEnd);

            // Non-empty text shows send and hides add; empty text does the reverse, so exactly one
            // of them is visible.
            btnSend.setVisibility(edt.length() > 0 ? VISIBLE : GONE);
            btnAdd.setVisibility(edt.length() > 0 ? GONE : VISIBLE);
        }
    };

    public MessageList getMessageListView() {
        return mMsgList;
    }

    public interface FunctionListener {
        void selectVoice();

        void selectEmoji();

        void selectSend();

        void openSingleChat();

        void pageFinish();

        void selectImg();

        void selectVideo();

        void selectRedPackage();

        /**
         * lastTime is the local-minus-server clock offset in seconds worked out in the red-packet
         * adapter.
         */
        void RPTimeOpen(long lastTime, NoticeRP rp);

        /**
         * Content is the re-serialized "content" object from the mention's JSON.
         */
        void RPOpen(String content, String fromNickname, String fromAvatar);
    }

    /**
     * Handles emoji panel taps: a delete key removes at the cursor, and any other tap inserts the
     * emoji's text there.
     */
    EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(inputEt);
            } else {
                if (o == null) {
                    return;
                }
                // Big-image emoticons are ignored; only text emoji and emoticon entities with
                // non-empty content are inserted.
                if (actionType != Constants.EMOTICON_CLICK_BIGIMAGE) {
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Inserts at the cursor's start, so a selected range is kept and the emoji
                    // goes in front of it.
                    int index = inputEt.getSelectionStart();
                    Editable editable = inputEt.getText();
                    editable.insert(index, content);
                }
            }
        }
    };

    // 可能包含多个事件类型..
    // 不一定是在一起的...
    private SpannableString generateSp(String str, int position) {
        // Scans for each of the four fixed labels in turn and attaches a touchable span to every
        // match. Each span acts on the mention at the given position and removes it from the list
        // before acting.
        SpannableString spannableString = new SpannableString(str);
        final int[] start = {0};
        String endString = "[图片]点击查看";
        while (true) {
            // start moves past each match, so the same label is never matched twice and the loop
            // stops when indexOf returns -1.
            int indexOf = str.indexOf(endString, start[0]);
            if (indexOf > -1) {
                start[0] = indexOf + endString.length();
                spannableString.setSpan(new QMUITouchableSpan(Color.BLACK, Color.BLACK, Color.WHITE, Color.WHITE) {
                    @Override
                    public void onSpanClick(View widget) {
                        // The content is read before the entry is removed, since removal would
                        // shift the index.
                        final String content = atMsgBeans.get(position).getContent();
                        atMsgBeans.remove(position);
                        atMsgAdapter.notifyDataSetChanged();
                        if (atMsgBeans.size() == 0) {
                            // 恢复为消息
                            atMsgRec.setVisibility(GONE);
                        }
                        String jsonContentStr = content;
                        try {
                            JsonObject jsonObject = GsonUtils.fromSafeJson(jsonContentStr, JsonObject.class);

                            // Extracts the nested "content" object as a JSON string. If anything
                            // fails, the raw content string is used instead.
                            jsonContentStr = GsonUtils.toJson(jsonObject.getAsJsonObject("content"));
                        } catch (Exception e) {
                        }
                        List<String> messagePathList = new ArrayList<>();
                        List<String> messageIdList = new ArrayList<>();
                        messagePathList.add(jsonContentStr);
                        // The image browser gets a single-item path list with a fixed id, used
                        // both as msgId and in the id list.
                        messageIdList.add("00000");
                        Intent intent0 = new Intent(getContext(), BrowserImageActivity.class);
                        intent0.putExtra("msgId", "00000");
                        intent0.putStringArrayListExtra("pathList", (ArrayList<String>) messagePathList);
                        intent0.putStringArrayListExtra("idList", (ArrayList<String>) messageIdList);
                        getContext().startActivity(intent0);
                    }
                }, indexOf
                        , start[0]
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                break;
            }
        }
        // The same scan is repeated for the video label, starting again from index 0.
        endString = "[视频]点击播放";
        start[0] = 0;
        while (true) {
            int indexOf = str.indexOf(endString, start[0]);
            if (indexOf > -1) {
                start[0] = indexOf + endString.length();
                spannableString.setSpan(new QMUITouchableSpan(Color.BLUE, Color.BLUE, Color.WHITE, Color.WHITE) {
                    @Override
                    public void onSpanClick(View widget) {
                        final String content = atMsgBeans.get(position).getContent();
                        atMsgBeans.remove(position);
                        atMsgAdapter.notifyDataSetChanged();
                        if (atMsgBeans.size() == 0) {
                            // 恢复为消息
                            atMsgRec.setVisibility(GONE);
                        }
                        String jsonContentStr = content;
                        try {
                            JsonObject jsonObject = GsonUtils.fromSafeJson(jsonContentStr, JsonObject.class);

                            jsonContentStr = GsonUtils.toJson(jsonObject.getAsJsonObject("content"));
                        } catch (Exception e) {
                        }
                        // Opens the video screen with the extracted content string as its path.
                        Intent intent = new Intent(getContext(), VideoActivity.class);
                        intent.putExtra("VIDEO_PATH", jsonContentStr);
                        getContext().startActivity(intent);
                    }
                }, indexOf
                        , start[0]
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                break;
            }
        }
        // Voice labels are handled like video, except that playback happens in place through
        // playVoice.
        endString = "[语音]点击播放";
        start[0] = 0;
        while (true) {
            int indexOf = str.indexOf(endString, start[0]);
            if (indexOf > -1) {
                start[0] = indexOf + endString.length();
                spannableString.setSpan(new QMUITouchableSpan(Color.BLUE, Color.BLUE, Color.WHITE, Color.WHITE) {
                    @Override
                    public void onSpanClick(View widget) {
                        String content = atMsgBeans.get(position).getContent();
                        atMsgBeans.remove(position);
                        atMsgAdapter.notifyDataSetChanged();
                        if (atMsgBeans.size() == 0) {
                            // 恢复为消息
                            atMsgRec.setVisibility(GONE);
                        }
                        String jsonContentStr = content;
                        try {
                            JsonObject jsonObject = GsonUtils.fromSafeJson(jsonContentStr, JsonObject.class);

                            jsonContentStr = GsonUtils.toJson(jsonObject.getAsJsonObject("content"));
                        } catch (Exception e) {
                        }
                        // Requires setAtMesData to have supplied mMediaPlayer first.
                        playVoice(jsonContentStr);
                    }
                }, indexOf
                        , start[0]
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                break;
            }
        }

        // Red-packet labels hand the packet to the host instead of opening a screen.
        endString = "[红包]点击打开";
        start[0] = 0;
        while (true) {
            int indexOf = str.indexOf(endString, start[0]);
            if (indexOf > -1) {
                start[0] = indexOf + endString.length();
                spannableString.setSpan(new QMUITouchableSpan(Color.BLUE, Color.BLUE, Color.WHITE, Color.WHITE) {
                    @Override
                    public void onSpanClick(View widget) {
                        AtMsgBean atMsgBean = atMsgBeans.get(position);
                        String content = atMsgBean.getContent();
                        // Unlike the other spans, this parse has no try/catch, so content that
                        // does not hold a "content" object throws here.
                        String contentJson = GsonUtils.toJson(GsonUtils.fromSafeJson(content, JsonObject.class).getAsJsonObject("content"));
                        atMsgBeans.remove(position);
                        atMsgAdapter.notifyDataSetChanged();
                        if (atMsgBeans.size() == 0) {
                            // 恢复为消息
                            atMsgRec.setVisibility(GONE);
                        }

                        // The bean reference is kept in a local, so the sender's details are still
                        // available after it has been removed from the list.
                        functionListener.RPOpen(contentJson, atMsgBean.getFromNickname(), atMsgBean.getFromAvatar());
                    }
                }, indexOf
                        , start[0]
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                break;
            }
        }
        // Returns the text with spans attached; a string that matches no label comes back with no
        // spans.
        return spannableString;
    }

    /**
     * Resets the shared player and plays the url only if it starts with "http"; for any other
     * string nothing is prepared, so nothing plays.
     */
    public void playVoice(String url) {
        try {
            // The reset is needed so setDataSource can be called again on a player that already
            // played a clip.
            mMediaPlayer.reset();
            // 只播放网络地址
            if (url.startsWith("http")) {
                // Plays on the voice-call stream and prepares asynchronously, so playback starts
                // from the prepared callback.
                mMediaPlayer.setDataSource(url);
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                mMediaPlayer.prepareAsync();
            }
            // Shows a toast and starts playback once preparation finishes.
            mMediaPlayer.setOnPreparedListener(mp -> {
                Toast.makeText(getContext(), "开始播放", Toast.LENGTH_SHORT).show();
                mp.start();//开始播放
            });
            // 播放结束
            mMediaPlayer.setOnCompletionListener(mp -> {
                Toast.makeText(getContext(), "播放完成", Toast.LENGTH_SHORT).show();
                // Resetting on completion puts the player back in the idle state, ready for the
                // next clip.
                mp.reset();
            });
        } catch (IOException e) {
            // An IOException from setDataSource is only printed; no toast is shown and playback
            // does not start.
            e.printStackTrace();
        }
    }
}
