/*
 * Shows a paged list of fragment exchange log entries, fetched by POST ten at a time. The
 * pull-to-refresh widget drives all loading: refresh resets the page counter to 1, load-more
 * raises it, and both call recordList, whose result callback replaces or appends the adapter's
 * rows. The page field is shared by the listeners and the callback, so each response is handled
 * according to the page the triggering listener set. A lazily built status manager switches
 * between empty and content views, and its empty and error views trigger a new refresh.
 */
package com.mall.blindbox.shop.ui.synthetic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentDebrisSyntheticRecordBinding
import com.mall.blindbox.databinding.ItemDebrisSyntheticRecordBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.DebrisExchangeLog
import com.mall.blindbox.lib_app.bean.DebrisExchangeLogData
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

class DebrisSyntheticRecordFragment : BaseFragment() {
    /**
     * Current page for the next request; only the refresh and load-more listeners change it.
     */
    var page = 1

    private val binding by lazy {
        getDataBinding<FragmentDebrisSyntheticRecordBinding>(R.layout.fragment_debris_synthetic_record)
    }

    companion object {
        fun newInstance(): DebrisSyntheticRecordFragment {
            val bundle = Bundle()
            val fragment = DebrisSyntheticRecordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            recordList()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            // Raised before the request, so after the first load the next call asks for page 2.
            page++
            recordList()
        }
        // Fires the refresh listener, so the first load also goes through the page 1 path; the
        // listeners must already be set.
        binding.smartRefresh.autoRefresh()
    }


    private val adapter by lazy {
        BaseAdapter<DebrisExchangeLog, ItemDebrisSyntheticRecordBinding>(
            R.layout.item_debris_synthetic_record,
            arrayListOf()
        ).apply {
            onBind { _, _, _ ->

            }
        }
    }

    /**
     * Null when the fragment has no context, in which case the status calls made through ?. do
     * nothing.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        context?.let {
            DefPageUtils.getDefPage(it, binding.smartRefresh) { str ->
                when (str) {
                    // nothing to do while the loading view is shown
                    "LoadingStatusView" -> {
                    }
                    "NoDataStatusView" -> {
                        // Retrying via autoRefresh runs the refresh listener, which sets page back
                        // to 1.
                        binding.smartRefresh.autoRefresh()
                    }
                    "LoadErrorReload" -> {
                        binding.smartRefresh.autoRefresh()
                    }
                }
            }
        }
    }

    private fun recordList() {
        val client = EasyClient<Request<DebrisExchangeLogData>>()
        client.initTypeToken(object : TypeToken<Request<DebrisExchangeLogData>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/fragment/getExchangeLog")
        client.params = {
            "page" to page.toString()
            "limit" to "10"
        }
        // Closes both indicators, since this one callback serves refresh and load-more alike.
        client.onEnd = {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        client.onResult = { _, request, _, _ ->
            request.dispose {
                if (it != null) {
                    // Page 1 replaces all rows; for example, a refresh that returns 0 items leaves
                    // the adapter empty and shows the empty view.
                    if (page == 1) {
                        adapter.clearAddAllData(it.list)
                        if (adapter.datas.size == 0){
                            mDefPageUtils?.showEmptyStatus()
                        }else{
                            mDefPageUtils?.showContextStatus()
                        }
                    } else if (it.list.isNotEmpty()) {
                        adapter.addAllData(it.list)
                    } else {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }
}
