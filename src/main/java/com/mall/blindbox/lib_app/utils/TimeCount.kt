package com.mall.blindbox.lib_app.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Countdown on a "get verification code" button: while it runs the button shows the seconds left
 * and can't be tapped; at the end it offers to send again and calls back.
 */
class TimeCount(millisInFuture: Long, countDownInterval: Long, private val textView: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {
    private var callBack: (() -> Unit)? = null

    fun setCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        textView.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        textView.isClickable = true
        textView.text = "重新获取"
        callBack?.invoke()
    }
}
