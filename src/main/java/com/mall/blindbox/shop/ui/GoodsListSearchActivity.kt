/*
 * Runs a goods search split over three pager tabs: unsorted, by sales and by price, each backed by
 * its own GoodsListSearchFragment. Tab clicks, swipes and the keyboard search action all end in a
 * refreshData call on the fragment of the current tab, passing the keyword and the sort codes. The
 * shared state is the binding's currentItem, salesSort and priceSort. selectPosition writes this
 * state before it moves the pager, and each time the sales or price tab is selected its code
 * advances 0→1→2→0. onInitView reads keyword for the title and the search box, so keyword must be
 * set before that call.
 */
package com.mall.blindbox.shop.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.getBaseFragmentStatePagerAdapter
import com.mall.blindbox.databinding.ActivityGoodsListSearchBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.utils.CommonTextWatcher
import com.mall.blindbox.lib_app.utils.getDataBinding

class GoodsListSearchActivity : BaseAppActivity() {

    /**
     * Lazy, so the layout is inflated on first access, which onCreateRootView triggers.
     */
    private val binding: ActivityGoodsListSearchBinding by lazy {
        getDataBinding(R.layout.activity_goods_list_search) as ActivityGoodsListSearchBinding
    }

    /**
     * A plain field that the ARouter injector assigns directly; each keyboard search replaces it.
     */
    @JvmField
    var keyword = ""
    private val fragments = mutableListOf<Fragment>()

    /**
     * Set only in initFragments; touching any of these three earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var allSearchFragment: GoodsListSearchFragment
    private lateinit var salesSearchFragment: GoodsListSearchFragment
    private lateinit var priceSearchFragment: GoodsListSearchFragment

    override fun onCreateRootView(): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        refreshTitle()
        binding.editSearch.setText(keyword)
        initFragments()
    }

    private fun refreshTitle() {
        if (keyword.isEmpty()) {
            binding.tvTitle.setTitleText("商品列表")
        } else {
            binding.tvTitle.setTitleText("${keyword}列表")
        }
    }

    private fun initFragments() {
        // The argument matches the pager position each fragment gets from its order in fragments.
        allSearchFragment = GoodsListSearchFragment.newInstance(0)
        salesSearchFragment = GoodsListSearchFragment.newInstance(1)
        priceSearchFragment = GoodsListSearchFragment.newInstance(2)
        fragments.add(allSearchFragment)
        fragments.add(salesSearchFragment)
        fragments.add(priceSearchFragment)
        // Passing false leaves swiping enabled; a swipe goes through selectPosition like a tap.
        binding.viewPager.setNoScroll(false)
        binding.viewPager.adapter = supportFragmentManager.getBaseFragmentStatePagerAdapter(fragments)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // selectPosition stores currentItem before it moves the pager, so this guard skips
                // page changes made in code and reacts only to swipes.
                if (binding.currentItem != position) selectPosition(position)
            }
        })
        // Sets both sort codes to 0 and loads the first tab; the pager is already at 0, so no page
        // change fires.
        selectPosition(0)
    }

    private fun selectPosition(position: Int) {
        binding.currentItem = position
        binding.viewPager.currentItem = position
        when (position) {
            0 -> {
                // Leaving both codes at 0 makes the next sales or price selection start at 1.
                binding.salesSort = 0
                binding.priceSort = 0
                allSearchFragment.refreshData(keyword,0,0)
            }
            1 -> selectSales()
            2 -> selectPrice()
        }
    }

    private fun selectSales() {
        // After the initial selectPosition(0) the code is 0, so repeated selections give 1, 2, 0,
        // 1 and so on.
        if (binding.salesSort == null) {
            binding.salesSort = 1
        } else {
            smartCastSalesPosition()
        }
        // The sales code goes in the third argument; the price fragment passes its code in the
        // second.
        salesSearchFragment.refreshData(keyword,0,binding.salesSort)
    }

    private fun selectPrice() {
        if (binding.priceSort == null) {
            binding.priceSort = 1
        } else {
            smartCastPricePosition()
        }
        priceSearchFragment.refreshData(keyword,binding.priceSort,0)
    }

    /**
     * The view's tag must be a String holding "0", "1" or "2"; anything else throws or selects
     * nothing.
     */
    fun onClick(view: View) = selectPosition((view.tag as String).toInt())

    // 排序状态按 0 -> 1 -> 2 -> 0 轮换
    private fun smartCastSalesPosition() {
        // A value outside 0..2 matches no branch and stays unchanged.
        when (binding.salesSort) {
            0 -> {
                binding.salesSort = 1
            }
            1 -> {
                binding.salesSort = 2
            }
            2 -> {
                binding.salesSort = 0
            }
        }
    }

    // 排序状态按 0 -> 1 -> 2 -> 0 轮换
    private fun smartCastPricePosition() {
        when (binding.priceSort) {
            0 -> {
                binding.priceSort = 1
            }
            1 -> {
                binding.priceSort = 2
            }
            2 -> {
                binding.priceSort = 0
            }
        }
    }

    override fun initListener() {
        // Clearing the text fires the watcher below, which hides this button again.
        binding.ivClear.setOnClickListener { binding.editSearch.setText("") }
        binding.editSearch.addTextChangedListener(object : CommonTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s.toString().isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
            }
        })
        binding.editSearch.setOnEditorActionListener { editText, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.editSearch.text.toString()
                refreshTitle()
                // Refreshes the current tab with its existing sort code; unlike selectPosition, it
                // does not advance the code.
                when (binding.viewPager.currentItem) {
                    0 -> allSearchFragment.refreshData(keyword,0,0)
                    1 -> salesSearchFragment.refreshData(keyword,0,binding.salesSort)
                    2 -> priceSearchFragment.refreshData(keyword,binding.priceSort,0)
                }
                false
            } else {
                true
            }
        }
    }

    override fun initData() {
    }
}
