package com.mall.blindbox.lib_app.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span with its own text and background colours, normal and pressed, and no
 * underline. [isPressed] is set by whoever tracks the touch (LinkMovementMethod leaves it false).
 */
abstract class QMUITouchableSpan(
    private val normalTextColor: Int,
    private val pressedTextColor: Int,
    private val normalBackgroundColor: Int,
    private val pressedBackgroundColor: Int
) : ClickableSpan() {
    var isPressed = false

    abstract fun onSpanClick(widget: View)

    override fun onClick(widget: View) {
        onSpanClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (isPressed) pressedTextColor else normalTextColor
        ds.bgColor = if (isPressed) pressedBackgroundColor else normalBackgroundColor
        ds.isUnderlineText = false
    }
}
