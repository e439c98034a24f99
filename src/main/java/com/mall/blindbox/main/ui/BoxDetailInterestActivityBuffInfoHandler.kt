/*
 * Handles the buff info response. On status 200 with data, it updates the activity's buff display
 * and, while AppConfig.guideDetailBuff is false, schedules a scroll to the buff area followed by
 * the guide view; any other status toasts request.msg.
 */
package com.mall.blindbox.main.ui

import android.os.Handler
import android.os.Looper

import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.bean.BuffInfo
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.utils.toast


internal class BoxDetailInterestActivityBuffInfoHandler(private val request: Request<BuffInfo>, private val activity: BoxDetailInterestActivity) :
    Function1<BuffInfo?, Unit> {
    override fun invoke(data: BuffInfo?) {
        if (request.status == 200) {
            data?.let {
                activity.run {
                    updateBuff(it)
                    if (!AppConfig.guideDetailBuff) {
                        // The 300 and 600 ms delays on the main looper make the guide view appear
                        // after the scroll has started.
                        Handler(Looper.getMainLooper()).postDelayed({ scrollShowBuff() }, 300)
                        Handler(Looper.getMainLooper()).postDelayed({ showGuideView() }, 600)
                    }
                }
            }
        } else {
            toast(request.msg)
        }
    }
}
