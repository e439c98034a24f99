/*
 * Shows search results for one keyword in a two-column grid, either as box results or as paged
 * product results, depending on the "pageType" argument. newInstance stores the type and keyword
 * as arguments. onInitView reads them, picks an adapter and wires the refresh layout, whose
 * auto-refresh fires the first request. boxList and productList each send a GET request through
 * EasyClient and pass the result to ListStatusUtils.getStatus, whose callback replaces or appends
 * the adapter data. The refresh callbacks, the request callbacks and the status page share page,
 * searchKey and isShowLoadAnimat.
 */
package com.mall.blindbox.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentSearchListBinding
import com.mall.blindbox.databinding.ItemSearchBoxBinding
import com.mall.blindbox.databinding.ItemSearchProductBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SearchBoxBean
import com.mall.blindbox.lib_app.bean.ShopBoxBean
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.ListStatusUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SearchSubFragment : BaseFragment() {
    /**
     * Only the status page's reload callbacks set this to true. The next request's onStart uses it
     * to show the loading view once and then clears it.
     */
    var isShowLoadAnimat: Boolean = false

    private val binding by lazy {
        this.getDataBinding<FragmentSearchListBinding>(R.layout.fragment_search_list)
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? {
        return binding.root
    }

    override fun onUserVisible() {
        super.onUserVisible()
    }

    /**
     * Pages start at 1, and only product mode advances the page. uiType "0" selects box mode, and
     * any other value selects product mode.
     */
    var page = 1
    var uiType = "0"
    var searchKey = ""

    override fun onInitView(savedInstanceState: Bundle?) {
        // A missing argument becomes the text "null" through toString, which is not "0" and so
        // selects product mode.
        uiType = arguments?.getString("pageType").toString()
        searchKey = arguments?.getString("searchKey").toString()
        binding.recView.layoutManager = GridLayoutManager(context,2)
        // Box mode turns off load-more, because boxList sends no page parameter and gets all of
        // its results in one response.
        if (uiType == "0") {
            binding.recView.adapter = aptBox
            binding.refreshLayout.setEnableLoadMore(false)
            binding.refreshLayout.setOnRefreshListener {
                boxList()
            }
            binding.refreshLayout.autoRefresh()
        } else {
            binding.recView.adapter = aptProduct
            binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull-to-refresh restarts at page 1. The getStatus callback flag then
                    // decides whether the list is replaced.
                    page = 1
                    productList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    productList()
                }
            })
            binding.refreshLayout.autoRefresh()
        }
    }

    private val aptProduct by lazy {
        BaseAdapter<ShopBoxBean, ItemSearchProductBinding>(
            R.layout.item_search_product, mutableListOf()
        ).apply {
            onBind { itemBingding, i, data ->
                if (UserConfig.naturalUser == "1") {
                    itemBingding.tvDHNum.visibility = View.INVISIBLE
                }
                itemBingding.root.setOnClickListener {
                    // route takes the extras as a vararg of pairs, so the list is spread into an
                    // array.
                    val list = ArrayList<Pair<String, Any?>>()
                    list.add(Pair("id", data.id))
                    list.add(Pair("isShowBuy", "1"))
                    route("/shop/GoodsDetailActivity", *list.toTypedArray())
                }
            }
        }
    }

    private val aptBox by lazy {
        BaseAdapter<SearchBoxBean, ItemSearchBoxBinding>(
            R.layout.item_search_box, mutableListOf()
        ).apply {
            onBind { itemBingding, i, data ->
                if (UserConfig.naturalUser == "1") {
                    itemBingding.tvDHNum.visibility = View.INVISIBLE
                }
                itemBingding.root.setOnClickListener {
                    route("/main/BoxDetailListActivity", "id" to data.id)
                }
            }
        }
    }

    private fun productList() {
        val client: EasyClient<Request<List<ShopBoxBean>>> = EasyClient()
        client.initTypeToken(object : TypeToken<Request<List<ShopBoxBean>>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi(NetApi.shopList))
        client.setParams {
            // The page goes out as a string. The limit of 20 must match the size check in the
            // result handler.
            to("page", "" + page)
            to("limit", "20")
            to("keyword", searchKey)
        }
        client.setOnStart {
            // The full-page loading view appears only on a first-page request with an empty list,
            // and only after a status-page reload has set the flag.
            if (page == 1 && aptProduct.datas.isEmpty() && isShowLoadAnimat) {
                mDefPageUtils?.showLoadingStatus()
                isShowLoadAnimat = false
            }
        }
        client.setOnEnd {
            // Stops whichever indicator started this request: refresh for page 1, load-more for
            // later pages.
            if (page == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                ListStatusUtils.getStatus(
                    request.status, request.msg,
                    request.data, mDefPageUtils,
                    page, binding.refreshLayout
                ) {
                    // A short page means the results have run out. For example, 13 items on page 3
                    // stop further load-more.
                    if (request.data!!.size < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // When the flag is true, the list is replaced, and otherwise the new items are
                    // appended.
                    if (it) {
                        aptProduct.clearAddAllData(request.data)
                    } else {
                        aptProduct.addAllData(request.data)
                    }
                }
            }
        }
        // Any request error switches to the error page, and its reload action starts a new
        // auto-refresh.
        client.setOnError {
            mDefPageUtils?.showErrorStatus()
        }
        client.setMethod(Method.GET)
        // The request is bound to the fragment's lifecycle.
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    private fun boxList() {
        val client: EasyClient<Request<List<SearchBoxBean>>> = EasyClient()
        client.initTypeToken(object : TypeToken<Request<List<SearchBoxBean>>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi(NetApi.searchBox))
        client.setParams {
            // The box endpoint takes a "keywords" parameter and no paging parameters.
            to("keywords", searchKey)
        }
        client.setOnStart {
            if (page == 1 && aptBox.datas.isEmpty() && isShowLoadAnimat) {
                mDefPageUtils?.showLoadingStatus()
                isShowLoadAnimat = false
            }
        }
        client.setOnEnd {
            // Both indicators are stopped, because box mode only ever refreshes.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                ListStatusUtils.getStatus(
                    request.status, request.msg,
                    request.data, mDefPageUtils,
                    1, binding.refreshLayout
                ) {
                    // Marks the end of the data on every success, because box results arrive in
                    // one response.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (it) {
                        aptBox.clearAddAllData(request.data!!)
                    } else {
                        aptBox.addAllData(request.data!!)
                    }
                }
            }
        }
        client.setOnError {
            mDefPageUtils?.showErrorStatus()
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    //页面状态管理工具类
    private val mDefPageUtils: StatusManager? by lazy {
        // The value is null when the fragment has no context, which is why every caller uses a
        // safe call.
        context?.let {
            DefPageUtils.getDefPage(it, binding.refreshLayout) { status ->
                when (status) {
                    "LoadingStatusView" -> {
                    }

                    "LoadErrorReload" -> {
                        // A reload from the error page sets the flag and refreshes, so the loading
                        // view appears once.
                        isShowLoadAnimat = true
                        binding.refreshLayout.autoRefresh()
                    }

                    "NoDataStatusView" -> {
                        // A reload from the empty page does the same.
                        isShowLoadAnimat = true
                        binding.refreshLayout.autoRefresh()
                    }
                }
            }
        }
    }


    /**
     * Starts a new search at page 1 without going through the refresh layout. Until onInitView
     * runs, uiType keeps its default "0", so an early call requests boxes.
     */
    fun newSearchKey(key: String) {
        searchKey = key
        page = 1
        if (uiType == "0") {
            boxList()
        } else {
            productList()
        }
    }

    companion object {
        /**
         * Stores the page type and keyword in the arguments bundle, where onInitView reads them.
         */
        fun newInstance(pageType: String, key: String): SearchSubFragment {
            val fragment = SearchSubFragment()
            val bundle = Bundle()
            bundle.putString("pageType", pageType)
            bundle.putString("searchKey", key)
            fragment.arguments = bundle
            return fragment
        }
    }
}
