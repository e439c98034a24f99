/*
 * Handles a benefits response. Status 200 with a non-null list passes that list to the fragment's
 * popup setup, and any other status toasts the server message.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.utils.toast

private class BenefitsCallback(val request: Request<List<BenefitsInfo>>, val fragment: MainFragment) : (List<BenefitsInfo>?) -> Unit {
    override fun invoke(list: List<BenefitsInfo>?) {
        if (request.status == 200) {
            // Reads the callback argument rather than request.data.
            list?.let {
                fragment.initOHFLSPopup(it)
            }
        }
        else {
            toast(request.msg)
        }
    }
}
