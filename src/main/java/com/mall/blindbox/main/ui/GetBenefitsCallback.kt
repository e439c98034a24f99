/*
 * Opens the benefits popup when status is 200 and the passed data is non-null. Any other status
 * shows the server message as a toast.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.utils.toast

internal class GetBenefitsCallback(
    private val request: Request<List<BenefitsInfo>>,
    private val fragment: IndexFragment,
) : (List<BenefitsInfo>?) -> Unit {
    override fun invoke(data: List<BenefitsInfo>?) {
        if (request.status == 200) {
            data?.let { fragment.initOHFLSPopup(it) }
        } else {
            request.msg.toast()
        }
    }

}
