/*
 * Shows a screen with three tabs, each backed by its own ReLotteryCardSubFragment in a view pager,
 * under a tab strip built with MagicIndicator. initData fills two parallel lists, a title and code
 * pair per tab and a fragment per pair, then calls initIndicator. initIndicator wires the pager
 * adapter and the tab strip from those lists, so both lists must be complete before it runs.
 */
package com.mall.blindbox.mine.function

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivityReLotteryCardBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.utils.dip
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.widget.InformationPagerTitleView
import com.mall.blindbox.baseutils.getBaseFragmentStatePagerAdapter
import com.mall.blindbox.baseutils.dp

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ReLotteryCardActivity: BaseAppActivity(){

    /**
     * Each pair holds a tab title and a code string; a pair's index is also its tab index and its
     * page index in the pager.
     */
    private var mTitleDataList = mutableListOf<Pair<String, String>>()
    private var fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Lazy, so the layout is inflated on first access from onCreateRootView, and every later use
     * shares that same binding.
     */
    private val binding: ActivityReLotteryCardBinding by lazy {
        getDataBinding(R.layout.activity_re_lottery_card)
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun initData() {
        mTitleDataList.add(Pair("未使用","0"))
        mTitleDataList.add(Pair("已使用","1"))
        mTitleDataList.add(Pair("已过期","2"))
        // Fragment i is built from pair i, so the order of these adds must match the order of the
        // titles above.
        fragments.add(ReLotteryCardSubFragment.newInstance(mTitleDataList[0]))
        fragments.add(ReLotteryCardSubFragment.newInstance(mTitleDataList[1]))
        fragments.add(ReLotteryCardSubFragment.newInstance(mTitleDataList[2]))
        // Runs last because the pager adapter and getCount read the filled lists.
        initIndicator()
    }

    private fun initIndicator() {
        binding.viewPager.adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int = mTitleDataList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = InformationPagerTitleView(context).apply {
                    mNormalSize = 15
                    mSelectSize = 15
                    setPadding(0,0,0,0)
                    setNormalColor(Color.parseColor("#747474"))
                    setSelectedColor(Color.parseColor("#353535"))
                    text = mTitleDataList[index].first
                    // Tapping tab index scrolls the pager to that page with animation; the index
                    // is captured per title view.
                    setOnClickListener {
                        binding.viewPager.setCurrentItem(index, true)
                    }
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val wrapPagerIndicator = LinePagerIndicator(context).apply {
                    mode = 1
                    yOffset = context.dip(3).toFloat()
                    lineHeight = context.dip(2).toFloat()
                    lineWidth = 16.dp
                    setColors(Color.parseColor("#EB4F27"))
                    roundRadius = context.dip(5).toFloat()
                }
                return wrapPagerIndicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Forwards pager scroll and selection events to the indicator, so the underline and title
        // colors follow swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initListener() {

    }
}
