/*
 * Shows a paged list of debris log entries loaded by a POST request, with pull-to-refresh and
 * load-more. onInitView attaches the RecyclerView and refresh listeners, then triggers a refresh,
 * whose listener resets the page to 1 and calls recordList. recordList sends the current page with
 * a limit of 10. On page 1 the results replace the list and the status view switches between empty
 * and content; on later pages they are appended, or loading is marked finished. The page field is
 * shared by the listeners and the result handler, so each listener must set it before calling
 * recordList.
 */
package com.mall.blindbox.shop.ui.synthetic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentDebrisAcquiredRecordBinding
import com.mall.blindbox.databinding.ItemDebrisAcquiredRecordBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.DebrisLogBean
import com.mall.blindbox.lib_app.bean.DebrisLogData
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

/**
 * <p>碎片-获取记录</p>
 */
class DebrisAcquiredRecordFragment : BaseFragment() {
    companion object {

        fun newInstance() = DebrisAcquiredRecordFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = binding.root

    /**
     * Page number sent with each request. Refresh resets it to 1, load-more increments it before
     * the call, and the result handler reads it to decide between replacing and appending.
     */
    internal var page = 1

    private val binding: FragmentDebrisAcquiredRecordBinding by lazy {
        getDataBinding(R.layout.fragment_debris_acquired_record)
    }

    private val adapter: BaseAdapter<DebrisLogBean, ItemDebrisAcquiredRecordBinding> by lazy {
        BaseAdapter<DebrisLogBean, ItemDebrisAcquiredRecordBinding>(
            R.layout.item_debris_acquired_record,
            mutableListOf()
        ).apply {
            onBind { itemBingding, i, data ->
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            recordList()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request so the handler sees a page above 1 and appends; after
            // the first page, this makes it 2.
            page++
            recordList()
        }
        // Starts the first load through the refresh listener, so the page-1 path runs and sets the
        // status view.
        binding.smartRefresh.autoRefresh()
    }

    /**
     * Status wrapper around the refresh layout, created lazily the first time the result handler
     * touches it, and null when the fragment has no context. Both the empty view and the error
     * view retry by triggering a refresh, which reloads page 1.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        context?.let { ctx ->
            DefPageUtils.getDefPage(ctx, binding.smartRefresh) {
                when (it) {
                    "NoDataStatusView" -> {
                        binding.smartRefresh.autoRefresh()
                    }
                    "LoadErrorReload" -> {
                        binding.smartRefresh.autoRefresh()
                    }
                    "LoadingStatusView" -> {
                    }
                }
            }
        }
    }


    private fun recordList() {
        val client = EasyClient<Request<DebrisLogData>>()
        client.initTypeToken(object : TypeToken<Request<DebrisLogData>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/fragment/getLog")
        client.params = {
            "page" to page.toString()
            "limit" to "10"
        }
        // Runs when the request ends. Both finish calls are made because this one method serves
        // both refresh and load-more.
        client.onEnd = {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        client.onResult = { _, request, _, _ ->
            request.dispose {
                // A null payload leaves the list and the status view unchanged.
                if (null == it) return@dispose
                if (page == 1) {
                    adapter.clearAddAllData(it.list)
                    // Checked after the replacement, so an empty first page shows the empty status
                    // instead of a blank list.
                    if (adapter.datas.size == 0) {
                        mDefPageUtils?.showEmptyStatus()
                    } else {
                        mDefPageUtils?.showContextStatus()
                    }
                } else {
                    if (it.list.isNotEmpty()) {
                        adapter.addAllData(it.list)
                    } else {
                        // An empty later page marks the end of the data so load-more stops. The
                        // page counter stays at the incremented value.
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
        client.method = Method.POST
        // Hands the fragment's lifecycle to the client along with the request.
        client.lifecycle = lifecycle
        client.asyn()
    }

}
