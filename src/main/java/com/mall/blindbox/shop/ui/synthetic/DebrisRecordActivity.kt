/*
 * Hosts two record tabs in a ViewPager under a MagicIndicator tab strip. initData fills the title
 * list and the fragment list in matching order, then calls initIndicator, which builds the pager
 * adapter and navigator from them, so both lists must be filled first. Each title view selects its
 * page index when clicked, and ViewPagerHelper ties the indicator to the pager's scrolling and
 * page selection.
 */
package com.mall.blindbox.shop.ui.synthetic

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.mall.blindbox.R
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.baseutils.getBaseFragmentStatePagerAdapter
import com.mall.blindbox.databinding.ActivityDebrisRecordBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.utils.dip
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.widget.InformationPagerTitleView

import kotlin.Pair

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * “碎片-获取记录/合成记录”页面
 */
class DebrisRecordActivity : BaseAppActivity() {

    private val binding: ActivityDebrisRecordBinding by lazy {
        getDataBinding(R.layout.activity_debris_record)
    }

    override fun onCreateRootView() = binding.root


    override fun initData() {
        // Each pair holds the tab text as first and a second string not read here. Its position
        // matches the fragment added at the same index below.
        mTitleDataList.add(Pair("\u83b7\u53d6\u8bb0\u5f55", "0"))
        mTitleDataList.add(Pair("\u5408\u6210\u8bb0\u5f55", "1"))
        fragments.add(DebrisAcquiredRecordFragment.newInstance())
        fragments.add(DebrisSyntheticRecordFragment.newInstance())
        initIndicator()
    }

    /**
     * Title list and fragment list are paired by index. getCount reads only the title list size,
     * so the two lists must stay the same length.
     */
    private val mTitleDataList: MutableList<Pair<String, String>> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()

    private fun initIndicator() {
        binding.viewPager.adapter = this.supportFragmentManager.getBaseFragmentStatePagerAdapter(fragments)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width of the strip.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = InformationPagerTitleView(context).apply {
                    // Normal and selected sizes are equal, so selecting a tab changes only its
                    // color.
                    this.mNormalSize = 16
                    this.mSelectSize = 16
                    this.setPadding(0, 0, 0, 0)
                    normalColor = Color.parseColor("#9E9E9E")
                    selectedColor = Color.parseColor("#FE7423")
                    text = mTitleDataList[index].first
                    // Clicking a title scrolls the pager smoothly to that index; the indicator
                    // follows through the binding below.
                    setOnClickListener { binding.viewPager.setCurrentItem(index, true) }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 32dp rather than at the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = context.dip(0).toFloat()
                indicator.lineHeight = context.dip(3).toFloat()
                indicator.lineWidth = 32.dp.toFloat()
                indicator.setColors(Color.parseColor("#FE7423"))
                indicator.roundRadius = context.dip(2).toFloat()
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Links pager scrolling and page selection to the indicator, so swipes move the line and
        // the highlight.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // Opens on the first tab.
        binding.viewPager.currentItem = 0
    }

    override fun initListener() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }



}
