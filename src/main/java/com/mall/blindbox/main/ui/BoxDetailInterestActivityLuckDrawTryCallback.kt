/*
 * Network callback for the trial draw. It ignores url, fromCache and code, and hands the parsed
 * request to dispose with a result handler bound to the same request and box info.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay


internal class BoxDetailInterestActivityLuckDrawTryCallback(private val boxInfoList: BoxInfoList) :
    Function4<String, Request<TryPlay>, Boolean, Int, Unit> {
    override fun invoke(url: String, request: Request<TryPlay>, fromCache: Boolean, code: Int) {
        request.dispose(
            BoxDetailInterestActivityLuckDrawTryResultHandler(
                request,
                boxInfoList
            )
        )
    }
}
