/*
 * Shows one page of the bill list: the (title, code) pair passed in through arguments chooses the
 * endpoint, and each result replaces the RecyclerView's data. onInitView reads the pair, sets up
 * the list and pull-to-refresh, then loads once; every refresh calls getBillList again.
 * DefPageUtils overlays loading, content or error states on the refresh layout, and tapping its
 * reload or no-data view starts a refresh, which leads back to getBillList.
 */
package com.mall.blindbox.mine.function

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.FragmentMyBillBinding
import com.mall.blindbox.databinding.ItemBillListBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Bill
import com.mall.blindbox.lib_app.bean.BillList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

class MyBillFragment:BaseFragment() {
    /**
     * Set in onInitView from the "args" bundle entry; getBillList reads it, so getBillList must
     * not run before onInitView.
     */
    private lateinit var pageTag: Pair<String, String>
    private val binding by lazy {
        getDataBinding<FragmentMyBillBinding>(
            R.layout.fragment_my_bill
        )
    }
    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.run { root }

    override fun onInitView(savedInstanceState: Bundle?)= binding.run {
        // Reads back the Pair that newInstance stored; Kotlin's Pair is Serializable, which is
        // what lets it travel in the Bundle.
        pageTag = arguments?.getSerializable("args") as Pair<String, String>

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Marks load-more as finished with no more data during setup, so paging is off and only
        // pull-to-refresh reloads the list.
        smartRefresh.finishLoadMoreWithNoMoreData()
        smartRefresh.setOnRefreshListener {
            getBillList()
        }
        getBillList()
    }

    private val adapter by lazy {
        BaseAdapter<Bill?, ItemBillListBinding>(R.layout.item_bill_list, ArrayList())
    }
    /**
     * Null if the fragment has no context at first access; in that case every status call below is
     * skipped through ?.
     */
    private val mDefPageUtils by lazy {
        context?.let {
            DefPageUtils.getDefPage(
                it, binding.smartRefresh, statusclick = {
                    when (it) {
                        "LoadErrorReload", "NoDataStatusView" -> {
                            // autoRefresh fires the refresh listener set in onInitView, so a
                            // reload tap ends in getBillList.
                            binding.smartRefresh.autoRefresh()
                        }
                    }
                }
            )
        }
    }

    private fun getBillList() {
        val client = EasyClient<Request<BillList>>()
        client.initTypeToken(object :
            TypeToken<Request<BillList>>() {})
        NetConfig.appConfig(client)
        // For example, pageTag ("支出", "1") requests "/v4/spread/commission/1", resolved through
        // NetApi.getRealApi.
        client.url = NetApi.getRealApi("/v4/spread/commission/${pageTag.second}")
        client.onStart = {
            if (adapter.datas.isEmpty()) {
                // The full-page loading state appears only when nothing is listed yet; refreshing
                // over existing rows keeps them visible under the refresh header.
                mDefPageUtils?.showLoadingStatus()
            }
        }
        // Stops the refresh animation when the request ends.
        client.onEnd = {
            binding.smartRefresh.finishRefresh()
        }
        client.onResult = { message: String, response: Request<BillList>, fromCache: Boolean, code: Int ->
            response.dispose {
                when {
                    // Only status 200 with non-null data counts as success; anything else,
                    // including 200 with null data, shows the error page.
                    response.status == 200 && response.data != null -> {
                        val list = response.data.list
                        mDefPageUtils?.showContextStatus()
                        // A trailing null item is always appended to the list
                        if (list.isNotEmpty()) {
                            (list as ArrayList<Bill?>).run {
                                add(null)
                            }
                            adapter.clearAddAllData(list)
                        } else ArrayList<Bill?>().run {
                            add(null)
                            adapter.clearAddAllData(this)
                        }
                    }
                    else ->  mDefPageUtils?.showErrorStatus()
                }
            }
        }
        // Network failures show the same error page as a non-200 response, and tapping it triggers
        // a refresh.
        client.onError = {
            mDefPageUtils?.showErrorStatus()
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    companion object{
        /**
         * Stores the pair under "args" so that onInitView can restore it; fragment arguments
         * survive recreation by the FragmentManager.
         */
        fun newInstance(argsBean: Pair<String, String>)  = MyBillFragment().apply {
            val bundle = Bundle().apply {
                putSerializable("args", argsBean)
            }
            arguments = bundle
        }
    }
}
