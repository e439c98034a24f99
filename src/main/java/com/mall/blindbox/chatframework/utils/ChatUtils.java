/*
 * Small chat UI helpers: dp to pixel conversion, a text countdown driven by a ValueAnimator, and
 * copying text to the clipboard with a toast. The countdown formats each tick through
 * timeConversion, which splits seconds into two-digit hour, minute and second strings, and reports
 * the end through TimeEndListener with the caller's tag.
 */
package com.mall.blindbox.chatframework.utils;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 小工具
 */
public class ChatUtils {

    /**
     * dp转换px
     */
    public static float dp2px(Context context, float dpVal) {
        // Returns the exact float; dpToPx below truncates the same value, e.g. 10dp at density
        // 2.75 gives 27.5 here and 27 there.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * 定时器实时更新时间
     *
     * @param timeMode 时间模式 中文 yes no
     * @param timeSec  剩余时间 int秒
     * @param textView 用于展示倒计时数字的textView
     * @param tag      用于倒计时结束时区别是哪一个view
     */
    public static void startCountDown(boolean timeMode, int timeSec, TextView textView, String tag, TimeEndListener listener) {
        // The animator runs for timeSec seconds at a linear rate; its int value is never read, and
        // the remaining time is worked out from the fraction instead.
        ValueAnimator anim = ValueAnimator.ofInt(timeSec, 0);
        anim.setDuration(timeSec * 1000);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener((ValueAnimator animation) -> {
            // Remaining seconds round up, e.g. timeSec 90 at fraction 0.5 gives 45 and at 0.99
            // gives ceil(0.9) = 1, so 0 appears only when the fraction reaches 1.
            int animProgress = (int) Math.ceil(timeSec * (1 - animation.getAnimatedFraction()));
            String[] timeStrings = timeConversion(animProgress);
            // With timeMode true the units are Chinese words, and once hours are nonzero the
            // seconds are left out; otherwise the colon form is mm:ss under an hour and hh:mm:ss
            // above.
            if (timeMode) {
                if (timeStrings[0].equals("00")) {
                    if (timeStrings[1].equals("00")) {
                        textView.setText(timeStrings[2] + "秒");
                    } else {
                        textView.setText(timeStrings[1] + "分" + timeStrings[2] + "秒");
                    }
                } else {
                    textView.setText(timeStrings[0] + "时" + timeStrings[1] + "分");
                }
            } else {
                if (timeStrings[0].equals("00")) {
                    textView.setText(timeStrings[1] + ":" + timeStrings[2]);
                } else {
                    textView.setText(timeStrings[0] + ":" + timeStrings[1] + ":" + timeStrings[2]);
                }
            }
            // At 0 the animator is stopped and listener, which must be non-null, gets the tag to
            // tell which view finished.
            if (animProgress == 0) {
                anim.pause();
                anim.cancel();
                listener.timeEnd(tag);
            }
        });
        anim.start();
    }

    /**
     * 倒计时结束后回调
     */
    public interface TimeEndListener {
        public void timeEnd(String tag);
    }

    /**
     * 将秒数转换为两位的时、分、秒字符串
     */
    private static String[] timeConversion(int timeInt) {
        int hour;   // 时
        int minute;   // 分
        int second;   // 秒
        String[] timeStrings = new String[3];
        // Each part is padded to two digits, e.g. 3725 gives 3725 / 3600 = 1, 3725 % 3600 / 60 = 2
        // and 3725 % 60 = 5, so "01", "02", "05"; hours of 100 or more keep three digits.
        if (timeInt < 60) {
            timeStrings[0] = "00";
            timeStrings[1] = "00";
            if (timeInt < 10) {
                timeStrings[2] = "0" + timeInt;
            } else {
                timeStrings[2] = String.valueOf(timeInt);
            }
        } else if (timeInt < 3600) {
            timeStrings[0] = "00";
            minute = timeInt / 60;
            if (minute < 10) {
                timeStrings[1] = "0" + minute;
            } else {
                timeStrings[1] = String.valueOf(minute);
            }
            second = timeInt % 60;
            if (second < 10) {
                timeStrings[2] = "0" + second;
            } else {
                timeStrings[2] = String.valueOf(second);
            }
        } else {
            hour = timeInt / 3600;
            minute = timeInt % 3600 / 60;
            second = timeInt % 3600 % 60;
            if (hour < 10) {
                timeStrings[0] = "0" + hour;
            } else {
                timeStrings[0] = String.valueOf(hour);
            }
            if (minute < 10) {
                timeStrings[1] = "0" + minute;
            } else {
                timeStrings[1] = String.valueOf(minute);
            }
            if (second < 10) {
                timeStrings[2] = "0" + second;
            } else {
                timeStrings[2] = String.valueOf(second);
            }
        }
        return timeStrings;
    }

    /**
     * 将文本信息放入剪切板
     */
    public static void copyContentToClipboard(String content, Context context) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", content);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        // The same context supplies both the clipboard service and the confirming toast.
        Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, float dp) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

}
