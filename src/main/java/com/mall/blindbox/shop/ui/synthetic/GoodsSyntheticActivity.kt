/*
 * Lists the user's product fragments grouped by product, each row holding a three-column grid of
 * that product's fragments, and lets the user compose a product from them. The first auto refresh,
 * pull-to-refresh and the two `@Subscribe` handlers all end in `syntheticList`, which POSTs for
 * the list, fills the outer adapter and switches between the empty and content pages. Tapping a
 * fragment cell can call `fragmentCompose` with the row's product id. On success it routes to a
 * result screen, posts events and finishes; on failure it shows a popup.
 */
package com.mall.blindbox.shop.ui.synthetic

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityGoodsSyntheticBinding
import com.mall.blindbox.databinding.ItemGoodsSyntheticBinding
import com.mall.blindbox.databinding.ItemGoodsSyntheticDebrisBinding
import com.mall.blindbox.lib_app.BaseApp2Activity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.FragmentReceive
import com.mall.blindbox.lib_app.bean.GoodsSynthetic
import com.mall.blindbox.lib_app.bean.PostOperationLog
import com.mall.blindbox.lib_app.bean.ProductFragmentData
import com.mall.blindbox.lib_app.bean.ProductFragmentInfoBean
import com.mall.blindbox.lib_app.bean.ProductFragmentList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SyntheticReplacementResult
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.shop.ui.popup.DebrisNotEnoughPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GoodsSyntheticActivity : BaseApp2Activity() {

    /**
     * Inflated lazily on first access; `onCreateRootView` is the first caller, so the views exist
     * before `onInitView` touches them.
     */
    private val binding: ActivityGoodsSyntheticBinding by lazy {
        getDataBinding(R.layout.activity_goods_synthetic)
    }

    private val adapter by lazy {
        BaseAdapter<ProductFragmentList, ItemGoodsSyntheticBinding>(
            R.layout.item_goods_synthetic, ArrayList()
        ).apply {
            // Every bind builds a fresh grid layout manager and inner adapter for the row, so
            // recycled rows never keep the previous product's fragments.
            onBind { itemBingding, i, data ->
                itemBingding.subRecView.layoutManager = GridLayoutManager(this@GoodsSyntheticActivity, 3)
                val subApt = BaseAdapter<ProductFragmentInfoBean, ItemGoodsSyntheticDebrisBinding>(
                    R.layout.item_goods_synthetic_debris,
                    ArrayList()
                ).apply {
                    onBind { itemBingding, _, data2 ->
                        itemBingding.root.setOnClickListener {
                            // Composition starts only when `getHasNum()` is false; taps on other
                            // cells do nothing. The id sent is the outer row's `data.id`, not
                            // anything from the tapped fragment.
                            if (!data2.getHasNum()) {
                                fragmentCompose(data.id.toString())
                            }
                        }
                    }
                }
                itemBingding.subRecView.adapter = subApt
                itemBingding.subRecView.isFocusableInTouchMode = false
                itemBingding.subRecView.requestFocus()
                subApt.clearAddAllData(data.fragmentInfo)
                // Passes the whole outer list plus this row's position `i`, so the detail screen
                // gets every product and knows which one was opened.
                itemBingding.tvGoDetail.setOnClickListener {
                    route(
                        "/shop/GoodsSyntheticDetailActivity",
                        "datas" to datas,
                        "index" to i,
                    )
                }
            }
        }
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        EventBus.getDefault().post(PostOperationLog("3", ""))

        binding.tvTitle.setOnRightClick {
            route("/shop/DebrisRecordActivity")
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        // Loading more is switched off because one request returns the whole list; only refresh
        // reloads it.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            syntheticList()
        }
    }

    override fun initData() {
        // `autoRefresh` fires the refresh listener set in `initListener`, so the first load also
        // goes through `syntheticList`.
        binding.refreshLayout.autoRefresh()
    }

    // Tapping the empty or error page reloads the list
    private val mDefPageUtils: StatusManager by lazy {
        DefPageUtils.getDefPage(this, binding.refreshLayout) {
            when (it) {
                "LoadingStatusView" -> {}
                "NoDataStatusView" -> binding.refreshLayout.autoRefresh()
                "LoadErrorReload" -> binding.refreshLayout.autoRefresh()
            }
        }
    }

    @Subscribe
    fun updateGoodsList(event: GoodsSynthetic) {
        syntheticList()
    }

    @Subscribe
    fun fragmentReceiveNew(event: FragmentReceive?) {
        syntheticList()
    }

    private fun syntheticList() {
        EasyClient<Request<ProductFragmentData>>().apply {
            initTypeToken(object : TypeToken<Request<ProductFragmentData>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/fragment/getProductFragmentList"))
            // Stops the refresh animation started by `autoRefresh` or a pull.
            setOnEnd {
                binding.refreshLayout.finishRefresh()
            }
            setOnResult { _, request, _, _ ->
                request.dispose { data ->
                    data?.let {
                        binding.tvDebrisNum.text = data.totalFragmentNum.toString()
                        adapter.clearAddAllData(it.list)

                        EventBus.getDefault().post(FragmentReceive())

                        // This is checked after `clearAddAllData`, so it reflects the new list.
                        // For example, an empty `list` shows the empty page, and tapping that page
                        // refreshes again.
                        if (adapter.datas.size == 0) mDefPageUtils.showEmptyStatus()
                        else mDefPageUtils.showContextStatus()
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@GoodsSyntheticActivity.lifecycle)
            asyn()
        }
    }

    private fun fragmentCompose(fragment_product_id: String) {
        EasyClient<Request<SyntheticReplacementResult>>().apply {
            initTypeToken(object : TypeToken<Request<SyntheticReplacementResult>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/fragment/compose"))
            setParams {
                this.to("fragment_product_id", fragment_product_id)
            }
            setLoading(LoadingType.GENERAL)
            setOnResult { _, request, _, _ ->
                if (request.status == 200) {
                    syntheticList()
                    route(
                        "/shop/SyntheticSuccessActivity",
                        "resultData" to request.data!!
                    )
                    // Both events are posted so that subscribers to either type reload their data
                    // after a successful compose.
                    EventBus.getDefault().post(GoodsSynthetic())
                    EventBus.getDefault().post(FragmentReceive())
                    finish()
                } else {
                    // The popup shows the server's `msg`. Its callback sends the user to the box
                    // screen and closes this one.
                    DebrisNotEnoughPopup(this@GoodsSyntheticActivity, "合成", request.msg) {
                        route("/main/MoreBoxActivity")
                        finish()
                    }.showPopupWindow()
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@GoodsSyntheticActivity.lifecycle)
            asyn()
        }
    }

}
