/*
 * Shows shipping tracking for one order: an order summary plus a list of tracking entries.
 * initData sends a GET request whose path is built from orderId. On status 200, the response's
 * order goes to the binding and the nested express list replaces the adapter's rows; any other
 * status shows the server message as a toast. The copy handler copies the tracking number shown on
 * screen, or shows a notice when that text is blank.
 */
package com.mall.blindbox.mine.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.ClipboardUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityExpressBinding
import com.mall.blindbox.databinding.ItemExpressBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.ExpressData
import com.mall.blindbox.lib_app.bean.ExpressList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

class ExpressActivity : BaseAppActivity() {

    internal val binding: ActivityExpressBinding by lazy {
        getDataBinding(this, R.layout.activity_express) as ActivityExpressBinding
    }

    /**
     * Starts with an empty list and inflates item_express for each ExpressList entry.
     */
    internal val adapter by lazy {
        BaseAdapter<ExpressList, ItemExpressBinding>(R.layout.item_express, arrayListOf())
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // The list is wired up here, so rows appear as soon as the response refills the adapter.
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    override fun initListener() {
    }

    override fun initData() {
        orderExpress()
    }

    @Autowired(name = "orderId", required = true)
    @JvmField
    var orderId = ""

    fun onCopyClick(view: View) {
        val expressId = binding.tvDeliveryId.text
        // Blank text means no tracking number has been displayed yet, so nothing is copied.
        if (expressId.isNotEmpty()) {
            ClipboardUtils.copyText(expressId)
            toast("复制成功")
        } else {
            toast("物流单号暂未更新")
        }

    }

    private fun orderExpress() {
        val client = EasyClient<Request<ExpressData>>()
        client.initTypeToken(object :TypeToken<Request<ExpressData>>(){})
        NetConfig.appConfig(client)
        // The order id goes into the path and no parameters are set; an empty orderId yields a
        // path ending in "/express/".
        client.setUrl(NetApi.getRealApi("/order/express/${orderId}"))
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { tag, result, fromCache, count ->
            result.dispose {
                if (result.status == 200) {
                    result.data?.let {
                        binding.order = it.order
                        // If express, result or list is missing, the safe-call chain passes null
                        // to clearAddAllData.
                        adapter.clearAddAllData(it.express?.result?.list)
                    }
                } else {
                    toast(result.msg)
                }
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }
}
