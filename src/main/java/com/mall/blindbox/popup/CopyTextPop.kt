/*
 * Shows a copy button above a caller-owned TextView and highlights that view's text while the
 * popup is open. onShowing sets textView to data with a coloured background span. onDismiss sets
 * it back to data with a transparent span. Tapping iv_copy runs the optional onResult callback and
 * then dismisses the popup.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class CopyTextPop(context: Context, val textView: TextView, val data: String,
val onResult: (() -> Unit)? = null)
    :BasePopupWindow(context)  {

    init {
        setContentView(R.layout.popup_copy_text)
        // 设置完全透明背景
        setBackgroundColor(Color.parseColor("#00000000"))
        // The popup is placed at the top and centred horizontally.
        setPopupGravity(Gravity.TOP or Gravity.CENTER)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_copy).setOnClickListener {
            // The callback runs before dismiss is called, so the highlight is still applied when
            // it runs.
            onResult?.invoke()
            dismiss()
        }
    }

    /**
     * The text is replaced with data, not restyled in place, so whatever textView held before is
     * overwritten by data for as long as the popup shows.
     */
    override fun onShowing() {
        //设置点击复制文本背景颜色
        val span = SpannableString(data)
        // The span covers the whole string, from index 0 to data.length.
        span.setSpan(BackgroundColorSpan(Color.parseColor("#C3D8EA")),0,data.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
        super.onShowing()
    }

    override fun onDismiss() {
        // Dismissal writes data back with a transparent span, so the highlight is gone when the
        // popup closes.
        val span = SpannableString(data)
        span.setSpan(BackgroundColorSpan(Color.parseColor("#00000000")),0,data.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
        super.onDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .withScale(ScaleConfig.CENTER)
            .toDismiss()
    }
}
