/*
 * Invoked with a category result, it passes the request's category list to the activity to build
 * tabs and pages, and does nothing when that data is null.
 */
package com.mall.blindbox.main.ui.box

import com.mall.blindbox.lib_app.bean.HomeCategory
import com.mall.blindbox.lib_app.bean.Request

internal class HomeCategoryDisposer(
    private val request: Request<List<HomeCategory>>,
    private val activity: MoreBoxActivity
) : (List<HomeCategory>?) -> Unit {

    override fun invoke(data: List<HomeCategory>?) {
        request.data?.apply {
            activity.initPage(this)

        }

    }
}
