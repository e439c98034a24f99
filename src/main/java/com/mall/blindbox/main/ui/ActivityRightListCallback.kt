/*
 * Passes a non-empty right-float activity list from request.data to the fragment to build its
 * floating view. A null or empty list changes nothing.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.bean.Request

import java.util.ArrayList

internal class ActivityRightListCallback(
    private val request: Request<java.util.ArrayList<ActivityListBean>>,
    private val fragment: IndexFragment,
) : (ArrayList<ActivityListBean>) -> Unit {
    override fun invoke(data: ArrayList<ActivityListBean>) {
        request.data?.let {
            if (it.isNotEmpty()) {
                fragment.initRightFloatView(it)
            }
        }
    }

}
