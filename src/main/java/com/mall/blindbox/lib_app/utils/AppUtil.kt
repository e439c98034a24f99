package com.mall.blindbox.lib_app.utils

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/** The app's distribution channel, from the manifest's CHANNEL meta-data. */
object AppUtil {
    /**
     * type 1 gives the channel as the request headers' channeltype and the socket's Client-Plat
     * send it, type 2 as the channel header and the update check send it; this build has one
     * channel, so both give the same name.
     */
    @JvmStatic
    @JvmOverloads
    fun getChannel(type: Int = 1): String = try {
        // Missing meta-data or any lookup failure gives "official"; the type argument does not
        // change the result.
        val app = Utils.getApp()
        // This getApplicationInfo overload is deprecated on newer platforms but still works.
        @Suppress("DEPRECATION")
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"
    } catch (e: Exception) {
        "official"
    }
}
