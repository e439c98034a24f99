/*
 * Shows the user's coin balance above three bill tabs, each backed by a MyBillFragment, and offers
 * a popup that explains coins. initData fills two parallel lists, tab titles with their codes and
 * the matching fragments, then initIndicator binds them to the ViewPager and a MagicIndicator tab
 * strip so that tab index i shows fragment i. Tapping a tab moves the pager, and ViewPagerHelper
 * moves the tabs when the user swipes. The explanation popup is built on the first click, reused
 * after that and destroyed along with the activity.
 */
package com.mall.blindbox.mine.function

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.getBaseFragmentStatePagerAdapter
import com.mall.blindbox.databinding.ActivityMyBillBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.RichTextBean
import com.mall.blindbox.lib_app.utils.dip
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.widget.CommonPopup
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class MyBillActivity : BaseAppActivity() {
    /**
     * Null until the first onGoldExplainClick, then kept so that later clicks show the same popup
     * instead of building a new one.
     */
    private var goldExplainPopup: CommonPopup? = null
    /**
     * Tab entries as (title, code) pairs; each pair is passed to its fragment, and the code
     * becomes the last path segment of that fragment's request URL.
     */
    private val mTitleDataList = ArrayList<Pair<String, String>>()
    private val fragments = ArrayList<Fragment>()
    /**
     * Created on first access, which happens when onCreateRootView returns its root.
     */
    private val binding by lazy { getDataBinding<ActivityMyBillBinding>(R.layout.activity_my_bill) }
    override fun onCreateRootView() = binding.run { root }
    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        binding.run {
            // The balance is read from UserConfig once, here, so the label shows the value as it
            // was when initData ran.
            tvGold.text = "${UserConfig.now_money}枚"
        }
        mTitleDataList.add(Pair("全部", "0"))
        mTitleDataList.add(Pair("收入", "2"))
        mTitleDataList.add(Pair("支出", "1"))
        // Fragments are added in the same order as the titles, which keeps tab index and page
        // index aligned; for example, index 1 pairs the 收入 title with a fragment built from ("收入",
        // "2").
        fragments.add(MyBillFragment.newInstance(mTitleDataList[0]))
        fragments.add(MyBillFragment.newInstance(mTitleDataList[1]))
        fragments.add(MyBillFragment.newInstance(mTitleDataList[2]))
        initIndicator()
    }

    private fun initIndicator() {
        binding.run {
            viewPager.adapter = supportFragmentManager.getBaseFragmentStatePagerAdapter(fragments)
            val commonNavigator = CommonNavigator(this@MyBillActivity)
            // Adjust mode shares the strip's width among the three titles rather than letting the
            // strip scroll.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitleDataList.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val visibilityPagerTitleView = ClipPagerTitleView(context)
                    visibilityPagerTitleView.text = mTitleDataList[index].first
                    visibilityPagerTitleView.setTextColor(Color.parseColor("#333333"))
                    // ClipPagerTitleView draws its text in the dark text colour and switches the
                    // covered part to the red clip colour as the pages scroll.
                    visibilityPagerTitleView.setClipColor(Color.parseColor("#FD0100"))
                    // A title tap scrolls the pager smoothly to the same index; the other
                    // direction, pager to tabs, is wired by ViewPagerHelper below.
                    visibilityPagerTitleView.setOnClickListener { viewPager.setCurrentItem(index,true) }
                    return visibilityPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val linePagerIndicator = LinePagerIndicator(context)
                    linePagerIndicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
                    // MODE_MATCH_EDGE stretches the indicator to the title's full width; dip
                    // converts the 40dp height to pixels.
                    linePagerIndicator.lineHeight = context.dip(40).toFloat()
                    linePagerIndicator.setColors(Color.parseColor("#FFFFFF"))
                    return linePagerIndicator
                }
            }
            magicIndicator.navigator = commonNavigator
            // Forwards the pager's scroll and selection events to the indicator, so the tabs
            // follow swipes.
            ViewPagerHelper.bind(magicIndicator, viewPager)
        }
    }

    override fun initListener() {
    }

    /**
     * On the first call, builds the rich-text coin explanation, inserting the app name from
     * resources, and shows it; later calls show the stored popup again.
     */
    fun onGoldExplainClick(view: View) {
        if (goldExplainPopup == null) {
            val bean = RichTextBean(
                "金币介绍", "1、金币专属于${resources.getString(R.string.app_name)}，可以在购买${
                    resources.getString(
                        R.string.app_name
                    )
                }商品时抵扣商品金额。<br />\n" +
                        "          2、金币获得：金币可通过参与活动、或活动赠送获得。<br />\n" +
                        "          3、使用限制：如您使用现金购买${
                            resources.getString(
                                R.string.app_name
                            )
                        }商品，请按照实际支付时面展示的抵用金币数量为准。<br />\n" +
                        "          5、金币一经抵扣立即作废。<br />\n" +
                        "          6、金币不能兑现，不可转让。<br />\n" +
                        "          7、金币获取记录仅展示最近30天内的获取记录。<br />"
            )
            goldExplainPopup = CommonPopup(this, bean).apply { showPopupWindow() }
        } else goldExplainPopup!!.showPopupWindow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the popup only if one was created; the ?. call skips this when the user never
        // opened it.
        goldExplainPopup?.onDestroy()
    }

}
