/*
 * Shows a red-packet dialog built from a ConfigRp.RPList: the sender's avatar and name, the
 * remarks, and the amount converted from hundredths. If the packet's start time is still in the
 * future, the open button is hidden behind a countdown and a progress ring, and the callback
 * passed to ChatUtil.startCountDown brings the button back. Tapping open disables the button,
 * calls the caller's listener and spins the button. The caller can then call RpUnGet to show the
 * too-slow text or hideRpDialog to close. All views are fields assigned in showDialog, so the
 * other public methods expect showDialog to have run first.
 */
package com.mall.blindbox.lib_app.widget.rp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.ConfigRp;
import com.mall.blindbox.lib_app.utils.ChatUtil;
import com.mall.blindbox.lib_app.widget.CircularProgressView;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public class RPDialog {
    private String senderNike;
    private String startTime = "";
    /**
     * True from the start of the open-button spin until DisplayNextView handles its end.
     */
    private boolean animalWork = false;
    private View.OnClickListener clickListener;
    private android.app.AlertDialog dialog;
    private Button btnOpen;
    private CircularProgressView progressDuration;
    private TextView tvTotal, tvRPTxt, tvSlowTxt;
    private TextView tvDuration, tvDurationName;


    public void showDialog(Context context, ConfigRp.RPList bean, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        senderNike = bean.getNickname();
        startTime = bean.getStartTime();
        // The dialog is shown first, and the custom view is attached afterwards with
        // setContentView further down.
        dialog = new android.app.AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_rp_d, null);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        tvTotal = view.findViewById(R.id.tvTotal);
        // The amount is in hundredths: 1250 becomes 12.50 and then 12.5, while 1000 becomes 10.00,
        // which stripTrailingZeros turns into 1E+1 and toPlainString prints as 10.
        tvTotal.setText(new BigDecimal(bean.getAmount()).divide(BigDecimal.valueOf(100)).setScale(2).stripTrailingZeros().toPlainString());
        btnOpen = view.findViewById(R.id.btnOpen);
        progressDuration = view.findViewById(R.id.progressDuration);
        tvSlowTxt = view.findViewById(R.id.tvSlowTxt);
        ImageView ivRPSender = view.findViewById(R.id.ivRPSender);
        TextView tvRPSender = view.findViewById(R.id.tvRPSender);
        tvRPTxt = view.findViewById(R.id.tvRPTxt);
        tvDuration = view.findViewById(R.id.tvDuration);
        tvDurationName = view.findViewById(R.id.tvDurationName);
        Glide.with(context).load(bean.getAvatar()).into(ivRPSender);
        tvRPSender.setText(senderNike + "发出的红包");
        tvRPTxt.setText(bean.getRemarks());
        ivClose.setOnClickListener(v -> dialog.dismiss());

        //倒计时
        if (!startTime.isEmpty()) {
            // Seconds left until the start, with the bean's diff shifting the local clock:
            // startTime 1000, a local time of 990 seconds and diff 0 give 10.
            int longTime = (int) (Long.parseLong(startTime) - (System.currentTimeMillis() / 1000 - bean.getDiff()));
            if (longTime > 0) {
                //进度
                progressDuration.setVisibility(View.VISIBLE);
                btnOpen.setVisibility(View.GONE);
                tvDuration.setVisibility(View.VISIBLE);
                tvDurationName.setVisibility(View.VISIBLE);
                int pt = Integer.parseInt(bean.getForecastDuration());
                // Passes the elapsed part of the forecast duration, the forecast itself, and the
                // remaining time in milliseconds; with a forecast of 60 and 10 seconds left that
                // is 50, 60 and 10000.
                progressDuration.setProgress(pt - longTime, pt, longTime * 1000);
                // The text view is passed as a weak reference, and the callback switches to the
                // same open-button state as the else branch below.
                ChatUtil.startCountDown(true, longTime, new WeakReference<>(tvDuration), bean.getId(), data -> {
                    btnOpen.setVisibility(View.VISIBLE);
                    tvDuration.setVisibility(View.GONE);
                    tvDurationName.setVisibility(View.GONE);
                    progressDuration.setVisibility(View.GONE);
                });
            } else {
                btnOpen.setVisibility(View.VISIBLE);
                tvDuration.setVisibility(View.GONE);
                tvDurationName.setVisibility(View.GONE);
                progressDuration.setVisibility(View.GONE);
            }
        }

        btnOpen.setOnClickListener(v -> {
            // Disabling the button stops a second tap from calling the listener again while the
            // first open is under way.
            btnOpen.setEnabled(false);
            btnOpen.setBackgroundResource(R.drawable.chat_ic_coin_d);
            this.clickListener.onClick(btnOpen);
            applyRotation(0.0f, 720.0f);
        });

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
        dialog.setContentView(view);

        dialog.setOnDismissListener(dialog -> startTime = "");
    }


    /**
     * Spins the open button from start to end degrees around its centre for 1.5 seconds while
     * speeding up; fillAfter keeps the last frame until DisplayNextView clears it. Width and
     * height are read at tap time, after layout, so the centre matches the drawn button.
     */
    private void applyRotation(float start, float end) {
        animalWork = true;
        final float centerX = btnOpen.getWidth() / 2.0f;
        final float centerY = btnOpen.getHeight() / 2.0f;
        Rotate3dAnimation rotation = new Rotate3dAnimation(start, end, centerX, centerY, 0.0f, true);
        rotation.setDuration(1500);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        rotation.setAnimationListener(new DisplayNextView());
        btnOpen.startAnimation(rotation);
    }

    private final class DisplayNextView implements android.view.animation.Animation.AnimationListener {
        public void onAnimationStart(android.view.animation.Animation animation) {
        }

        public void onAnimationEnd(android.view.animation.Animation animation) {
            // Posting runs the reset on a later pass of the button's message queue instead of
            // inside the animation callback; clearAnimation drops the transform that fillAfter
            // kept.
            btnOpen.post(() -> {
                btnOpen.setBackgroundResource(R.drawable.ic_rp_qiang_d);
                btnOpen.clearAnimation();
                animalWork = false;
            });
        }

        public void onAnimationRepeat(android.view.animation.Animation animation) {
        }
    }

    public void hideRpDialog() {
        // Guards against a call before showDialog or after the dialog has already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 手慢了
     */
    public void RpUnGet() {
        // Needs showDialog to have run, because these fields are only assigned there.
        tvRPTxt.setVisibility(View.GONE);
        btnOpen.setVisibility(View.GONE);
        tvSlowTxt.setVisibility(View.VISIBLE);
    }


}
