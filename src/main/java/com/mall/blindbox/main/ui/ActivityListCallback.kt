/*
 * Takes the activity-list response and fills the two home-screen image slots from its first two
 * entries, each with a click route. The list is also stored on the fragment as dataList, which
 * DevChannelCallback checks to avoid refetching. It reads request.data, not the invoke argument,
 * and does nothing when that is null.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.ActivityListBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.router.routeWeb
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.picture.ImageScaleType

internal class ActivityListCallback(
    private val request: Request<List<ActivityListBean>>,
    private val fragment: IndexFragment,
) : (List<ActivityListBean>) -> Unit {
    override fun invoke(data: List<ActivityListBean>) {
        request.data?.let {
            if (it.isNotEmpty()) {
                // Stored only when non-empty, so an empty response leaves dataList null and lets
                // the list be fetched again.
                fragment.dataList = it
                val itemData = it[0]
                fragment.binding.ivImg1.url(itemData.picture, imageScaleType = ImageScaleType.FitXY, placeHolder = R.drawable.app_banner_fragment)
                fragment.binding.ivImg1.setOnClickListener {
                    // A web entry opens its url with the user token appended as a query, for
                    // example "page" becomes "page?token=abc". A native entry is handed to the
                    // fragment only if jump_type is non-null. Any other type ignores the click.
                    if (itemData.type == "web") {
                        "${itemData.url}?token=${UserConfig.token}".routeWeb()
                    } else if (itemData.type == "native") {
                        itemData.jump_type?.let { type ->
                            fragment.activityListType(type, itemData)
                        }
                    }
                }
            }
            // Entries past index 1 are never shown. A single-entry list fills only ivImg1 and
            // leaves ivImg2 as it was.
            if (it.size > 1) {
                val itemData = it[1]
                fragment.binding.ivImg2.url(itemData.picture, imageScaleType = ImageScaleType.FitXY, placeHolder = R.drawable.app_banner_displace)
                fragment.binding.ivImg2.setOnClickListener {
                    if (itemData.type == "web") {
                        "${itemData.url}?token=${UserConfig.token}".routeWeb()
                    } else if (itemData.type == "native") {
                        itemData.jump_type?.let { type ->
                            fragment.activityListType(type, itemData)
                        }
                    }
                }
            }
        }
    }

}
