/*
 * Response callback for the contract-pop report. It touches request.data only when the status is
 * 200, and changes no state in either case.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.Request

internal object MainActivityReportContractPopShow1_1 :
    (String, Request<Any>, Boolean, Int) -> Unit {
    override fun invoke(
        journal: String,
        request: Request<Any>,
        success: Boolean,
        status: Int,
    ) {
        if (request.status == 200) {
            request.data
        }
    }
}
