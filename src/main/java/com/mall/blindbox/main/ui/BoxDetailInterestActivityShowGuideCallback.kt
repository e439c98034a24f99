/*
 * Curtain guide callback: on show it sets AppConfig.guideDetailBuff to true and plays the detail
 * buff voice clip; dismissal does nothing.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.utils.GuideMediaPlayUtil
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.IGuide

class BoxDetailInterestActivityShowGuideCallback : Curtain.CallBack {
    override fun onShow(curtain: IGuide) {
        // The flag is set before playback, so it stays set even if playMedia throws.
        AppConfig.guideDetailBuff = true
        GuideMediaPlayUtil.playMedia(
            AppApplication.application,
            "guide_detail_buff.mp3"
        )
    }

    override fun onDismiss(curtain: IGuide) {
    }
}
