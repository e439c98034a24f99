/*
 * Response callback for the user-info request. It ignores its other arguments and passes the
 * request to dispose, with a handler that holds the same request.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.UserInfo

internal object MainActivityGetUserInfo1_1 : (String, Request<UserInfo>, Boolean, Int) -> Unit {
    override fun invoke(
        journal: String,
        request: Request<UserInfo>,
        success: Boolean,
        status: Int
    ) {
        request.dispose(MainActivityGetUserInfo1_1_1(request))
    }
}
