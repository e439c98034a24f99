package com.mall.blindbox.baseui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The loading dialog: a spinner with "加载中..." on a dark rounded box. */
class CustomProgressDialog(context: Context) : Dialog(context) {
    init {
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 36, 48, 36)
            setBackgroundColor(Color.parseColor("#CC000000"))
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = "加载中..."
                setTextColor(Color.WHITE)
            })
        }
        setContentView(box)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    companion object {
        @JvmStatic
        fun createDialog(context: Context): CustomProgressDialog = CustomProgressDialog(context)
    }
}
