/*
 * Sends the same identification headers as the BBS interceptor but without Client-App, and never
 * sends a token, whatever the login state.
 */
package com.mall.blindbox.lib_app.net

import com.blankj.utilcode.util.AppUtils
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.utils.AppUtil
import com.mall.blindbox.lib_app.utils.TKIOUtils
import com.mall.blindbox.net.interceptor.BaseInterceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ChatHeadInfoInterceptor : BaseInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // tdId and the device id are read from UserConfig and TKIOUtils on each request, so a
        // value set after startup is picked up without rebuilding the client.
        val builder = chain.request().newBuilder().addHeader(
            "Client-Plat", AppUtil.getChannel(1)
        ).addHeader(
            "Client-Version",
            AppUtils.getAppVersionCode().toString()
        ).addHeader(
            "Client-Os", "1"
        ).addHeader("Client-TD", UserConfig.tdId).addHeader(
            "Client-Device",
            TKIOUtils.getTkDeviceId()
        ).addHeader("Client-DeviceId", TKIOUtils.getTkDeviceId())
            .addHeader("appName", "chaohuo")
        return chain.proceed(builder.build())
    }
}
