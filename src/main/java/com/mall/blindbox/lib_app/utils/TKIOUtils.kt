/*
 * Reads the Tracking SDK device id once, five seconds after the call, on the main thread, and
 * caches it in UserConfig.tkDeviceId. The synchronous getter returns that cached value, which
 * stays unchanged until a delayed read succeeds.
 */
package com.mall.blindbox.lib_app.utils

import android.os.Handler
import android.os.Looper
import com.mall.blindbox.baseutils.logd
import com.mall.blindbox.lib_app.UserConfig
import com.reyun.tracking.sdk.Tracking

object TKIOUtils {

    fun getTkDeviceId(response: (tkDeviceId: String) -> Unit) {
        Handler(Looper.getMainLooper ()).postDelayed({
            val tkId = Tracking.getDeviceId()
            logd("getTkDeviceId 5s Tracking.getDeviceId:$tkId", "imlz")
            // Empty ids and "unknown" in any letter case are not cached, but the callback still
            // receives them.
            if(tkId.isNotEmpty() && tkId.lowercase() != "unknown") {
                UserConfig.tkDeviceId = tkId
                logd("getTkDeviceId 5s set UserConfig.tkDeviceId:$tkId", "imlz")
            }
            response.invoke(tkId)
        }, 5000)
    }

    @JvmStatic
    fun getTkDeviceId() :String{
        return UserConfig.tkDeviceId
    }
}
