/*
 * Lists goods available for replacement in a RecyclerView under a pull-to-refresh layout, loaded
 * page by page from a POST endpoint. Refresh resets page to 1 and load-more increments it. Both
 * then call replacementList, which replaces or appends adapter data and ends the refresh and
 * load-more indicators. An EventBus GoodsReplacement event also reloads from page 1. The status
 * manager switches between empty and content views, and its empty and error views retry through
 * autoRefresh.
 */
package com.mall.blindbox.shop.ui.replacement

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivityGoodsRepalcementBinding
import com.mall.blindbox.databinding.ItemGoodsReplacementBinding
import com.mall.blindbox.lib_app.BaseApp2Activity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.GoodsReplacement
import com.mall.blindbox.lib_app.bean.PostOperationLog
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SubstitutionGoods
import com.mall.blindbox.lib_app.bean.SubstitutionGoodsList
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GoodsReplacementActivity : BaseApp2Activity() {

    /**
     * The binding is lazy, so the layout is inflated on first access, which onCreateRootView
     * triggers.
     */
    internal val binding: ActivityGoodsRepalcementBinding by lazy { getDataBinding(R.layout.activity_goods_repalcement) }

    /**
     * Page number sent with each request, starting at 1. It is shared by refresh, load-more and
     * the event reload.
     */
    var page = 1

    internal val adapter: BaseAdapter<SubstitutionGoods, ItemGoodsReplacementBinding> by lazy {
        BaseAdapter<SubstitutionGoods, ItemGoodsReplacementBinding>(R.layout.item_goods_replacement, ArrayList())
            .apply {
                onBind { bindingItem, position, data ->
                    bindingItem.tvGoReplacement.setOnClickListener {
                        // Passes the adapter's whole current data list plus the tapped position,
                        // so the detail screen receives every loaded item, not only the tapped
                        // one.
                        route("/shop/GoodsReplacementDetailActivity",
                            "datas" to this.datas,
                            "index" to position)
                    }
                }
            }
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    internal val mDefPageUtils:  StatusManager by lazy {
        // The empty and load-error views both retry through autoRefresh, which goes through
        // onRefresh and so restarts at page 1. The loading view takes no action.
        DefPageUtils.getDefPage(this, binding.refreshLayout) {
            when(it) {
                "NoDataStatusView", "LoadErrorReload" -> {binding.refreshLayout.autoRefresh() }
                "LoadingStatusView" -> {

                }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        // Posts a PostOperationLog event each time the views of this screen are set up.
        EventBus.getDefault().post(PostOperationLog("4", ""))

        binding.tvTitle.onRightClick = {
            route("/shop/ReplacementRecordActivity")
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request so that replacementList reads the next
                // page number.
                page += 1
                replacementList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                replacementList()
            }
        })
        // autoRefresh fires onRefresh, so the first load takes the same page-1 path as a manual
        // pull.
        binding.refreshLayout.autoRefresh()
    }
    @Subscribe
    fun updateGoodsList(event: GoodsReplacement){
        // Reloads from page 1, so the current list is replaced rather than appended to.
        page = 1
        replacementList()
    }

    override fun initData() {
    }
    private fun replacementList(){
        EasyClient<Request<SubstitutionGoodsList>>()
            .initTypeToken(object : TypeToken<Request<SubstitutionGoodsList>>() {})
            .also { NetConfig.appConfig(it) }
            .setUrl(NetApi.getRealApi("/v4/substitution/product/list"))
            .setParams {
                to("page", page.toString())
                // This limit must match the 200 used below to detect the last page.
                to("limit", "200")
            }
            .setOnEnd {
                // Both indicators are ended because this callback does not track whether the
                // request came from a refresh or a load-more.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            .setOnResult { _, request, _, _ ->
                request.dispose {
                    // The count is updated before the list check, so it changes even when the
                    // response carries no list.
                    binding.tvGoodsNum.text = it?.userProductNumber.toString()
                    val list = it?.list
                    // A missing list leaves the adapter data and the status view unchanged.
                    list?:return@dispose
                    // A page shorter than the requested limit means there is nothing more to load
                    if (page == 1) {
                        // Page 1 replaces all data. For example, 150 returned items show the list
                        // and, being fewer than 200, turn off load-more. Zero items show the empty
                        // status instead.
                        adapter.clearAddAllData(list)
                        if (adapter.datas.size == 0){
                            mDefPageUtils.showEmptyStatus()
                        }else{
                            mDefPageUtils.showContextStatus()
                        }
                        if (list.size < 200) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        // Later pages append without touching the status view. A full page of 200
                        // items keeps load-more enabled.
                        adapter.addAllData(list)
                        if (list.size < 200) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
            .setMethod(Method.POST)
            .setLifecycle(this.lifecycle)
            .asyn()
    }

    override fun initListener() {
    }

}
