/*
 * Handles the box info response: on status 200 it fills the activity from the request data,
 * otherwise it toasts the server message.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.utils.toast

private class BoxInfoResultHandler(
    private val request: Request<BoxInfoList>,
    private val activity: BoxDetailListActivity
) : (BoxInfoList?) -> Unit {
    override fun invoke(p1: BoxInfoList?) {
        if (request.status == 200) {
            // The p1 argument is ignored; a 200 response with null data ends silently.
            val data = request.data ?: return
            activity.initData(data)
        } else toast(request.msg)
    }
}
