/*
 * Shows a red-packet popup. It parses the packet JSON into an RpBean, shows the amount, sender and
 * remark, and, when a start time is given, hides the open button behind a countdown ring until
 * that time passes. Tapping the button disables it, passes the click to the caller's listener and
 * spins the button while the caller fetches the outcome. The caller then hands the outcome to
 * setRPResult, which waits for the spin to end and either re-enables the button, shows tvSlowTxt,
 * or closes the popup and opens OutputRedPackageActivity. The dialog, the parsed bean and the
 * timing fields are shared across these calls, and the dismiss listener resets them.
 */
package com.mall.blindbox.chatframework.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.CustomProgressDialog;
import com.mall.blindbox.baseutils.gson.GsonUtils;
import com.mall.blindbox.chatframework.OutputRedPackageActivity;
import com.mall.blindbox.chatframework.models.RpBean;
import com.mall.blindbox.chatframework.socket.RPMsgBean;
import com.mall.blindbox.chatframework.utils.ChatUtils;
import com.mall.blindbox.lib_app.widget.CircularProgressView;
import com.mall.blindbox.lib_app.widget.rp.Rotate3dAnimation;

import java.math.BigDecimal;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RPDialog {
    private AlertDialog dialog;
    private View.OnClickListener clickListener;
    private CustomProgressDialog progressDialog;
    private RpBean rpBean;
    private String senderNike;
    private TextView tvTotal, tvSlowTxt, tvRPTxt, tvDuration, tvDurationName;
    private Button btnOpen;
    private CircularProgressView progressDuration;
    /**
     * Seconds subtracted from the device clock so it is comparable with startTime; zero when no
     * offset was given.
     */
    private long timeDiff = 0;
    /**
     * Start time in epoch seconds, held as a string; empty means no countdown, and every dismissal
     * resets it to empty.
     */
    private String startTime = "";
    private String nowTime = "";
    /**
     * True while the open-button spin runs; setRPResult keeps postponing itself until
     * DisplayNextView clears it.
     */
    private boolean animalWork = false;
    /**
     * When true at dismiss time, the parsed packet is dropped. It starts from checkNull, is
     * cleared on tap and by status 0, and is set by statuses 1 to 4.
     */
    private boolean resetParam = false;

    /**
     * Stores the timing values before delegating, because showDialog reads startTime and timeDiff
     * to decide whether to show the countdown.
     */
    public void showTimeDialog(boolean checkNull, Activity context, String rp, String nikeName, String headImg, String startTime, String nowTime, long timeDiff, View.OnClickListener listener) {
        this.startTime = startTime;
        this.nowTime = nowTime;
        this.timeDiff = timeDiff;
        showDialog(checkNull, context, rp, nikeName, headImg, listener);
    }

    /**
     * Builds a new dialog and its views on every call and replaces the previous AlertDialog
     * reference. With checkNull false the dialog is built and then dismissed at the end, so
     * setRPResult can show it again later.
     */
    public void showDialog(boolean checkNull, Activity context, String rp, String nikeName, String headImg, View.OnClickListener listener) {
        this.clickListener = listener;
        rpBean = GsonUtils.fromSafeJson(rp, RpBean.class);
        resetParam = checkNull;
        senderNike = nikeName;
        // The progress dialog is created once and reused, so it stays tied to the first Activity
        // passed in.
        if (progressDialog == null)
            progressDialog = CustomProgressDialog.createDialog(context);
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_rp_d, null);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        tvTotal = view.findViewById(R.id.tvTotal);
        // The amount is read as hundredths: "1250" becomes 12.50, and stripping zeros gives
        // "12.5"; "100" gives "1". The string must parse as a number or BigDecimal throws.
        tvTotal.setText(new BigDecimal(rpBean.getAmount()).divide(new BigDecimal("100")).setScale(2).stripTrailingZeros().toPlainString());
        btnOpen = view.findViewById(R.id.btnOpen);
        progressDuration = view.findViewById(R.id.progressDuration);
        tvSlowTxt = view.findViewById(R.id.tvSlowTxt);
        ImageView ivSender = view.findViewById(R.id.ivRPSender);
        TextView tvSender = view.findViewById(R.id.tvRPSender);
        tvRPTxt = view.findViewById(R.id.tvRPTxt);
        tvDuration = view.findViewById(R.id.tvDuration);
        tvDurationName = view.findViewById(R.id.tvDurationName);
        Glide.with(context).load(headImg).optionalTransform(new RoundedCornersTransformation((int) ChatUtils.dp2px(context, 8.0F), 0, RoundedCornersTransformation.CornerType.ALL)).into(ivSender);
        tvSender.setText(senderNike + "发出的红包");
        tvRPTxt.setText(rpBean.getRemarks());
        ivClose.setOnClickListener(v -> dialog.dismiss());
        // With no start time, the countdown views and button keep the visibility set in the
        // layout.
        if (!startTime.isEmpty()) {
            // Remaining seconds equal startTime minus the device clock in seconds shifted by
            // timeDiff. For example, startTime 1000, device time 975 and timeDiff 0 give 25
            // seconds left; zero or less means the wait is over.
            int nowDuration = (int) (Long.parseLong(startTime) - (System.currentTimeMillis() / 1000 - timeDiff));
            if (nowDuration > 0) {
                progressDuration.setVisibility(View.VISIBLE);
                btnOpen.setVisibility(View.GONE);
                tvDuration.setVisibility(View.VISIBLE);
                tvDurationName.setVisibility(View.VISIBLE);
                int fullDuration = Integer.parseInt(rpBean.getForecastDuration());
                // Passes elapsed seconds, total seconds and remaining milliseconds: with
                // forecastDuration "60" and 25 seconds left, this is 35, 60 and 25000.
                // forecastDuration must be an integer string or parseInt throws.
                progressDuration.setProgress(fullDuration - nowDuration, fullDuration, nowDuration * 1000);
                // When ChatUtils finishes the countdown it runs this callback, which swaps the
                // countdown views for the open button.
                ChatUtils.startCountDown(true, nowDuration, tvDuration, rpBean.getId(), v -> {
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
        // The button is disabled before the listener runs, so more taps do nothing until a status
        // 0 result enables it again.
        btnOpen.setOnClickListener(v -> {
            btnOpen.setEnabled(false);
            btnOpen.setBackgroundResource(R.drawable.chat_ic_coin_d);
            // Clearing resetParam keeps the parsed packet if the dialog closes while the result is
            // pending, because setRPResult returns early when rpBean is null.
            resetParam = false;
            clickListener.onClick(btnOpen);
            applyRotation(0, 720);
        });
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent_bg);
        // The custom view is set after show(), so it replaces the content the AlertDialog puts in
        // place when first shown.
        dialog.setContentView(view);
        // On any dismissal, close the progress dialog and drop the packet only if resetParam is
        // set. Clearing startTime and timeDiff makes a later showDialog call without
        // showTimeDialog skip the countdown; nowTime is left unchanged.
        dialog.setOnDismissListener(dialog1 -> {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (resetParam) {
                rpBean = null;
            }
            startTime = "";
            timeDiff = 0L;
        });
        if (!checkNull)
            dialog.dismiss();
    }

    /**
     * Marks the spin as running and rotates the open button about its own centre for 1.5 seconds
     * with acceleration; 0 to 720 degrees is two full turns.
     */
    private void applyRotation(float start, float end) {
        animalWork = true;
        // Find the center of the button
        final float centerX = btnOpen.getWidth() / 2.0f;
        final float centerY = btnOpen.getHeight() / 2.0f;

        // Create a new 3D rotation with the supplied parameters
        final Rotate3dAnimation rotation =
                new Rotate3dAnimation(start, end, centerX, centerY, 0f, true);
        rotation.setDuration(1500);
        // fillAfter holds the last frame until DisplayNextView clears the animation.
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        rotation.setAnimationListener(new DisplayNextView());

        btnOpen.startAnimation(rotation);
    }

    /**
     * Does nothing when no dialog was built or it is already closed.
     */
    public void hideRpDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Applies the outcome of an open attempt, chosen by the status string. Returns without effect
     * if either the message or the parsed packet is null.
     */
    public void setRPResult(Activity context, RPMsgBean msgBean) {
        if (msgBean == null || rpBean == null)
            return;
        if (animalWork) {
            // While the spin runs, re-post this same call every 200 ms so the result appears only
            // after the button stops.
            btnOpen.postDelayed(() -> setRPResult(context, msgBean), 200);
            return;
        }
        // A dialog that was dismissed, whether because checkNull was false or by the user, is
        // shown again before it is updated; a status not listed below only re-shows it.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        switch (msgBean.getStatus()) {
            // Status "0": keep the packet, enable the button again and hide the countdown views so
            // the user can tap again.
            case "0":
                resetParam = false;
                btnOpen.setEnabled(true);
                btnOpen.setVisibility(View.VISIBLE);
                tvDuration.setVisibility(View.GONE);
                tvDurationName.setVisibility(View.GONE);
                progressDuration.setVisibility(View.GONE);
                break;
            // Status "1": hide the remark and button and show tvSlowTxt; resetParam makes the next
            // dismissal drop the packet.
            case "1":
                resetParam = true;
                tvRPTxt.setVisibility(View.GONE);
                btnOpen.setVisibility(View.GONE);
                tvSlowTxt.setVisibility(View.VISIBLE);
                break;
            // Statuses "2" to "4" close this dialog and hand the status, message, sender name and
            // remark to OutputRedPackageActivity.
            case "2":
            case "3":
            case "4":
                resetParam = true;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(context, OutputRedPackageActivity.class);
                intent.putExtra("rpStatus", msgBean.getStatus());
                intent.putExtra("rpBean", msgBean);
                intent.putExtra("senderNike", senderNike);
                intent.putExtra("remark", rpBean.getRemarks());
                // The result comes back to the Activity's onActivityResult with request code 273.
                context.startActivityForResult(intent, 273);
                break;
        }
    }

    // When the rotation ends, restores the button background and clears the animation.
    private final class DisplayNextView implements Animation.AnimationListener {

        public void onAnimationStart(Animation animation) {
        }

        /**
         * The reset runs through post, so it happens after this callback returns. Clearing
         * animalWork lets a waiting setRPResult retry go ahead on its next attempt.
         */
        public void onAnimationEnd(Animation animation) {
            btnOpen.post(() -> {
                btnOpen.setBackgroundResource(R.drawable.ic_rp_qiang_d);
                btnOpen.clearAnimation();
                animalWork = false;
            });
        }

        public void onAnimationRepeat(Animation animation) {
        }
    }
}
