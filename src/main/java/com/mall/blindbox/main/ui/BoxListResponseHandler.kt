/*
 * Receives a parsed box-list request and hands it to Request.dispose with a BoxListUpdateCallback
 * that carries the update flag and the fragment.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.IndexNew
import com.mall.blindbox.lib_app.bean.Request

internal class BoxListResponseHandler(val isUpdate: Boolean, val fragment: MainFragment) : (String, Request<IndexNew>, Boolean, Int) -> Unit {
    override fun invoke(s: String, request: Request<IndexNew>, flag: Boolean, count: Int) {
        request.dispose(BoxListUpdateCallback(request, isUpdate, fragment))
    }
}
