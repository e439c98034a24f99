/*
 * Handles the box info response. On status 200 it passes request.data, not the callback argument,
 * to activity.initData, and skips the call when that is null; any other status shows request.msg
 * as a toast.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.utils.toast


internal class BoxDetailInterestActivityBoxInfoHandler(val request: Request<BoxInfoList>, val activity: BoxDetailInterestActivity) :
    Function1<BoxInfoList?, Unit> {
    override fun invoke(data: BoxInfoList?) {
        if (request.status == 200) {
            request.data?.let {
                activity.initData(it)
            }
        } else {
            toast(request.msg)
        }
    }
}
