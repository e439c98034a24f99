/*
 * On a successful buff response, pushes the buff to the activity and, while the guide flag is
 * unset, plays the guide sequence. Non-200 responses toast the server message.
 */
package com.mall.blindbox.main.ui

import android.os.Handler
import android.os.Looper
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.bean.BuffInfo
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.utils.toast

private class BuffInfoResultHandler(
    private val request: Request<BuffInfo>,
    private val activity: BoxDetailListActivity
) : (BuffInfo?) -> Unit {
    override fun invoke(bean: BuffInfo?) {
        if (request.status == 200) {
            // A null bean with status 200 does nothing.
            bean?.apply {
                activity.updateBuff(this)
                //初始化引导蒙版
                if (!AppConfig.guideDetailBuff) {
                    // Both delays start from the same moment, so the scroll runs at 300 ms and the
                    // guide 300 ms after it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity.scrollShowBuff()
                    }, 300)
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity.showGuideView()
                    }, 600)
                }
            }
        } else {
            toast(request.msg)
        }
    }
}
