/*
 * Builds the main app header set while reading only login state, the token and locDeviceInfo from
 * UserConfig; nothing comes from TKIOUtils. Every value is evaluated again on each request.
 */
package com.mall.blindbox.lib_app.net

import com.blankj.utilcode.util.AppUtils
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.utils.AppUtil
import com.mall.blindbox.net.interceptor.BaseInterceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 与 HeadInfoInterceptor 相同，但不带 Client-TD 和 deviceId 头
 */
class HeadInfoInterceptor2 : BaseInterceptor() {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // newBuilder copies the incoming request, so any headers the caller set are kept, and
        // these headers are appended next to them.
        val builder = chain.request().newBuilder().addHeader("platform", "android")
            .addHeader("Form-type", "app")
            .addHeader("versionCode", AppUtils.getAppVersionCode().toString())
            .addHeader("isH5Down", "0")
            .addHeader("Client-Os", "1")
            .addHeader("channel", AppUtil.getChannel(2))
            .addHeader("channeltype", AppUtil.getChannel(1))
            .addHeader("deviceInfo", UserConfig.locDeviceInfo)
            .addHeader("appName", "chaohuo")
        // 登录后才带上token
        if (UserConfig.isLogin) {
            builder.addHeader("Authori-zation", "Bearer " + UserConfig.token)
        }
        // The rebuilt request goes down the chain in place of the original, which is left
        // unchanged.
        return chain.proceed(builder.build())
    }
}
