/*
 * Network callback for the trial draw. Of its four arguments only the request is used: it goes to
 * request.dispose together with a LuckDrawTryResultHandler for the given box list.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay

internal class LuckDrawTryCallback(private val boxInfoList: BoxInfoList) : (String, Request<TryPlay>, Boolean, Int) -> Unit {
    override fun invoke(url: String, request: Request<TryPlay>, insideOpe: Boolean, code: Int) {
        request.dispose(LuckDrawTryResultHandler(request, boxInfoList))
    }
}
