/*
 * Builds the same gif loading view as GifLoadingStatusView: a centred vertical layout with an
 * animated app_loading gif over a grey loading label. It differs only in giving the outer layout
 * full-width, wrap-content layoutParams. A tap reports LOAD_STATUS_RELOAD, the same string that
 * GifLoadingStatusView and LoadingStatusView use.
 */
package com.mall.blindbox.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.getDp
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.StatusView

/**
 * gif加载view
 */
class MyGifLoadingStatusView : StatusView() {
    override fun createView(context: Context, statusManager: StatusManager): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Width fills the parent, while height only wraps the gif and label, so the view takes
            // no more vertical space than its children.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            val imageView = ImageView(context)
            val textView = TextView(context)

            // 90 by 90 from getDp, truncated to Int pixels.
            imageView.layoutParams = LinearLayout.LayoutParams(90.getDp().toInt(), 90.getDp().toInt())
            Glide.with(context).asGif().load(R.drawable.app_loading).into(imageView)

            textView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.gravity = Gravity.CENTER_HORIZONTAL
            textView.text = "加载中..."
            textView.setTextColor(context.resources.getColor(R.color.app_font_999999))

            addView(imageView)
            addView(textView)
            // The listener is on the whole layout, so a tap on the image or the label also counts.
            setOnClickListener { statusManager.setOnClickEvent(LOAD_STATUS_RELOAD) }
        }
    }

    companion object {
        const val LOAD_STATUS_RELOAD = "LoadingStatusView"
    }
}
