/*
 * Builds a three-tab coupon screen. initData fills a list of title/value pairs, creates one
 * CouponSubFragment per pair in the same order, and then calls initIndicator, which connects a
 * ViewPager and a MagicIndicator tab strip. The title list and the fragment list share indices, so
 * tab i always shows fragments[i]. Tapping a title moves the pager, and ViewPagerHelper moves the
 * indicator when the user swipes. initIndicator must run after both lists are filled, because the
 * adapters read them.
 */
package com.mall.blindbox.mine.function

import android.graphics.Color
import android.os.Bundle
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.baseutils.getBaseFragmentStatePagerAdapter
import com.mall.blindbox.databinding.ActivityCouponBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.utils.dip
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.widget.InformationPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 优惠券界面
 */
class CouponActivity : BaseAppActivity() {

    /**
     * Each pair holds a tab title as its first value and a second string. The whole pair is passed
     * to the fragment at the same index.
     */
    private val mTitleDataList: MutableList<Pair<String, String>> = mutableListOf()
    private val fragments = mutableListOf<Fragment>()
    /**
     * The binding is created lazily on first access, which normally comes from onCreateRootView.
     * Every later access reuses the same instance.
     */
    private val binding: ActivityCouponBinding by lazy { getDataBinding<ActivityCouponBinding>(R.layout.activity_coupon) }

    override fun onCreateRootView(): View = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    /**
     * 初始化优惠券分类标签及对应页面
     */
    override fun initData() {
        mTitleDataList.add("\u672a\u4f7f\u7528" to "0")
        mTitleDataList.add("\u5df2\u4f7f\u7528" to "1")
        mTitleDataList.add("\u5df2\u8fc7\u671f" to "2")
        // Fragments are added in the same order as the titles, so the pager page and the tab label
        // line up by index.
        fragments.add(CouponSubFragment.newInstance(mTitleDataList[0]))
        fragments.add(CouponSubFragment.newInstance(mTitleDataList[1]))
        fragments.add(CouponSubFragment.newInstance(mTitleDataList[2]))

        // This call comes after both lists are populated, so getCount sees a size of 3 and the
        // pager adapter receives all three fragments.
        initIndicator()
    }

    private fun initIndicator() {
        binding.viewPager.adapter = supportFragmentManager.getBaseFragmentStatePagerAdapter(fragments)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mTitleDataList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = InformationPagerTitleView(context)
                titleView.mNormalSize = 15
                titleView.mSelectSize = 15
                titleView.setPadding(0, 0, 0, 0)
                titleView.normalColor = Color.parseColor("#747474")
                titleView.selectedColor = Color.parseColor("#353535")
                titleView.text = mTitleDataList[index].first
                // Each listener keeps its own index and scrolls the pager to that page with
                // animation.
                titleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index, true)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = context.dip(3).toFloat()
                indicator.lineHeight = context.dip(2).toFloat()
                indicator.lineWidth = 16.dp.toFloat()
                indicator.setColors(Color.parseColor("#EB4F27"))
                indicator.roundRadius = context.dip(5).toFloat()
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // This forwards the pager's scroll and selection events to the indicator, so the line and
        // the title colors follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initListener() {
    }

}
