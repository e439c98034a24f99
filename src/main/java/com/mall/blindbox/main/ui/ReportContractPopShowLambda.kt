/*
 * Singleton function object that takes a token, a Request, a loading flag and a timeout. It reads
 * the request's data only when the status equals 200.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Request

internal object ReportContractPopShowLambda: (String, Request<Any>, Boolean, Int) -> Unit {
    override fun invoke(token: String, request: Request<Any>, _showLoading: Boolean, _connectTimeout: Int) {
        if (request.status == 200) {
        request.data
        }
    }
}
