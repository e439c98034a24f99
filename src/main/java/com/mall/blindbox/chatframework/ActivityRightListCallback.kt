/*
 * Refreshes the group chat activity's right-side float adapter with the activity list held in the
 * captured request object.
 */
package com.mall.blindbox.chatframework

import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.bean.Request

class ActivityRightListCallback(private val requestActivityList: Request<ArrayList<ActivityListBean>>, private val groupChatActivity: GroupChatActivity) :
    (ArrayList<ActivityListBean>) -> Unit {

    override fun invoke(list: ArrayList<ActivityListBean>) {
        requestActivityList.data?.let {
            // A null or empty list leaves the adapter's current items in place instead of clearing
            // them.
            if (it.isNotEmpty()){
                groupChatActivity.floatRightApt.clearAddAllData(it)
            }
        }
    }
}
