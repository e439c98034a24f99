/*
 * Sets a click handler on each right-float item that routes by the item's type. A web item opens
 * its url with "?token=" and the user token appended. A native item goes to the fragment when
 * jump_type is present. The position argument is unused.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.databinding.ItemFloatRightBinding
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.router.routeWeb

//首页右侧悬浮框
internal class FloatRightItemBinder(
    private val fragment: IndexFragment,
) : (ItemFloatRightBinding, Int, ActivityListBean) -> Unit {
    override fun invoke(itemBingding: ItemFloatRightBinding, i: Int, data: ActivityListBean) {
        itemBingding.root.setOnClickListener {
            if (data.type == "web") {
                "${data.url}?token=${UserConfig.token}".routeWeb()
            } else if (data.type == "native") {
                data.jump_type?.let { type -> fragment.activityListType(type, data) }
            }
        }
    }
}
