/*
 * Hands the category list from request.data to the fragment's initPage, without checking the
 * status. A null list skips the call.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.HomeCategory
import com.mall.blindbox.lib_app.bean.Request

internal class HomeCategoryCallback(
    private val request: Request<List<HomeCategory>>,
    private val fragment: IndexFragment,
) : (List<HomeCategory>) -> Unit {
    override fun invoke(data: List<HomeCategory>) {
        request.data?.let {
            fragment.initPage(it)
        }
    }

}
