/*
 * Callback for the chat-change report post that does nothing, so the response is dropped.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Request

internal object MainActivityReportChatChange1_2 : (String, Request<Any>, Boolean, Int) -> Unit {
    override fun invoke(t: String, u: Request<Any>, v: Boolean, i: Int) {
    }
}
