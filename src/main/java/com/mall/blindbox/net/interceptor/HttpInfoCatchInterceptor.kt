package com.mall.blindbox.net.interceptor

import com.blankj.utilcode.util.NetworkUtils
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.net.NoNetworkException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stops a request with NoNetworkException when the device is offline, and logs each request's
 * method, url and answer code.
 */
class HttpInfoCatchInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Checked before proceeding, so an offline request fails without a network attempt. The
        // exception is an IOException.
        if (!NetworkUtils.isConnected()) throw NoNetworkException()
        val response = chain.proceed(request)
        // Logged only when an answer arrives. A thrown failure skips the log.
        loge("${request.method} ${request.url} -> ${response.code}", "HttpInfo")
        return response
    }
}
