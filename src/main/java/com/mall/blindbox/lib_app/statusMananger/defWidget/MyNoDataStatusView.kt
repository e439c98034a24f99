/*
 * Builds a wrap-content empty-data view: an optional icon in a 175 by 125 box above the StatusView
 * default empty message. The icon comes from iconRes, where -1 means none was given. A tap
 * anywhere reports LOAD_NODATA_RELOAD to the owning StatusManager. NoDataStatusView is the same
 * but fills its parent.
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

/**
 * iconRes is a drawable resource id, and createView maps its default of -1 to 0.
 */
class MyNoDataStatusView constructor(val iconRes: Int = -1) : StatusView() {
    override fun createView(context: Context, statusManager: StatusManager): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            val imageView = ImageView(context)
            val textView = TextView(context)

            tvMessage = textView

            imageView.layoutParams =
                LinearLayout.LayoutParams(dip(imageView.context, 175), dip(imageView.context, 125))
            // Both -1 and 0 end as setImageResource(0). The 175 by 125 box is kept either way, so
            // the message stays at the same height.
            imageView.setImageResource(if (iconRes == -1) 0 else iconRes)

            textView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.gravity = Gravity.CENTER_HORIZONTAL
            textView.text = defaultEmptyMsg
            textView.setTextColor(context.resources.getColor(R.color.app_font_999999))

            addView(imageView)
            addView(textView)
            setOnClickListener { statusManager.setOnClickEvent(LOAD_NODATA_RELOAD) }
        }
    }

    companion object {
        const val LOAD_NODATA_RELOAD = "NoDataStatusView"
    }
}
