/*
 * Builds the full-size load-failure view: a 175 by 125 failure image above the StatusView default
 * error message, centred in a vertical layout. The text view is also stored in tvMessage, and a
 * tap reports LOAD_ERROR_RELOAD to the owning StatusManager. MyLoadErrorStatusView is the same
 * except that its height wraps its content.
 */
package com.mall.blindbox.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.StatusView
import com.mall.blindbox.lib_app.utils.dip

class LoadErrorStatusView : StatusView() {
    override fun createView(context: Context, statusManager: StatusManager): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Plain ViewGroup.LayoutParams that fill the parent in both directions.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            val imageView = ImageView(context)
            val textView = TextView(context)
            // Hands the text view to the inherited tvMessage before its text is set.
            tvMessage = textView
            val textViewLayout = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A 32 dp gap separates the message from the image, which is added first.
            textViewLayout.topMargin = dip(textView.context, 32)
            textView.layoutParams = textViewLayout
            textView.text = defaultErrorMsg
            textView.setTextColor(context.resources.getColor(R.color.app_font_999999))

            val width = dip(imageView.context, 175)
            val height = dip(imageView.context, 125)
            val param = LinearLayout.LayoutParams(width, height)
            imageView.layoutParams = param
            imageView.setImageResource(R.drawable.app_load_failed)

            addView(imageView)
            addView(textView)
            setOnClickListener { statusManager.setOnClickEvent(LOAD_ERROR_RELOAD) }
        }
    }

    companion object {
        const val LOAD_ERROR_RELOAD = "LoadErrorReload"
    }
}
