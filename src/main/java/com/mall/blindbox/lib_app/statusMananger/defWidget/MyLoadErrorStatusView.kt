/*
 * Builds a load-failure view with a 175 by 125 failure image above the StatusView default error
 * message, centred both ways. It matches LoadErrorStatusView except that its height wraps its
 * content, so it takes only the height of its children. A tap reports LOAD_ERROR_RELOAD to the
 * owning StatusManager.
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

class MyLoadErrorStatusView : StatusView() {
    override fun createView(context: Context, statusManager: StatusManager): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            val imageView = ImageView(context)
            val textView = TextView(context)

            // Hands the text view to the inherited tvMessage before its text is set.
            tvMessage = textView
            val textViewLayout = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A 32 dp gap below the image, which addView places first.
            textViewLayout.topMargin = dip(textView.context, 32)
            textView.layoutParams = textViewLayout
            textView.text = defaultErrorMsg
            textView.setTextColor(context.resources.getColor(R.color.app_font_999999))

            val width = dip(imageView.context, 175)
            val height = dip(imageView.context, 125)
            val param = LinearLayout.LayoutParams(width, height)
            imageView.layoutParams = param
            // app_load_failed is scaled into the fixed 175 by 125 box.
            imageView.setImageResource(R.drawable.app_load_failed)

            addView(imageView)
            addView(textView)

            setOnClickListener { statusManager.setOnClickEvent(LOAD_ERROR_RELOAD) }
        }
    }

    companion object {
        /**
         * Same string as LoadErrorStatusView's constant.
         */
        const val LOAD_ERROR_RELOAD = "LoadErrorReload"
    }
}
