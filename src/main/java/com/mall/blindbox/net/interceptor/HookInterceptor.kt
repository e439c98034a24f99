/*
 * Answers every request locally with a 200 HTTP/1.1 response and never calls chain.proceed, so
 * nothing reaches the network; the body comes from the request header named in the code.
 */
package com.mall.blindbox.net.interceptor

import com.mall.blindbox.net.StringResponseBody
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import org.json.JSONObject

class HookInterceptor:BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val mockHeader = request.header("::tset-data")
        var mockData = mockHeader
        try {
            // If the header is absent, the !! throws, the catch keeps mockData null and the body
            // becomes empty; if it is not valid JSON, the raw header text is used unchanged.
            mockData = JSONObject(mockHeader!!).toString()
        } catch (e:Exception){
            e.printStackTrace()
        }
        return  Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("success")
            .body(StringResponseBody(mockData?:"")).build()
    }
}
