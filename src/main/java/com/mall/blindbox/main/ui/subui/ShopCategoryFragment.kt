/*
 * Shows one shop category's products in a two-column grid, loaded page by page from the shop list
 * endpoint. Pull-to-refresh sets page to 1 and calls boxList. Scrolling down near the end raises
 * page and calls boxList again, and moreLoading blocks overlapping requests until onEnd clears it.
 * boxList's result handler replaces the list on page 1 and appends to it on later pages, so page
 * and moreLoading are state shared by the listeners and the request callbacks. A natural-user
 * status event empties the grid and reloads it from page 1.
 */
package com.mall.blindbox.main.ui.subui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentProductCategoryBinding
import com.mall.blindbox.databinding.ItemShopProductBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.NaturalUserStatusUpdate
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.ShopBoxBean
import com.mall.blindbox.lib_app.bean.ShopCategory
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.Subscribe

class ShopCategoryFragment : BaseFragment() {

    /**
     * The layout is inflated once, on first access, and later calls reuse the same binding.
     */
    private val binding by lazy { getDataBinding<FragmentProductCategoryBinding>(R.layout.fragment_product_category) }

    /**
     * Set from the "args" Bundle entry written by newInstance; its id becomes the "cid" request
     * parameter.
     */
    var shopCategory: ShopCategory? = null


    /**
     * The adapter's list starts empty; onUserVisible uses that emptiness to decide whether to
     * reload.
     */
    private val apt by lazy {
        BaseAdapter<ShopBoxBean, ItemShopProductBinding>(R.layout.item_shop_product, ArrayList()).apply {
            onBind { itemBingding, position, data ->

                if (UserConfig.naturalUser == "1") {
                    itemBingding.tvDHNum.visibility = View.INVISIBLE
                } else {
                    itemBingding.tvDHNum.visibility = View.VISIBLE
                }

                itemBingding.root.setOnClickListener{
                    // A biaoshi of 2 opens the box detail list; any other value opens goods detail
                    // with the buy option shown.
                    if(data.biaoshi ==2){
                        route("/main/BoxDetailListActivity", "id" to data.id)
                    }else{
                        route("/shop/GoodsDetailActivity", "id" to data.id,"isShowBuy" to "1")
                    }
                }

            }
        }
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):Any {
        return binding.root
    }

    override fun onUserVisible() {
        super.onUserVisible()
        // Only reloads when nothing is loaded, so switching back to this page keeps the items and
        // scroll position it already has.
        if(apt.datas.size==0){
            binding.refreshLayout.autoRefresh()
        }
    }

    /**
     * Clearing and notifying first empties the grid at once, before the refresh that refetches
     * page 1.
     */
    @Subscribe
    public fun naturalUser(event: NaturalUserStatusUpdate) {
        apt.datas.clear()
        apt.notifyDataSetChanged()
        binding.refreshLayout.autoRefresh()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The non-null cast throws if the fragment is created without a ShopCategory under "args",
        // so use newInstance.
        shopCategory = arguments?.getSerializable("args") as ShopCategory
        binding.recView.layoutManager = GridLayoutManager(context, 2)
        binding.recView.adapter = apt
        // Refresh always restarts at page 1, which makes the result handler replace the list
        // rather than append to it.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            boxList()
        }


        binding.recView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.recView.layoutManager as GridLayoutManager
                // Only downward scrolls count. moreLoading starts true, so no load-more can fire
                // before the first request's onEnd.
                if (dy > 0 && !moreLoading) {
                    //判断是否滚动到底部
                    val visibleItemCount = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Fires while fewer than 40 items remain below the last fully visible one.
                    // With 60 items loaded, reaching position 21 or later requests page 2.
                    if(!moreLoading && visibleItemCount > layoutManager.itemCount - 40){

                        moreLoading = true;
                        page += 1
                        boxList()
                    }

                }

            }
        })
        // Starts the first load through the refresh listener, so it runs as page 1.
        binding.refreshLayout.autoRefresh()

    }

    /**
     * Fetches one page of 60 items for the current category, using the current value of page.
     */
    private fun boxList() {
        EasyClient<Request<List<ShopBoxBean>>>().apply {
            // Without the type token, the generic list type of the response would be lost at
            // runtime.
            initTypeToken(ShopBoxListTypeToken())
            NetConfig.appConfig(this)
            url = NetApi.getRealApi(NetApi.shopList)
            retryCount = 3
            params = {
                "cid" to shopCategory?.id
                "page" to "$page"
                "limit" to "60"
            }
            // page is read when the request ends, so the refresh or the load-more indicator stops
            // to match the request that is ending. Clearing moreLoading then allows the next
            // scroll-triggered load.
            onEnd = {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                moreLoading = false
            }
            onResult = { url, request, cachedResult, success ->
                request.dispose {
                    if (request.status == 200) {
                        request.data?.let {
                            // Page 1 replaces the whole list; any later page is appended to it.
                            if (page == 1) apt.clearAddAllData(it) else apt.addAllData(it)
                            // An empty page marks the list as complete and stops further load-more
                            // on the refresh layout.
                            if (it.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
            method = Method.GET
            // Ties the request to the fragment's lifecycle.
            lifecycle = this@ShopCategoryFragment.lifecycle
        }.asyn()
    }

    /**
     * The 1-based page number of the last requested page.
     */
    var page = 1
    var moreLoading: Boolean = true;

    companion object {
        /**
         * Stores the category as a Serializable under "args", the key that onInitView reads back.
         */
        fun newInstance(argsBean: ShopCategory) = ShopCategoryFragment().apply {
            arguments = Bundle().apply {
                putSerializable("args", argsBean)
            }
        }
    }

}
