/*
 * Shows a two-column grid of shop products that match a keyword, loaded page by page from the shop
 * list API with optional price and sales ordering. A host calls refreshData with the keyword and
 * sort codes; if the view is not built yet, the values are stored and onInitView replays them.
 * Pull-to-refresh restarts at page 1 through refresh, which applies a default sort that depends on
 * position, and scrolling near the end loads the next page. Every load goes through productList.
 * Its end callback clears moreLoading, which gates paging, and its result callback replaces or
 * appends the adapter data.
 */
package com.mall.blindbox.shop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentGoodsListSearchBinding
import com.mall.blindbox.databinding.ItemSearchProductBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.ShopBoxBean
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.ListStatusUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

class GoodsListSearchFragment : BaseFragment() {

    companion object{
        /**
         * The index is stored under "args" and read back in onInitView to pick the default sort
         * that refresh applies.
         */
        fun newInstance(position: Int): GoodsListSearchFragment {
            val fragment = GoodsListSearchFragment()
            val bundle = Bundle()
            bundle.putInt("args",position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding: FragmentGoodsListSearchBinding by lazy {
        getDataBinding(R.layout.fragment_goods_list_search) as FragmentGoodsListSearchBinding
    }

    /**
     * Null when the fragment has no context. Tapping the no-data or error page retries by
     * triggering autoRefresh, which runs the refresh listener.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        context?.let {
            DefPageUtils.getDefPage(it,binding.smartRefresh){ status ->
                when(status){
                    "LoadingStatusView" -> {}
                    "NoDataStatusView"->
                         binding.smartRefresh.autoRefresh()
                    "LoadErrorReload"->
                        binding.smartRefresh.autoRefresh()
                }
            }
        }
    }

    private var position = 0

    val limit = 20
    var page=1

    private var keyWords: String? = null
    private var priceSort: Int? = null
    private var salesSort: Int?   = null

    /**
     * Null means the view has not been initialized, false means refreshData arrived before
     * initialization and is waiting, and true means loads can run directly.
     */
    private var isInitView: Boolean? = null

    private val adapter: BaseAdapter<ShopBoxBean, ItemSearchProductBinding> by lazy {
        BaseAdapter<ShopBoxBean, ItemSearchProductBinding>(R.layout.item_search_product,ArrayList()).apply {
            onBind {
                    itemBingding,i,data ->

                if (UserConfig.naturalUser=="1") {
                    // INVISIBLE rather than GONE, so the view keeps its space and the grid cells
                    // keep the same layout.
                    itemBingding.tvDHNum.visibility  = View.INVISIBLE
                }else{
                    itemBingding.tvDHNum.visibility  = View.VISIBLE
                }

                itemBingding.root.setOnClickListener {
                    route("/shop/GoodsDetailActivity",
                        "id" to data.id,
                        "isShowBuy" to "1")
                }
            }
        }
    }
    /**
     * Starts true, so no load-more fires before the first request ends and setOnEnd sets it to
     * false.
     */
    var moreLoading = true

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any? =binding.root

    override fun onInitView(savedInstanceState: Bundle?) {

        arguments?.let {
            position=it.getInt("args",0)
        }

        //初始化控件
        binding.recyclerView.layoutManager= GridLayoutManager(context,2)
        binding.recyclerView.adapter= adapter
        //下拉刷新 上拉加载
        binding.smartRefresh.setEnableNestedScroll(true)

        binding.smartRefresh.setOnRefreshListener {
            page =1
            refresh()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast works because GridLayoutManager is a subclass of LinearLayoutManager.
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                if (dy > 0) {
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    val totalItemCount = layoutManager.itemCount
                    if (moreLoading) {
                        return
                    }
                    //如果滑动到倒数第8项之后进行预加载
                    if (!moreLoading && lastVisibleItem > totalItemCount - 8) {
                        moreLoading = true
                        // 加载更多
                        page += 1
                        productList(keyWords, priceSort?.let { sortConvert(it) },salesSort?.let { sortConvert(it) })
                    }
                }
            }
        })

        // If refreshData came early, the stored keyword and sorts are replayed now. Without a
        // keyword nothing loads.
        if (isInitView == null){
            isInitView = true
        }else if (isInitView == false){
            isInitView = true
            keyWords?.let {
                refreshData(it, priceSort, salesSort)
            }
        }
    }

    fun refreshData(keyWords:String,priceSort:Int?,salesSort:Int?){
        this.keyWords = keyWords
        this.priceSort = priceSort
        this.salesSort = salesSort
        // When isInitView is false, the let returns Unit, so the elvis branch is skipped and only
        // the fields are updated.
        isInitView?.let {
            if (it){
                page=1
                adapter.clearData()
                productList(keyWords, priceSort?.let { sortConvert(it) },salesSort?.let { sortConvert(it) })
            }
        }?:let {
            // The view is not ready, so the values are kept for onInitView.
            isInitView = false
        }

    }

    /**
     * Maps the sort codes to API values: 0 gives null, so the parameter carries no ordering, 1
     * gives "asc", and any other value gives "desc".
     */
    private fun sortConvert(int: Int):String?{
        return when(int){
            0 -> null
            1->"asc"
            else -> "desc"
        }
    }

    private fun refresh() {
        // Position 0 clears both sorts. Positions 1 and 2 default the sales or price sort to
        // ascending only when no sort is set, so a chosen order survives refresh.
        when (position) {
            //综合
            0 -> {
                priceSort = 0
                salesSort = 0
            }

            1 -> {
                if (salesSort == null){
                       salesSort = 1
                }
            }
            2 -> {
                if (priceSort == null){
                    priceSort = 1
                }
            }
        }
        productList(keyWords, priceSort?.let { sortConvert(it) },salesSort?.let { sortConvert(it) })

    }

    /**
     * Reads the page field directly, so callers set page before calling. The limit of 20 is also
     * the threshold that detects the last page.
     */
    private fun productList(keyWords:String?,priceOrder: String?,salesOrder: String?){

        EasyClient<Request<List<ShopBoxBean>>>().run {
            initTypeToken(object : TypeToken<Request<List<ShopBoxBean>>>(){})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi(NetApi.shopList))
            setParams {
                to("page", page.toString())
                to("limit", limit.toString())
                to("keyword", keyWords)
                to("salesOrder", salesOrder)
                to("priceOrder", priceOrder)
            }
            setOnStart {
                // The full-page loading view appears only for a first page with an empty list, so
                // refreshing over existing items does not cover them.
                if (page== 1&&adapter.datas.isEmpty())
                    mDefPageUtils?.showLoadingStatus()
            }
            setOnEnd {
                // Ends the indicator that matches the request type and re-enables paging, whether
                // the request succeeded or failed.
                if (page== 1)
                    binding.smartRefresh.finishRefresh() else binding.smartRefresh.finishLoadMore()
                moreLoading = false
            }
            setOnResult { _, data, _, _ ->
                data.dispose {
                    data.dispose {
                        ListStatusUtils.getStatus(
                            data.status,
                            data.msg,
                            data.data,
                            mDefPageUtils,
                            page,
                            binding.smartRefresh
                        ) {
                            // For example, 12 items against a limit of 20 marks the end, so no
                            // further load-more is offered.
                            if (data.data!!.size < limit)
                                binding.smartRefresh.finishLoadMoreWithNoMoreData()
                            // When the callback flag is true, the list is replaced; otherwise the
                            // page is appended.
                            if (it)
                                adapter.clearAddAllData(data.data)
                            else
                                adapter.addAllData(data.data)
                        }
                    }
                }
            }
            setOnError {
                mDefPageUtils?.showErrorStatus()
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
            asyn()
        }

    }
}
