/*
 * Builds the empty-state view for a StatusManager: a yellow frame that fills its parent and
 * reports any tap back to the manager under the ROOT key.
 */
package com.mall.blindbox.lib_app.statusMananger.statusView

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.StatusView

/**
 * Describe : 空布局
 */
class EmptyView : StatusView() {
    override fun createView(context: Context, statusManager: StatusManager): View {
        val rootView = FrameLayout(context).apply {
            setBackgroundColor(Color.YELLOW)
        }

        val tvMessage = TextView(context)
        this.tvMessage = tvMessage

        rootView.apply {
            // MATCH_PARENT on both axes makes the frame cover the whole area it is placed in.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            tvMessage.text = "空布局状态"
            setOnClickListener {
                statusManager.setOnClickEvent(ROOT)
            }
        }
        return rootView
    }

    companion object {
        /**
         * This constant key is sent with every tap on the frame, so the manager can tell where the
         * click came from.
         */
        const val ROOT = "com.yzjt.lib_app.statusMananger.statusView.EmptyView.FrameLayout"
    }
}
