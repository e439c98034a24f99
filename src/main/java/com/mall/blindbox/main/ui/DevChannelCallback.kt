/*
 * Handles the device-channel response and sets whether the user counts as natural, stored as "1"
 * or "0" in UserConfig.naturalUser. Each flip of that flag posts NaturalUserStatusUpdate and
 * reloads the banner. Then the natural flag decides whether the activity images and right float
 * are hidden, or shown and loaded. Responses whose status is not 200 are ignored.
 */
package com.mall.blindbox.main.ui

import android.view.View

import com.lzf.easyfloat.EasyFloat
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.AndroidDeviceChannel
import com.mall.blindbox.lib_app.bean.NaturalUserStatusUpdate
import com.mall.blindbox.lib_app.bean.Request

import org.greenrobot.eventbus.EventBus

internal class DevChannelCallback(
    private val request: Request<AndroidDeviceChannel>,
    private val fragment: IndexFragment,
) : (AndroidDeviceChannel) -> Unit {
    override fun invoke(data: AndroidDeviceChannel) {
        if (request.status == 200) {
            request.data?.let {
                when {
                    // An empty channel means a natural user. Example: flag "0" becomes "1", an
                    // event is posted and homeBanner runs. If the flag was already "1", the banner
                    // loads only if no adapter exists yet.
                    it.channel.isEmpty() -> {
                        if (UserConfig.naturalUser == "0") {
                            UserConfig.naturalUser = "1"
                            EventBus.getDefault().post(NaturalUserStatusUpdate())
                            fragment.homeBanner()
                        } else if (fragment.mainBannerImageAdapter == null) {
                            fragment.homeBanner()
                        }
                    }
                    // A non-empty channel reaches this branch and clears the natural flag if it
                    // was set.
                    UserConfig.naturalUser == "1" -> {
                        UserConfig.naturalUser = "0"
                        EventBus.getDefault().post(NaturalUserStatusUpdate())
                        fragment.homeBanner()
                    }
                    // With no flag change, mainBannerImageAdapter being null marks the first load,
                    // so the banner still gets fetched once.
                    fragment.mainBannerImageAdapter == null -> fragment.homeBanner()
                }
            }
            // This runs even when request.data is null and then uses the flag already stored.
            if (UserConfig.naturalUser == "1") {
                fragment.binding.llImg1.visibility = View.GONE
                fragment.binding.llImg2.visibility = View.GONE
                if (EasyFloat.isShow(fragment.mainRightFloat)) {
                    EasyFloat.hide(fragment.mainRightFloat)
                }
            } else {
                if (!EasyFloat.isShow(fragment.mainRightFloat)) {
                    EasyFloat.show(fragment.mainRightFloat)
                }
                fragment.showNoneShowAwardPop("yhq")
                fragment.activityRightList()
                fragment.binding.llImg1.visibility = View.VISIBLE
                fragment.binding.llImg2.visibility = View.VISIBLE
                // activityList runs only while dataList is null, so repeat callbacks don't refetch
                // the image slots once they are filled.
                if (fragment.dataList == null) {
                    fragment.activityList()
                }
            }
        }
    }

}
