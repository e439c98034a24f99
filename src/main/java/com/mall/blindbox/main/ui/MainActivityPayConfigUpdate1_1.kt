/*
 * Response callback for the pay-config request. It passes the request to dispose with a handler
 * built around the same request, which reads status and data from it.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.PayConfigBean
import com.mall.blindbox.lib_app.bean.Request

internal object MainActivityPayConfigUpdate1_1 : (String, Request<PayConfigBean>, Boolean, Int) -> Unit {
    override fun invoke(
        journal: String,
        request: Request<PayConfigBean>,
        success: Boolean,
        status: Int
    ) {
        request.dispose(MainActivityPayConfigUpdate1_1_1(request))
    }
}
