/*
 * Inflates app_layout_loading_stat_view and starts a rotation animation on its img_rotate image. A
 * tap on the inflated view reports LOAD_STATUS_RELOAD.
 */
package com.mall.blindbox.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.StatusView

class LoadingStatusView : StatusView() {
    override fun createView(context: Context, statusManager: StatusManager): View {
        val inflaterService = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
        val view: View =
            inflaterService.inflate(R.layout.app_layout_loading_stat_view, null) as View
        val imgRotate =view.findViewById<ImageView>(R.id.img_rotate)
        view.setOnClickListener { statusManager.setOnClickEvent(LOAD_STATUS_RELOAD) }
        // Started at creation, before the view is attached anywhere.
        LoadingAnimator.circleAnimation(100f, imgRotate)
        return view
    }

    companion object {
        const val LOAD_STATUS_RELOAD = "LoadingStatusView"
    }

}
