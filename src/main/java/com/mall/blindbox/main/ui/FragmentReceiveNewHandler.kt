/*
 * Ignores tag, flag and index and passes the request to dispose, together with a
 * FragmentReceiveNewCallback built around that same request.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.FragmentReceiveNew
import com.mall.blindbox.lib_app.bean.Request

object FragmentReceiveNewHandler :
    (String, Request<FragmentReceiveNew>, Boolean, Int) -> Unit {

    override fun invoke(
        tag: String,
        request: Request<FragmentReceiveNew>,
        flag: Boolean,
        index: Int
    ) {
        request.dispose(FragmentReceiveNewCallback(request))
    }
}
