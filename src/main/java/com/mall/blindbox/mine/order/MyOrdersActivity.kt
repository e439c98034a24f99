/*
 * Shows the user's orders as four status pages in a ViewPager, linked to a MagicIndicator tab
 * strip. initData fills the title list and the fragment list in the same order, so each tab index
 * equals its page index. initIndicator then connects the adapter and the navigator, and opens the
 * page given by toPage. EventBus events switch the pager to a fixed page.
 */
package com.mall.blindbox.mine.order

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.getBaseFragmentStatePagerAdapter
import com.mall.blindbox.baseutils.getDp
import com.mall.blindbox.databinding.ActivityMyOrdersBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.ConfirmReceipt
import com.mall.blindbox.lib_app.bean.OrderDFH
import com.mall.blindbox.lib_app.utils.dip
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.widget.InformationPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe

class MyOrdersActivity : BaseAppActivity() {

    // 由 MyOrdersActivity$$ARouter$$Autowired 从 Intent 注入
    @JvmField
    var type: String? = ""

    // 标题数据
    private val mTitleDataList = mutableListOf<Pair<String, String>>()

    // 各状态订单的fragment集合
    private val fragments = mutableListOf<Fragment>()

    /**
     * Injected from the Intent; initIndicator parses it as the starting page index, so it must
     * hold a decimal number such as "0".."3".
     */
    @JvmField
    var toPage: String? = ""

    /**
     * The layout is inflated once, on first access, and onCreateRootView and initIndicator then
     * share that same binding.
     */
    private val binding: ActivityMyOrdersBinding by lazy {
        getDataBinding(this, R.layout.activity_my_orders)
    }

    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // The second value of each pair is a status code from "0" to "3". Its place in this list
        // must match the index of its fragment in the fragments list.
        mTitleDataList.add(Pair("待付款", "0"))
        mTitleDataList.add(Pair("待发货", "1"))
        mTitleDataList.add(Pair("待收货", "2"))
        mTitleDataList.add(Pair("已完成", "3"))
        // Only the pending-payment fragment also receives the injected type.
        fragments.add(OrdersDFKFragment.newInstance(mTitleDataList[0],type))
        fragments.add(OrdersDFHFragment.newInstance(mTitleDataList[1]))
        fragments.add(OrdersDSHFragment.newInstance(mTitleDataList[2]))
        fragments.add(OrdersYWCFragment.newInstance(mTitleDataList[3]))

        // This must run after both lists are filled, because the adapter and the navigator read
        // them.
        initIndicator()
    }

    override fun initListener() {

    }

    private fun initIndicator() {
        binding.viewPager.adapter = getBaseFragmentStatePagerAdapter(supportFragmentManager, fragments)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the four titles evenly across the width of the strip.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mTitleDataList.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicator = InformationPagerTitleView(context)
                indicator.mNormalSize = 14
                indicator.mSelectSize = 16
                indicator.setPadding(0, 0, 0, 0)
                indicator.setNormalColor(Color.parseColor("#656565"))
                indicator.setSelectedColor(Color.parseColor("#3F3F3F"))
                indicator.text = mTitleDataList[index].first
                // Each title captures its own index, so a tap smoothly scrolls to the matching
                // page.
                indicator.setOnClickListener {
                    binding.viewPager.setCurrentItem(index, true)
                }
                return indicator
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = context.dip(3).toFloat()
                indicator.lineHeight = context.dip(2).toFloat()
                indicator.lineWidth = getDp(16).toFloat()
                indicator.setColors(Color.parseColor("#FFD700"))
                indicator.roundRadius = context.dip(5).toFloat()
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Binding keeps the tab highlight and indicator line in step with pager scrolling and page
        // changes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // parseInt needs a numeric string, so a null or non-numeric toPage throws here. For
        // example, "2" opens the pending-receipt page.
        binding.viewPager.currentItem=Integer.parseInt(toPage)
    }

    /**
     * A ConfirmReceipt event moves the pager to index 3, the completed page.
     */
    @Subscribe
    fun confirmReceipt(receipt: ConfirmReceipt){
        binding.viewPager.setCurrentItem(3)
    }
    /**
     * An OrderDFH event moves the pager to index 1, the pending-shipment page.
     */
    @Subscribe
    fun orderDFH(dfh: OrderDFH){
        binding.viewPager.setCurrentItem(1)
    }
}
