/*
 * Fills the activity's banner carousel from a banner response and routes banner taps to box detail
 * pages. An instance is built per result with the request and the activity, then invoked as a
 * function. It binds the banner list to an image adapter, styles the rectangle indicator, and
 * gives the click handler the same list so a tapped position indexes the entry shown.
 */
package com.mall.blindbox.main.ui.box

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.HomeBanner
import com.mall.blindbox.lib_app.bean.HomeBannerBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.main.adapter.BannerImageAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

internal class HomeBannerDisposer(
    private val request: Request<HomeBanner>,
    private val activity: MoreBoxActivity
) : (HomeBanner?) -> Unit {
    companion object {
        /**
         * Acts only on links with exactly one "?" whose path is the box detail page; anything else
         * does nothing. Example: "/pages/home/boxDetail?boxId=42" splits into the path and
         * "boxId=42", the id starts 6 characters after "boxId=", giving "42", which is passed as
         * "id" to the detail route.
         */
        private fun onBannerClick(
            bannerList: List<HomeBannerBean>,
            data: Any?,
            position: Int
        ) {
            val targetLink = bannerList[position].link.split("?")
            if (targetLink.size == 2) {
                if (targetLink[0] == "/pages/home/boxDetail") {//跳转盲盒详情
                    val id = targetLink[1].substring(targetLink[1].indexOf("boxId=") + 6)
                    route("/main/BoxDetailListActivity", "id" to id)
                }
            }
        }
    }

    override fun invoke(data: HomeBanner?) {

        // Reads the payload from request.data, not the argument; when it is null the banner is
        // left untouched.
        request.data?.apply {
                val bannerList = banner
            activity.binding.banner
                .setAdapter(BannerImageAdapter(bannerList))
                .setBannerGalleryEffect(1, 14)
                .setOnBannerListener { data, position -> onBannerClick(bannerList, data, position) }
            activity.binding.banner.setIndicator(RectangleIndicator(activity))
            activity.binding.banner.setIntercept(false)
            activity.binding.banner.setIndicatorRadius(BannerUtils.dp2px(2.4f))
            activity.binding.banner.setIndicatorWidth(
                BannerUtils.dp2px(4.8f),
                BannerUtils.dp2px(12f)
            )
            activity.binding.banner.setIndicatorHeight(BannerUtils.dp2px(4.8f))
            activity.binding.banner.setIndicatorSpace(BannerUtils.dp2px(3.4f))
            activity.binding.banner.setIndicatorGravity(1)
            activity.binding.banner.setIndicatorSelectedColorRes(R.color.app_white)
            activity.binding.banner.setIndicatorNormalColorRes(R.color.app_555555)
        }

    }
}
