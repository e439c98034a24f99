/*
 * Sets up an EasyClient for one of four backends. Each function sets the base URL from AllConfig
 * and installs a new default interceptor list in a fixed order: a header interceptor, then
 * HttpInfoCatchInterceptor, then JsonFormatInterceptor only when showLog is true, which by default
 * follows AllConfig.DEBUG. appConfig and appChatConfig let the caller swap in a different header
 * interceptor. appPushConfig and appBBSConfig always use their own. The extension form of
 * appConfig calls the plain one and returns the client, so it can be used in a chain.
 */
package com.mall.blindbox.lib_app.net

import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.interceptor.BaseInterceptor
import com.mall.blindbox.net.interceptor.HttpInfoCatchInterceptor

import java.util.ArrayList

object NetConfig {
    /**
     * By default the main header interceptor is used; for example, passing HeadInfoInterceptor2
     * sends the same headers without the device ids.
     */
    fun appConfig(
        easyClient: EasyClient<*>,
        showLog: Boolean = AllConfig.DEBUG,
        interceptor: BaseInterceptor = HeadInfoInterceptor()
    ) {
        easyClient.setBaseUrl(AllConfig.BASE_URL)
        // A new list is built on each call, so clients set up here never share a list instance.
        val interceptorList = ArrayList<BaseInterceptor>()
        interceptorList.add(interceptor)
        interceptorList.add(HttpInfoCatchInterceptor())
        //showLog 时增加字符串格式化输出拦截器
        if (showLog) {
            // The JSON formatting interceptor always comes last, after the header and catch
            // interceptors.
            interceptorList.add(JsonFormatInterceptor())
        }
        easyClient.setDefaultInterceptors(interceptorList)
    }

    /** Builder form of appConfig, for a client set up in a chain. */
    fun <T> EasyClient<T>.appConfig(
        showLog: Boolean = AllConfig.DEBUG,
        interceptor: BaseInterceptor = HeadInfoInterceptor()
    ): EasyClient<T> = apply { appConfig(this, showLog, interceptor) }

    /**
     * Same steps as appConfig, but it uses the chat base URL, and its default header interceptor
     * sends no token.
     */
    fun appChatConfig(
        easyClient: EasyClient<*>,
        showLog: Boolean = AllConfig.DEBUG,
        interceptor: BaseInterceptor = ChatHeadInfoInterceptor()
    ) {
        easyClient.setBaseUrl(AllConfig.BASE_CHAT_API)
        val interceptorList = ArrayList<BaseInterceptor>()
        interceptorList.add(interceptor)
        interceptorList.add(HttpInfoCatchInterceptor())
        //showLog 时增加字符串格式化输出拦截器
        if (showLog) {
            interceptorList.add(JsonFormatInterceptor())
        }
        easyClient.setDefaultInterceptors(interceptorList)
    }

    /**
     * The push backend reuses ChatHeadInfoInterceptor with no option to override it, so push
     * requests never carry a token.
     */
    fun appPushConfig(easyClient: EasyClient<*>, showLog: Boolean = AllConfig.DEBUG) {
        easyClient.setBaseUrl(AllConfig.BASE_PUSH_API)
        val interceptorList = ArrayList<BaseInterceptor>()
        interceptorList.add(ChatHeadInfoInterceptor())
        interceptorList.add(HttpInfoCatchInterceptor())
        //showLog 时增加字符串格式化输出拦截器
        if (showLog) {
            interceptorList.add(JsonFormatInterceptor())
        }
        easyClient.setDefaultInterceptors(interceptorList)
    }

    /**
     * The only setup that installs BBSHeadInfoInterceptor, so this is the one backend here that
     * gets Client-Token when a user is logged in.
     */
    fun appBBSConfig(easyClient: EasyClient<*>, showLog: Boolean = AllConfig.DEBUG) {
        easyClient.setBaseUrl(AllConfig.BASE_BBS_API)
        val interceptorList = ArrayList<BaseInterceptor>()
        interceptorList.add(BBSHeadInfoInterceptor())
        interceptorList.add(HttpInfoCatchInterceptor())
        //showLog 时增加字符串格式化输出拦截器
        if (showLog) {
            interceptorList.add(JsonFormatInterceptor())
        }
        easyClient.setDefaultInterceptors(interceptorList)
    }
}
