/*
 * Renders a chat message whose text holds a blind-box product as JSON. The constructor looks up
 * every view once, and applyStyle sizes and colours the shared parts from a MessageListStyle.
 * onBind parses the message and fills the images, price, like count, badges and an optional
 * looping countdown. It also sets the date, avatar, display name and, for sent messages, the
 * sending or resend state, and routes clicks and long clicks to the inherited listener fields. The
 * display-name check in onBind reads the visibility that applyStyle set, so styling is expected
 * before binding, and because holders are reused, onBind resets several views before setting them.
 */
package com.mall.blindbox.chatframework.imui.messages;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.mall.blindbox.R;
import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.chatframework.imui.commons.models.IMessage;
import com.mall.blindbox.chatframework.imui.view.RoundImageView;
import com.mall.blindbox.chatframework.imui.view.RoundTextView;
import com.mall.blindbox.chatframework.models.BoxBean;
import com.mall.blindbox.lib_app.bean.LabelInfo;
import com.mall.blindbox.lib_app.utils.DateUtils;

import java.math.BigDecimal;

/**
 * Generic over the message type so the same holder serves any IMessage implementation, while the
 * isSender flag decides which side's views and options are used.
 */
public class BoxViewHolder<MESSAGE extends IMessage>
        extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {
    /**
     * Fixed at construction; it picks the display-name view and gates the sending progress, resend
     * button and sender-only style options.
     */
    private boolean mIsSender;
    // Base view
    private RelativeLayout rlTop;
    private CardView mMsgBoxCard;
    private RoundTextView mDateTv;
    private RoundImageView mAvatarIv;
    private TextView mDisplayNameTv;

    // Sender view
    private ImageButton mResendIb;
    private ProgressBar mSendingPb;

    // Box content view
    private ImageView ivProduct;
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private TextView tvNewUser;
    private TextView tvCoupon;
    private LinearLayout llCountDown;
    private TextView tvProductName;
    private TextView tvProductInfo;
    private TextView tvBd;
    private TextView tvBoxPrice;
    private TextView tvBuyNum;
    private ImageView ivTag;

    /**
     * Caches every child view so binding does no lookups; sender and receiver layouts use
     * different ids for the display name, so the one matching isSender is taken.
     */
    public BoxViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        rlTop = itemView.findViewById(R.id.rlTop);
        mMsgBoxCard = itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        if (mIsSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);

        ivProduct = itemView.findViewById(R.id.ivProduct);
        iv1 = itemView.findViewById(R.id.iv1);
        iv2 = itemView.findViewById(R.id.iv2);
        iv3 = itemView.findViewById(R.id.iv3);
        tvHour = itemView.findViewById(R.id.tv_hour);
        tvMinute = itemView.findViewById(R.id.tv_minute);
        tvSecond = itemView.findViewById(R.id.tv_second);
        tvNewUser = itemView.findViewById(R.id.tv_new_user);
        tvCoupon = itemView.findViewById(R.id.tv_coupon);
        llCountDown = itemView.findViewById(R.id.ll_count_down);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductInfo = itemView.findViewById(R.id.tvProductInfo);
        tvBd = itemView.findViewById(R.id.tvBd);
        tvBoxPrice = itemView.findViewById(R.id.tvBoxPrice);
        tvBuyNum = itemView.findViewById(R.id.tvBuyNum);
        ivTag = itemView.findViewById(R.id.iv_tag);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBind(final MESSAGE message) {
        // Every product field bound below is read from this bean, parsed from the message text.
        BoxBean boxBean = GsonUtils.fromSafeJson(message.getText(), BoxBean.class);
        Glide.with(mMsgBoxCard).load(boxBean.getBoxImage()).into(ivProduct);
        // Up to three preview images fill iv1 to iv3 in list order; extra images are ignored. A
        // slot with no image is cleared.
        Glide.with(mMsgBoxCard).clear(iv1);
        Glide.with(mMsgBoxCard).clear(iv2);
        Glide.with(mMsgBoxCard).clear(iv3);
        if (boxBean.getProductImage() != null){
            if (boxBean.getProductImage().size() > 0){
                Glide.with(mMsgBoxCard).load(boxBean.getProductImage().get(0)).into(iv1);
            }
            if (boxBean.getProductImage().size() > 1){
                Glide.with(mMsgBoxCard).load(boxBean.getProductImage().get(1)).into(iv2);
            }
            if (boxBean.getProductImage().size() > 2){
                Glide.with(mMsgBoxCard).load(boxBean.getProductImage().get(2)).into(iv3);
            }
        }
        // The coupon label is hidden on every bind; INVISIBLE keeps its space in the layout.
        tvCoupon.setVisibility(View.INVISIBLE);

        // The new-user badge shows only when the flag is exactly the string "1"; null or any other
        // value hides it while keeping its space.
        if (boxBean.getIsNewUser() != null){
            tvNewUser.setVisibility(boxBean.getIsNewUser().equals("1") ? View.VISIBLE : View.INVISIBLE);
        }else {
            tvNewUser.setVisibility(View.INVISIBLE);
        }
        tvProductName.setText(boxBean.getBoxName());
        tvBd.setText(boxBean.getPriceRange());
        // stripTrailingZeros drops trailing decimal zeros and toPlainString keeps whole numbers
        // out of exponent form: 12.50 shows as ¥ 12.5, and 100 shows as ¥ 100 rather than 1E+2.
        tvBoxPrice.setText("¥ "+new BigDecimal(boxBean.getBoxPrice()).stripTrailingZeros().toPlainString());
        // The like count is shortened by its digit count, truncating rather than rounding: 123456
        // has six digits, so tenThousands is 2 and the text starts 12.3w; 1234 gives 1.2k; 999 or
        // shorter is shown as is.
        if (boxBean.getQuantity().length() > 4){
            //大于四位数
            String quantity = boxBean.getQuantity();
            // Number of leading digits that form the whole ten-thousands part; the digit right
            // after them becomes the single decimal.
            int tenThousands = quantity.length() - 4;
            tvBuyNum.setText(quantity.substring(0,tenThousands)+"."+quantity.substring(tenThousands,tenThousands+1)+"w人喜欢");
        }else if (boxBean.getQuantity().length() == 4){
            tvBuyNum.setText(boxBean.getQuantity().substring(0,1)+"."+boxBean.getQuantity().substring(1,2)+"k人喜欢");
        }else {
            tvBuyNum.setText(boxBean.getQuantity()+"人喜欢");
        }
        tvProductInfo.setText(boxBean.getDesc());
        mMsgBoxCard.getContext();
        if (boxBean.getLabelInfo() != null) {
            LabelInfo labelInfo = boxBean.getLabelInfo();
            Glide.with(ivTag).load(labelInfo.getLabel_cover()).into(ivTag);
            if (!TextUtils.isEmpty(labelInfo.getCount_down())) {
                // The countdown string is parsed as an int, and only a positive value shows the
                // row and starts the countdown; zero or negative hides it, as do an empty string
                // and missing label info.
                if (Integer.parseInt(labelInfo.getCount_down()) > 0) {
                    llCountDown.setVisibility(View.VISIBLE);
                    startCountdownLabel(Integer.parseInt(labelInfo.getCount_down()), tvHour, tvMinute, tvSecond);
                } else {
                    llCountDown.setVisibility(View.GONE);
                }
            } else {
                llCountDown.setVisibility(View.GONE);
            }
        } else {
            llCountDown.setVisibility(View.GONE);
        }

        // Set time
        String timeString = message.getTimeString();
        // Visibility is restored first because a recycled holder may still carry GONE from an
        // earlier message that had no time.
        mDateTv.setVisibility(View.VISIBLE);
        if (timeString == null || TextUtils.isEmpty(timeString)) {
            mDateTv.setVisibility(View.GONE);
        } else {
            mDateTv.setText(timeString);
        }

        boolean isAvatarExists = message.getFromUser().getAvatar() != null && !message.getFromUser().getAvatar().isEmpty();

        // The avatar view is hidden only when no image loader is set; with a loader but an empty
        // avatar URL the view is left as it was.
        if (isAvatarExists && mImageLoader != null) {
            mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatar());
        } else if (mImageLoader == null) {
            mAvatarIv.setVisibility(View.GONE);
        }

        // Set display name text
        if (mDisplayNameTv.getVisibility() == View.VISIBLE) {
            mDisplayNameTv.setText(message.getFromUser().getDisplayName());
        }

        // Set message fail or success state
        if (mIsSender) {
            // Only the three send states below change the indicators; any other status leaves the
            // progress bar and resend button as they were.
            switch (message.getMessageStatus()) {
                case SEND_GOING:
                    mSendingPb.setVisibility(View.VISIBLE);
                    mResendIb.setVisibility(View.GONE);
                    break;

                case SEND_FAILED:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.VISIBLE);
                    // Tapping resend passes this failed message to the status-view listener, if
                    // one is set.
                    mResendIb.setOnClickListener(v -> {
                        if (mMsgStatusViewClickListener != null) {
                            mMsgStatusViewClickListener.onStatusViewClick(message);
                        }
                    });
                    break;

                case SEND_SUCCEED:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.GONE);
                    break;
            }
        }

        // The card and the top row share the same click and long-click handling, so a tap or long
        // press on either area reports the same message.
        mMsgBoxCard.setOnClickListener(v -> {
            if (mMsgClickListener != null) {
                mMsgClickListener.onMessageClick(message);
            }
        });
        rlTop.setOnClickListener(v -> {
            if (mMsgClickListener != null) {
                mMsgClickListener.onMessageClick(message);
            }
        });
        // Returning true consumes the long press so no ordinary click follows it, even when no
        // listener is set and the event is only logged.
        mMsgBoxCard.setOnLongClickListener(v -> {
            if (mMsgLongClickListener != null) {
                mMsgLongClickListener.onMessageLongClick(v, message);
            } else {
                Log.w("MsgListAdapter", "Didn't set long click listener! Drop event.");
            }
            return true;
        });
        rlTop.setOnLongClickListener(v -> {
            if (mMsgLongClickListener != null) {
                mMsgLongClickListener.onMessageLongClick(v, message);
            } else {
                Log.w("MsgListAdapter", "Didn't set long click listener! Drop event.");
            }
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
            // Returning false leaves the long press unconsumed, so the avatar click listener can
            // still fire when the touch ends.
            return false;
        });

        // A contract value of "2" hides the price while keeping its space; any other value shows
        // it.
        if (boxBean.getContract().equals("2")){
            tvBoxPrice.setVisibility(View.INVISIBLE);
        }else {
            tvBoxPrice.setVisibility(View.VISIBLE);
        }
    }

    // Restarts the label countdown each time it finishes
    private void startCountdownLabel(int endLabel, TextView tvHour, TextView tvMinute, TextView tvSecond) {
        // The same endLabel is passed on every restart, so each cycle begins from the time
        // DateUtils.getLabelCountdownTime derives from it; the callback returns null because the
        // countdown API expects a return value from it.
        DateUtils.startCountDownHMSJava(DateUtils.getLabelCountdownTime(endLabel), tvHour, tvMinute, tvSecond,
                () -> {
                    startCountdownLabel(endLabel, tvHour, tvMinute, tvSecond);
                    return null;
                });

    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Progress drawables apply only to sender views, which alone show the sending indicator; a
        // null drawable leaves the layout's default in place.
        if (mIsSender) {
            if (style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }

            if (style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }

            // This visibility is what onBind checks before filling in the display name.
            if (style.getShowSenderDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        } else {
            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }

        mDisplayNameTv.setTextSize(style.getDisplayNameTextSize());
        mDisplayNameTv.setTextColor(style.getDisplayNameTextColor());
        mDisplayNameTv.setPadding(style.getDisplayNamePaddingLeft(),
                style.getDisplayNamePaddingTop(),
                style.getDisplayNamePaddingRight(),
                style.getDisplayNamePaddingBottom());

        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        mDateTv.setPadding(style.getDatePaddingLeft(),
                style.getDatePaddingTop(),
                style.getDatePaddingRight(),
                style.getDatePaddingBottom());
        mDateTv.setBgCornerRadius(style.getDateBgCornerRadius());
        mDateTv.setBgColor(style.getDateBgColor());

        // The avatar size is changed on its existing layout params and reapplied with
        // setLayoutParams so the new width and height take effect.
        ViewGroup.LayoutParams params = mAvatarIv.getLayoutParams();
        params.width = style.getAvatarWidth();
        params.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(params);
        mAvatarIv.setBorderRadius(style.getAvatarRadius());
    }

    public CardView getMsgBoxView() {
        return mMsgBoxCard;
    }

    public ImageView getAvatar() {
        return mAvatarIv;
    }

}
