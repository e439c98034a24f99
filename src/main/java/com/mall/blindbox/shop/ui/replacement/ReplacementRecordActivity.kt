/*
 * Lists the user's substitution records in a pull-to-refresh list, ten per request, and lets each
 * row expand to show its sub items. Pull-to-refresh sets page to 1 and load-more raises it; both
 * then call recordList, which posts the page number and reads the result into the adapter. Page 1
 * replaces the list and switches between empty and content status, while later pages append rows
 * or close load-more. The shared page field is stepped back in onEnd when a later page delivers no
 * data. The two arrow drawables must be loaded in onInitView before any row is bound.
 */
package com.mall.blindbox.shop.ui.replacement

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.databinding.ActivityReplacementRecordBinding
import com.mall.blindbox.databinding.ItemRecordReplacementBinding
import com.mall.blindbox.databinding.ItemRecordReplacementSubBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.SubstitutionListBean
import com.mall.blindbox.lib_app.bean.SubstitutionListBeanSub
import com.mall.blindbox.lib_app.bean.SubstitutionListData
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ReplacementRecordActivity : BaseAppActivity() {

    /**
     * Arrow icons for the row toggle, loaded in onInitView before the adapter is attached; being
     * lateinit, a row bound earlier would throw.
     */
    lateinit var appZhMoreDown: Drawable
    lateinit var appZhMoreUp: Drawable

    private val binding: ActivityReplacementRecordBinding by lazy {
        getDataBinding(R.layout.activity_replacement_record)
    }

    override fun onCreateRootView(): Any = binding.root

    private val adapter: BaseAdapter<SubstitutionListBean, ItemRecordReplacementBinding> by lazy {
        BaseAdapter<SubstitutionListBean, ItemRecordReplacementBinding>(
            R.layout.item_record_replacement,
            ArrayList()
        ).apply {
            // Each bind collapses the sub list and resets the arrow to down, so a recycled row
            // never keeps the expanded state of the item it showed before.
            onBind { itemBingding, _, data ->
                itemBingding.subRecView.visibility = View.GONE
                itemBingding.tvMoreShow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    appZhMoreDown, null
                )
                // Each click flips visibility and arrow, then rebuilds the sub list's layout
                // manager and adapter and parses data.products again, whether it is opening or
                // closing.
                itemBingding.tvMoreShow.setOnClickListener {
                    if (itemBingding.subRecView.visibility == View.VISIBLE) {
                        itemBingding.tvMoreShow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            appZhMoreDown, null
                        )
                        itemBingding.subRecView.visibility = View.GONE

                    } else {
                        itemBingding.tvMoreShow.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            appZhMoreUp, null
                        )
                        itemBingding.subRecView.visibility = View.VISIBLE


                    }
                    itemBingding.subRecView.layoutManager =
                        LinearLayoutManager(
                            this@ReplacementRecordActivity,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    val apt =
                        BaseAdapter<SubstitutionListBeanSub, ItemRecordReplacementSubBinding>(
                            R.layout.item_record_replacement_sub,
                            ArrayList()
                        ).apply {
                            onBind { itemBingding, _, data ->

                            }
                        }
                    itemBingding.subRecView.adapter = apt
                    // products holds the sub items as a JSON array string
                    apt.clearAddAllData(
                        GsonUtils.fromJson(
                            data.products,
                            GsonUtils.getListType(SubstitutionListBeanSub::class.java)
                        )
                    )
                }
            }
        }

    }

    /**
     * One-based page number shared by the refresh listener, recordList and its callbacks.
     */
    var page: Int = 1
    override fun onInitView(savedInstanceState: Bundle?) {
        appZhMoreDown = resources.getDrawable(R.drawable.app_zh_more_down)
        appZhMoreUp = resources.getDrawable(R.drawable.app_zh_more_up)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the result replace the list instead of appending to it.
                page = 1
                recordList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request; onEnd lowers it again if that page brings
                // no data.
                page++
                recordList()
            }

        })
        // Runs onRefresh, so the first page loads when the screen opens.
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Status views laid over refreshLayout, created on first use; tapping the error or empty view
     * refreshes again, and tapping the loading view does nothing.
     */
    private val mDefPageUtils: StatusManager by lazy {
        DefPageUtils.getDefPage(this, binding.refreshLayout, statusclick = {
            when (it) {
                "LoadingStatusView" -> {
                }
                "LoadErrorReload" -> {
                    binding.refreshLayout.autoRefresh()
                }
                "NoDataStatusView" -> {
                    binding.refreshLayout.autoRefresh()
                }
            }
        })
    }

    private fun recordList() {
        val client = EasyClient<Request<SubstitutionListData>>()
        client.initTypeToken(object : TypeToken<Request<SubstitutionListData>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/user/substitution/list")
        // requested keeps the page asked for by this call, and loaded records whether dispose200
        // ran its block, so onEnd can tell an empty response from a lost one.
        val requested = page
        var loaded = false
        client.params = {
            to("page", page.toString())
            to("limit", "10")
        }
        // Both finish calls run whichever gesture started the request. Page is stepped back only
        // when this call asked for a later page, got no data, and no newer refresh or load-more
        // has changed page since: a failed page 3 leaves page at 2, but a refresh that reset page
        // to 1 is left alone.
        client.onEnd = {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (!loaded && requested > 1 && page == requested) page = requested - 1
        }
        client.onResult = { _, request, _, _ ->

            request.dispose200 { data ->
                loaded = true
                // Branches on the current page, not on requested.
                when (page) {
                    1 -> {
                        adapter.clearAddAllData(data?.list)
                        // Checked after the replace, so an empty first page shows the empty status
                        // view.
                        if (adapter.datas.size == 0) {
                            mDefPageUtils.showEmptyStatus()
                        } else {
                            mDefPageUtils.showContextStatus()

                        }
                    }
                    else -> {
                        // On later pages a null or empty list means the end, so load-more is
                        // closed for good. A failed later page steps page back, so the next
                        // load-more asks for it again.
                        if (data != null) {
                            if (data.list.isNotEmpty()) {
                                adapter.addAllData(data.list)
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }

                    }
                }
            }
        }
        // Sent as a POST tied to the activity lifecycle and run asynchronously; results arrive
        // through the callbacks above.
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
