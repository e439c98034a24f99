/*
 * Adds fixed client, channel, version and device headers to every request for the BBS backend, and
 * adds the session token only while a user is logged in. All values are read when the request is
 * made, so changes in UserConfig take effect on the next request.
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

class BBSHeadInfoInterceptor : BaseInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // getTkDeviceId is called twice, and its result is sent as both Client-Device and
        // Client-DeviceId; addHeader appends, so a request that already has one of these names
        // keeps both values.
        val builder = chain.request().newBuilder().addHeader("Client-App", "mh").addHeader(
            "Client-Plat", AppUtil.getChannel(1)
        ).addHeader("Client-Version", AppUtils.getAppVersionCode().toString()).addHeader(
            "Client-Os", "1"
        ).addHeader("Client-TD", UserConfig.tdId).addHeader(
            "Client-Device",
            TKIOUtils.getTkDeviceId()
        ).addHeader("Client-DeviceId", TKIOUtils.getTkDeviceId()).addHeader(
            "appName",
            "chaohuo"
        )
        // When logged out, the Client-Token header is left off entirely; it is not sent empty.
        if (UserConfig.isLogin) {
            builder.addHeader("Client-Token", UserConfig.token)
        }
        return chain.proceed(builder.build())
    }
}
