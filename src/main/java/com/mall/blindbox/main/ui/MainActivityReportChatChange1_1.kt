/*
 * Builds chat-change report parameters: place is always "1", and act is "1" when open and "2"
 * otherwise.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.net.ParamsMap

internal class MainActivityReportChatChange1_1(
    private val open: Boolean
) : (ParamsMap) -> Unit {
    override fun invoke(params: ParamsMap) {
        params.to("place", "1")
        params.to("act", if (open) "1" else "2")
    }
}
