/*
 * Builds a centred vertical layout with an animated gif above a grey loading label, made fresh on
 * each createView call. A tap anywhere on it reports LOAD_STATUS_RELOAD to the StatusManager it
 * was made for. Unlike MyGifLoadingStatusView, it sets no layoutParams on the outer layout.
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
class GifLoadingStatusView : StatusView() {
    override fun createView(context: Context, statusManager: StatusManager): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val imageView = ImageView(context)
            val textView = TextView(context)

            // A 90 by 90 square from getDp, truncated to Int pixels by toInt.
            imageView.layoutParams = LinearLayout.LayoutParams(90.getDp().toInt(), 90.getDp().toInt())
            // asGif makes Glide decode app_loading as an animated gif, not a still image.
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
            setOnClickListener { statusManager.setOnClickEvent(LOAD_STATUS_RELOAD) }
        }
    }

    companion object {
        /**
         * Same string as the loading constants in LoadingStatusView and MyGifLoadingStatusView, so
         * the click string alone can't tell these loading views apart.
         */
        const val LOAD_STATUS_RELOAD = "LoadingStatusView"
    }
}
