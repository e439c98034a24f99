/*
 * Applies a box-list response with status 200 and data. A non-empty list either refreshes the
 * fragment's list or performs first-time setup, chosen by isUpdate.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.IndexNew
import com.mall.blindbox.lib_app.bean.Request

internal class BoxListUpdateCallback(val request: Request<IndexNew>, val isUpdate: Boolean, val fragment: MainFragment) : (IndexNew?) -> Unit {
    override fun invoke(new: IndexNew?) {
        if (request.status == 200) {
            request.data?.let {
                if (it.list.isNotEmpty()) {
                    if (isUpdate) {
                        fragment.updateList(it.list)
                    }
                    else {
                        fragment.initNetData(it.list)
                    }
                }
                // Runs even when the list is empty, so buff info is refreshed on every successful
                // response that carries data.
                fragment.initBuffInfo(it.buff_info)
            }
        }
    }
}
