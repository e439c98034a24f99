/*
 * Ignores tag, flag and index and passes the request to dispose, together with a
 * CckReceiveNewCallback bound to that same request.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.OrderData
import com.mall.blindbox.lib_app.bean.Request

object CckReceiveNewHandler :
    (String, Request<OrderData>, Boolean, Int) -> Unit {

    override fun invoke(
        tag: String,
        request: Request<OrderData>,
        flag: Boolean,
        index: Int
    ) {
        request.dispose(CckReceiveNewCallback(request))
    }
}
