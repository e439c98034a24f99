/*
 * Builds the home banner from the banner response and stores its adapter on the fragment, where
 * DevChannelCallback tests it for null. For natural users, entries labelled "mrbl" or "scbccs" are
 * dropped first. Clicks index into that same filtered list, so positions match what is shown. The
 * pull-to-refresh ends only on status 200.
 */
package com.mall.blindbox.main.ui

import android.view.View

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.BenefitsInfo
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.main.adapter.MainBannerImageAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

internal class HomeBannerCallback(
    private val request: Request<List<BenefitsInfo>>,
    private val fragment: IndexFragment,
) : (List<BenefitsInfo>?) -> Unit {
    override fun invoke(data: List<BenefitsInfo>?) {
        if (request.status == 200) {
            data?.let {
                if (it.isNotEmpty()) {
                    // The placeholder stays visible for an empty list, yet an empty adapter is
                    // still installed below.
                    fragment.binding.placeHolder.visibility = View.GONE
                }
                val newData : List<BenefitsInfo>
                if (UserConfig.naturalUser == "1") {
                    // Example: labels [a, mrbl, b] give newData [a, b], so tapping position 1
                    // passes b to initBannerClick. The following let returns its input unchanged.
                    newData = it.filter { config->
                        config.label != "mrbl" && config.label != "scbccs"
                    }.let { newDataS->
                       return@let newDataS
                    }
                } else {
                    newData = it
                }
                fragment.mainBannerImageAdapter = MainBannerImageAdapter(newData)
                fragment.binding.banner.setAdapter(fragment.mainBannerImageAdapter).run {
                    setBannerGalleryEffect(1, 14)
                    setOnBannerListener { _, position ->
                        fragment.initBannerClick(newData[position])
                    }
                    // Ties banner autoplay to the fragment's lifecycle.
                    addBannerLifecycleObserver(fragment)
                }.setIndicator(RectangleIndicator(fragment.requireContext()))
                fragment.binding.banner.setIntercept(false)
                fragment.binding.banner.setIndicatorRadius(BannerUtils.dp2px(2.4F))
                fragment.binding.banner.setIndicatorWidth(BannerUtils.dp2px(4.8F), BannerUtils.dp2px(12F))
                fragment.binding.banner.setIndicatorHeight(BannerUtils.dp2px(4.8F))
                fragment.binding.banner.setIndicatorSpace(BannerUtils.dp2px(3.4F))
                fragment.binding.banner.setIndicatorGravity(1)
                fragment.binding.banner.setIndicatorSelectedColorRes(R.color.app_white)
                fragment.binding.banner.setIndicatorNormalColorRes(R.color.app_555555)
            }
            // This also runs when data is null, so the refresh spinner stops even without a new
            // adapter.
            fragment.binding.smartRefresh.finishRefresh()
        }
    }

}
