/*
 * Adds the main app's header set to each request, including the platform, version code, two
 * channel values, device ids and device info. The bearer token is added only when UserConfig
 * reports a login. The header names differ from the Client-* scheme used by the Chat and BBS
 * interceptors.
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

class HeadInfoInterceptor : BaseInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // channel and channeltype both come from getChannel, with arguments 2 and 1; the Chat and
        // BBS interceptors send only the argument-1 value.
        val builder = chain.request().newBuilder().addHeader("platform", "android")
            .addHeader("Form-type", "app")
            .addHeader("versionCode", AppUtils.getAppVersionCode().toString())
            .addHeader("isH5Down", "0")
            .addHeader("Client-Os", "1")
            .addHeader("channel", AppUtil.getChannel(2))
            .addHeader("channeltype", AppUtil.getChannel(1))
            .addHeader("Client-TD", UserConfig.tdId)
            .addHeader("deviceId", TKIOUtils.getTkDeviceId())
            .addHeader("deviceInfo", UserConfig.locDeviceInfo)
            .addHeader("appName", "chaohuo")
        if (UserConfig.isLogin) {
            // The token is sent as "Bearer " plus the token, under the header name spelled exactly
            // as written here.
            builder.addHeader("Authori-zation", "Bearer " + UserConfig.token)
        }
        return chain.proceed(builder.build())
    }
}
