/*
 * Loads four parts of the shop page from the network: a main banner, a top banner, a grid of
 * recommended items, and category tabs with a page for each. Each part comes from its own GET
 * request, which is bound to the fragment lifecycle. onInitView sets up the grid and sends all
 * four requests. Each later visibility re-sends only the requests whose views are still empty. The
 * category response refills the categorys and fragments lists, the pager adapter reads both by
 * position, and changeTabText restyles tab titles as the selection moves.
 */
package com.mall.blindbox.main.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentShopBinding
import com.mall.blindbox.databinding.ItemClassifyBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.GotoMainFragmentByIndexEvent
import com.mall.blindbox.lib_app.bean.HomeBanner
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.ShopCategory
import com.mall.blindbox.lib_app.bean.ShopRecommend
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.main.adapter.BannerImageAdapter
import com.mall.blindbox.main.ui.subui.ShopCategoryFragment
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils
import org.greenrobot.eventbus.EventBus

class ShopFragment : BaseFragment() {

    /**
     * Created lazily from fragment_shop, and onCreatRootView returns its root, so every view
     * access below goes through this one binding.
     */
    val binding by lazy { getDataBinding<FragmentShopBinding>(R.layout.fragment_shop) }
    /**
     * Starts with an empty list that shopRecommend fills; refreshNetData checks its datas size to
     * decide whether to load the recommend list again.
     */
    val topApt by lazy {
        BaseAdapter<ShopRecommend, ItemClassifyBinding>(R.layout.item_classify, arrayListOf()).apply {
            onBind { itemBingding, i, data ->

            }
        }
    }

    /**
     * categorys and fragments are kept index-aligned, since fragments[i] is built from
     * categorys[i] and the pager takes titles from one and pages from the other at the same
     * position. Both must be set in onInitView before refreshNetData or the category callback
     * reads them.
     */
    lateinit var categorys: ArrayList<ShopCategory>
    lateinit var fragments: ArrayList<Fragment>

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        fragments = arrayListOf()
        categorys = arrayListOf()
        // Five columns with vertical scrolling turned off, so the grid lays out all rows in place;
        // for example, 12 items take 3 rows.
        binding.topRec.layoutManager = object : GridLayoutManager(context, 5) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // The adapter is attached before the requests are sent, so clearAddAllData always updates
        // a list that is already bound to the grid.
        binding.topRec.adapter = topApt
        shopBanner()
        shopTopBanner()
        shopRecommend()
        shopCategory()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Each visibility checks the four parts again, so a part whose request failed or returned
        // no data is retried here.
        refreshNetData()
    }

    private fun refreshNetData() {
        // Each test means "not loaded yet". A response without data leaves its view empty, and a
        // part that has loaded is never requested again.
        if (binding.banner.adapter == null) shopBanner()
        if (binding.bannerTop.adapter == null) shopTopBanner()
        if (topApt.datas.size == 0) shopRecommend()
        if (fragments.size == 0) shopCategory()
    }

    /**
     * Loads the main banner with up to 3 retries; the views change only when the response carries
     * non-null data.
     */
    private fun shopBanner() {
        val typeToken = object : TypeToken<Request<HomeBanner>>() {}
        val client = EasyClient<Request<HomeBanner>>()
        client.initTypeToken(typeToken)
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi(NetApi.shopBanner)
        client.retryCount = 3
        client.onResult = { s, value, success, msg ->
            value.dispose { data ->
                val _data = value.data
                if (_data != null) {
                    // Tapping any banner posts GotoMainFragmentByIndexEvent(0), whatever the
                    // position tapped.
                    binding.banner.setAdapter(BannerImageAdapter(_data.banner))
                        .setBannerGalleryEffect(1, 15)
                        .setOnBannerListener { data, position ->
                            EventBus.getDefault().post(GotoMainFragmentByIndexEvent(0))
                        }
                    binding.banner.setIndicator(RectangleIndicator(requireContext()))
                    binding.banner.setIntercept(false)
                    binding.banner.setIndicatorRadius(BannerUtils.dp2px(2.4f))
                    // Unselected indicators are 4.8dp wide and the selected one 12dp, with white
                    // used for selected and app_555555 for normal.
                    binding.banner.setIndicatorWidth(BannerUtils.dp2px(4.8f), BannerUtils.dp2px(12f))
                    binding.banner.setIndicatorHeight(BannerUtils.dp2px(4.8f))
                    binding.banner.setIndicatorSpace(BannerUtils.dp2px(3.4f))
                    binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    binding.banner.setIndicatorSelectedColorRes(R.color.app_white)
                    binding.banner.setIndicatorNormalColorRes(R.color.app_555555)
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Uses the same banner setup as shopBanner, but with a fixed path, no retryCount and no click
     * listener.
     */
    private fun shopTopBanner() {
        val typeToken = object : TypeToken<Request<HomeBanner>>() {}
        val client = EasyClient<Request<HomeBanner>>()
        client.initTypeToken(typeToken)
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/groom/list/6/v4")
        client.onResult = { s, value, success, msg ->
            value.dispose { data ->
                val _data = value.data
                if (_data != null) {
                    binding.bannerTop.setAdapter(BannerImageAdapter(_data.banner))
                        .setBannerGalleryEffect(1, 15)
                    binding.bannerTop.setIndicator(RectangleIndicator(requireContext()))
                    binding.bannerTop.setIntercept(false)
                    binding.bannerTop.setIndicatorRadius(BannerUtils.dp2px(2.4f))
                    binding.bannerTop.setIndicatorWidth(BannerUtils.dp2px(4.8f), BannerUtils.dp2px(12f))
                    binding.bannerTop.setIndicatorHeight(BannerUtils.dp2px(4.8f))
                    binding.bannerTop.setIndicatorSpace(BannerUtils.dp2px(3.4f))
                    binding.bannerTop.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    binding.bannerTop.setIndicatorSelectedColorRes(R.color.app_white)
                    binding.bannerTop.setIndicatorNormalColorRes(R.color.app_555555)
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Loads the recommend list for the top grid with up to 3 retries.
     */
    private fun shopRecommend() {
        val typeToken = object : TypeToken<Request<List<ShopRecommend>>>() {}
        val client = EasyClient<Request<List<ShopRecommend>>>()
        client.initTypeToken(typeToken)
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi(NetApi.shopRecommend)
        client.retryCount = 3
        client.onResult = { s, apiEntity, b, s1 ->
            apiEntity.dispose { data ->
                val _data = apiEntity.data
                if (_data != null) {
                    // Replaces the current items instead of appending to them, so a repeated
                    // response does not duplicate the grid.
                    topApt.clearAddAllData(_data)
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    private fun shopCategory() {
        val typeToken = object : TypeToken<Request<List<ShopCategory>>>() {}
        val client = EasyClient<Request<List<ShopCategory>>>()
        client.initTypeToken(typeToken)
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi(NetApi.shopCategory)
        client.retryCount = 3
        client.onResult = { s, apiEntity, b, s1 ->
            apiEntity.dispose { data ->
                val _data = apiEntity.data
                if (_data != null) {
                    // Both lists are cleared before refilling, so a repeated response rebuilds the
                    // pages instead of adding a second set.
                    categorys.clear()
                    fragments.clear()
                    categorys.addAll(_data)
                    for (data in categorys) {
                        fragments.add(ShopCategoryFragment.newInstance(data))
                    }
                    // A new adapter is built on childFragmentManager for each response; getItem
                    // returns the fragments built above, not new ones.
                    binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                        override fun getItem(position: Int): Fragment {
                            return fragments[position]
                        }

                        override fun getCount(): Int {
                            return fragments.size
                        }

                        override fun getPageTitle(position: Int): CharSequence? {
                            return categorys[position].cate_name
                        }
                    }
                    // Creates one tab per page, each titled with the matching cate_name from
                    // getPageTitle.
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                    val count = binding.tabLayout.tabCount
                    // The listener below fires only on later changes, so the starting styles are
                    // set here: tab 0 is bold at 15dp and every other tab is normal at 14dp.
                    for (index in 0 until count) {
                        binding.tabLayout.getTabAt(index)?.let { changeTabText(it, index == 0) }
                    }
                    // Selecting a tab makes it bold at 15dp and returns the tab it leaves to
                    // normal at 14dp; reselecting changes nothing.
                    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            changeTabText(tab, true)
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            changeTabText(tab, false)
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {}
                    })
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * Rebuilds the tab title as a new SpannableString from its trimmed plain text, so spans from
     * earlier calls are dropped and never pile up. For example, "Toys " becomes "Toys", and the
     * spans cover 0 to 4.
     */
    fun changeTabText(tab: TabLayout.Tab, select: Boolean) {
        tab.text.toString().trim().let {
            val input = SpannableString(it)
            if (select) {
                // With true, AbsoluteSizeSpan reads the size in dip, so selected titles are 15dp
                // and bold.
                input.setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                input.setSpan(AbsoluteSizeSpan(15, true), 0, it.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            } else {
                // An unselected title is given NORMAL style and 14dp across its full length.
                input.setSpan(StyleSpan(Typeface.NORMAL), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                input.setSpan(AbsoluteSizeSpan(14, true), 0, it.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            tab.text = input
        }
    }
}
