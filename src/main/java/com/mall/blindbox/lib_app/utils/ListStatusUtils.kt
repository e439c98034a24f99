/*
 * Maps one page of a list response onto the status view, the refresh footer and an optional
 * callback. With a 200 code, onData gets true for page 1 and false for later pages.
 */
package com.mall.blindbox.lib_app.utils

import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout

object ListStatusUtils {

    //基本列表状态
    fun <T> getStatus(
        code: Int,
        msg: String,
        list: List<T>?,
        mDefPageUtils: StatusManager?,
        page: Int,
        smartRefresh: SmartRefreshLayout?,
        onData: ((boolean: Boolean) -> Unit)? = null
    ) {
        if (code == 200) {
            // An empty first page shows the empty view. An empty later page instead marks the
            // footer as having no more data.
            if (list.isNullOrEmpty()) {
                if (page == 1) {
                    onData?.invoke(true)
                    mDefPageUtils?.showEmptyStatus()
                } else {
                    onData?.invoke(false)
                    smartRefresh?.finishLoadMoreWithNoMoreData()
                }
            } else {
                mDefPageUtils?.showContextStatus()
                if (page == 1) {
                    onData?.invoke(true)
                } else {
                    onData?.invoke(false)
                }
            }

        } else {
            // For a non-200 code onData is never called. Page 1 shows the error view, and later
            // pages only toast msg.
            if (page == 1) {
                mDefPageUtils?.showErrorStatus()
            } else {
                toast(msg)
            }
        }

    }

}
