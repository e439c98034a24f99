package com.mall.blindbox.chatframework.imui.messages;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mall.blindbox.R;
import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.chatframework.imui.commons.models.IMessage;
import com.mall.blindbox.chatframework.imui.view.RoundImageView;
import com.mall.blindbox.chatframework.imui.view.RoundTextView;

/**
 * A bubble row: text; a picture or a video cover; a voice message with its length; a red packet
 * with its greeting.
 */
public class TxtViewHolder<MESSAGE extends IMessage>
        extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {
    private final boolean mIsSender;
    private final RoundTextView mDateTv;
    private final RoundImageView mAvatarIv;
    private final TextView mDisplayNameTv;
    private final TextView mMsgTv;
    private final ImageView mPhotoIv;
    private final ImageButton mResendIb;
    private final ProgressBar mSendingPb;

    public TxtViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        // The sent and received layouts give the name view different ids.
        mDisplayNameTv = itemView.findViewById(isSender ? R.id.aurora_tv_msgitem_sender_display_name
                : R.id.aurora_tv_msgitem_receiver_display_name);
        mMsgTv = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mPhotoIv = itemView.findViewById(R.id.aurora_iv_msgitem_photo);
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
    }

    @Override
    public void onBind(final MESSAGE message) {
        String type = message.getType();
        // Types 2 and 3 show the photo view and hide the text. Every other type uses the text
        // view.
        boolean picture = "2".equals(type) || "3".equals(type);
        mPhotoIv.setVisibility(picture ? View.VISIBLE : View.GONE);
        mMsgTv.setVisibility(picture ? View.GONE : View.VISIBLE);
        if ("2".equals(type)) {
            mPhotoIv.setTag(message.getText());
            mImageLoader.loadImage(mPhotoIv, message.getText());
        } else if ("3".equals(type)) {
            mPhotoIv.setTag(message.getText());
            mImageLoader.loadVideo(mPhotoIv, message.getText());
        } else if ("4".equals(type)) {
            // A duration of 5 shows as 5" after the label.
            mMsgTv.setText("[语音] " + message.getDuration() + "\"");
        } else if ("5".equals(type)) {
            String remarks = "";
            // When the result is null or has no remarks, the label shows alone.
            JsonObject rp = GsonUtils.fromSafeJson(message.getText(), JsonObject.class);
            if (rp != null && rp.has("remarks")) {
                remarks = rp.get("remarks").getAsString();
            }
            mMsgTv.setText("[红包] " + remarks);
        } else {
            mMsgTv.setText(message.getText());
        }

        String timeString = message.getTimeString();
        // A null or empty time, e.g. an unparseable sendAt, hides the date label.
        mDateTv.setVisibility(TextUtils.isEmpty(timeString) ? View.GONE : View.VISIBLE);
        mDateTv.setText(timeString);
        String avatar = message.getFromUser().getAvatar();
        if (avatar != null && !avatar.isEmpty()) {
            mImageLoader.loadAvatarImage(mAvatarIv, avatar);
        }
        // applyStyle set this visibility when the row was created, so a hidden name is never
        // filled.
        if (mDisplayNameTv.getVisibility() == View.VISIBLE) {
            mDisplayNameTv.setText(message.getFromUser().getDisplayName());
        }
        // Only sent rows touch the status views. Received rows keep them as their layout sets
        // them.
        if (mIsSender) {
            IMessage.MessageStatus status = message.getMessageStatus();
            mSendingPb.setVisibility(status == IMessage.MessageStatus.SEND_GOING ? View.VISIBLE : View.GONE);
            mResendIb.setVisibility(status == IMessage.MessageStatus.SEND_FAILED ? View.VISIBLE : View.GONE);
            mResendIb.setOnClickListener(v -> {
                // Listeners are checked at click time, so a null one makes the click do nothing.
                if (mMsgStatusViewClickListener != null) {
                    mMsgStatusViewClickListener.onStatusViewClick(message);
                }
            });
        }
        // Clicks go to whichever view is visible for this type.
        View bubble = picture ? mPhotoIv : mMsgTv;
        bubble.setOnClickListener(v -> {
            if (mMsgClickListener != null) {
                mMsgClickListener.onMessageClick(message);
            }
        });
        bubble.setOnLongClickListener(v -> {
            if (mMsgLongClickListener != null) {
                mMsgLongClickListener.onMessageLongClick(v, message);
            }
            // Returning true consumes the long click even without a listener, so no plain click
            // follows it.
            return true;
        });
        mAvatarIv.setOnClickListener(v -> {
            if (mAvatarClickListener != null) {
                mAvatarClickListener.onAvatarClick(message, mAvatarIv);
            }
        });
        mAvatarIv.setOnLongClickListener(v -> {
            if (mAvatarLongClickListener != null) {
                mAvatarLongClickListener.onAvatarLongClick(message);
            }
            return true;
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // This runs once, when the holder is created. Name visibility and sizes then hold for
        // every later bind.
        boolean showName = mIsSender ? style.getShowSenderDisplayName() : style.getShowReceiverDisplayName();
        mDisplayNameTv.setVisibility(showName ? View.VISIBLE : View.GONE);
        mDisplayNameTv.setTextSize(style.getDisplayNameTextSize());
        mDisplayNameTv.setTextColor(style.getDisplayNameTextColor());
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        mDateTv.setPadding(style.getDatePaddingLeft(), style.getDatePaddingTop(),
                style.getDatePaddingRight(), style.getDatePaddingBottom());
        mDateTv.setBgCornerRadius(style.getDateBgCornerRadius());
        mDateTv.setBgColor(style.getDateBgColor());
        // The params are changed in place and set back so the new avatar size is laid out.
        ViewGroup.LayoutParams params = mAvatarIv.getLayoutParams();
        params.width = style.getAvatarWidth();
        params.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(params);
        mAvatarIv.setBorderRadius(style.getAvatarRadius());
    }
}
