/*
 * Sends only the channel, app version code, OS flag and app name; it reads nothing from UserConfig
 * or TKIOUtils, so its headers are the same whether or not there is a device id or a login.
 */
package com.mall.blindbox.lib_app.net

import com.blankj.utilcode.util.AppUtils
import com.mall.blindbox.lib_app.utils.AppUtil
import com.mall.blindbox.net.interceptor.BaseInterceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ChatHeadInfoInterceptor2 : BaseInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // getChannel(1) is sent as Client-Plat here, just as in the other Chat and BBS
        // interceptors.
        val builder = chain.request().newBuilder().addHeader(
            "Client-Plat", AppUtil.getChannel(1)
        ).addHeader(
            "Client-Version",
            AppUtils.getAppVersionCode().toString()
        ).addHeader(
            "Client-Os", "1"
        ).addHeader("appName", "chaohuo")
        return chain.proceed(builder.build())
    }
}
