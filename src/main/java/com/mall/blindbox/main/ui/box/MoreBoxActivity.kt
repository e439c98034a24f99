/*
 * Shows a banner carousel above category tabs with one page per category. initData fires two
 * independent GET requests, and each result goes to a disposer that calls back into this activity:
 * the banner one configures binding.banner, and the category one calls initPage. initPage fills
 * two parallel lists, fragments and categorys, which the pager adapter and the tab titles index by
 * the same position. changeTabText restyles tab labels as the selection moves.
 */
package com.mall.blindbox.main.ui.box

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivityMoreBoxBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.HomeBanner
import com.mall.blindbox.lib_app.bean.HomeCategory
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.main.ui.HomeCategoryTypeToken
import com.mall.blindbox.main.ui.subui.HomeCategoryFragment
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

class MoreBoxActivity : BaseAppActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which onCreateRootView triggers; the
     * disposers also reach the views through it, hence internal.
     */
    internal val binding by lazy { getDataBinding<ActivityMoreBoxBinding>(R.layout.activity_more_box) }

    /**
     * Created in onInitView; initPage must not run before that, or these lateinit lists throw.
     */
    private lateinit var fragments: ArrayList<Fragment>
    private lateinit var categorys: ArrayList<HomeCategory>

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        fragments = ArrayList()
        categorys = ArrayList()
    }

    /**
     * Both requests run asynchronously, so either may finish first; the banner and the tabs do not
     * depend on each other.
     */
    override fun initData() {
        homeBanner()
        homeCategory()
    }

    override fun initListener() {

    }


    private fun homeBanner() {
        val client = EasyClient<Request<HomeBanner>>()
        client.initTypeToken(HomeBannerTypeToken())
        NetConfig.appConfig(client)
        client.apply {
            setUrl(NetApi.getRealApi(NetApi.homeBanner))
            // The disposer reads the payload from the request itself; the other callback arguments
            // are unused.
            setOnResult { _, request, _, _ ->
                request.dispose(HomeBannerDisposer(request, this@MoreBoxActivity))
            }
            setMethod(Method.GET)
            setLifecycle(this@MoreBoxActivity.lifecycle)
        }.asyn()

    }

    private fun homeCategory() {
        val client = EasyClient<Request<List<HomeCategory>>>()
        client.initTypeToken(HomeCategoryTypeToken())
        NetConfig.appConfig(client)
        client.apply {
            setUrl(NetApi.getRealApi(NetApi.homeCategory))
            setOnResult { _, request, _, _ ->
                request.dispose(HomeCategoryDisposer(request, this@MoreBoxActivity))
            }
            setMethod(Method.GET)
            setLifecycle(this@MoreBoxActivity.lifecycle)
        }.asyn()

    }

    /**
     * Rebuilds the pages from scratch, clearing both lists first so a second call does not append
     * to old entries. Index i of categorys and fragments describes the same category, e.g. three
     * categories give three pages with titles at positions 0 to 2.
     */
    internal fun initPage(datas: List<HomeCategory>) {
        fragments.clear()
        categorys.clear()
        categorys.addAll(datas)
        for (data in datas) {
            fragments.add(HomeCategoryFragment.newInstance(data))
        }
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return categorys[position].title
                }
            }
        // Tabs are created from getPageTitle, so tab text exists before the styling loop reads it;
        // only index 0, the page shown first, starts bold.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (index in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(index)?.apply {
                changeTabText(this, index == 0)
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabText(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabText(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * Rebuilds the label from its plain string, dropping earlier spans, then spans the whole text:
     * bold at 15 dp when selected, normal at 14 dp otherwise, since AbsoluteSizeSpan is given dip
     * true. An empty title gives zero-length spans.
     */
    private fun changeTabText(tab: TabLayout.Tab, select: Boolean) {
        val name = tab.text.toString().trim()
        val paint = SpannableString(name)
        if (select) {
            paint.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                name.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            paint.setSpan(
                AbsoluteSizeSpan(15, true),
                0,
                name.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            paint.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                name.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            paint.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                name.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tab.text = paint
    }
}
