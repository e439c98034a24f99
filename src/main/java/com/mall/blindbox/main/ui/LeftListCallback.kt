/*
 * Applies a left floating-list response with status 200 and a non-empty list. On first load it
 * builds the float view, and otherwise it replaces the data in the existing adapter.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ActivityFloatListBean
import com.mall.blindbox.lib_app.bean.Request

internal class LeftListCallback(val request: Request<ActivityFloatListBean>, val isInit: Boolean, val fragment: MainFragment) : (ActivityFloatListBean?) -> Unit {
    override fun invoke(bean: ActivityFloatListBean?) {
        if (request.status == 200) {
            request.data?.let {
                if (it.list.isNotEmpty()) {
                    if (isInit) {
                        fragment.initLeftFloatView(it.list)
                    }
                    else {
                        // The refresh path only swaps adapter data, and an empty list leaves the
                        // current items in place.
                        fragment.floatLeftApt.clearAddAllData(it.list)
                    }
                }
            }
        }
    }
}
