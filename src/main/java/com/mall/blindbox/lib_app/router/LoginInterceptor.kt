/*
 * An ARouter interceptor that lets each navigation continue unless its postcard's extra flags
 * include CHECK_LOGIN and UserConfig reports no login. In that case it keeps the postcard and
 * callback in fields, opens the login route, and interrupts the original navigation with an
 * exception.
 */
package com.mall.blindbox.lib_app.router

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.mall.blindbox.lib_app.UserConfig

class LoginInterceptor : IInterceptor {

    private var pendingPostcard: Postcard? = null
    private var pendingCallback: InterceptorCallback? = null

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // A null postcard has nothing to check, so it is passed on unchanged.
        if (postcard == null) {
            callback?.onContinue(postcard)
            return
        }
        // Masking tests one bit only, so an extra of CHECK_LOGIN or 1 still matches, while DEFAULT
        // (only the sign bit) does not.
        if ((postcard.extra and RouteExtras.CHECK_LOGIN) == RouteExtras.CHECK_LOGIN && UserConfig.isLogin().not()) {
            pendingPostcard = postcard
            pendingCallback = callback
            route("/login/LoginActivity")
            callback?.onInterrupt(RuntimeException("Login required"))
        } else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {}
}
