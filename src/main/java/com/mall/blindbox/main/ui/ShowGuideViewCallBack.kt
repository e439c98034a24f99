/*
 * Callbacks for a Curtain guide overlay. When the guide shows, it sets a config flag and plays a
 * bundled audio clip through the application context. Dismissal does nothing.
 */
package com.mall.blindbox.main.ui

import android.content.Context

import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.utils.GuideMediaPlayUtil
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.IGuide

class ShowGuideViewCallBack internal constructor() : Curtain.CallBack {
    override fun onShow(curtain: IGuide?) {
        // The flag is set before playback starts, so it is already recorded if playMedia fails.
        AppConfig.guideDetailBuff = true
        GuideMediaPlayUtil.playMedia(AppApplication.application as Context, "guide_detail_buff.mp3")
    }

    override fun onDismiss(iGuide: IGuide?) {
    }
}
