/*
 * Shows one tab of the user's order list, paged from /v4/order/list with the tab type taken from
 * the fragment arguments, inside a pull-to-refresh layout. getOrderList loads pages into the row
 * adapter, and a status page covers loading, error and empty states. Rows that are not boxes hold
 * a nested goods list, open the order detail when tapped, and can delete the order through a
 * confirmation dialog and a POST. Deletions, whether confirmed here or announced by a DeleteOrder
 * event, go through deleteItem. A ConfirmReceipt event reloads the list from page 1.
 */
package com.mall.blindbox.mine.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.FragmentMyOrdersBinding
import com.mall.blindbox.databinding.ItemOrderGoodsListBinding
import com.mall.blindbox.databinding.ItemOrdersYwcBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.CartInfo
import com.mall.blindbox.lib_app.bean.ConfirmReceipt
import com.mall.blindbox.lib_app.bean.DeleteOrder
import com.mall.blindbox.lib_app.bean.OrderDataUpdate
import com.mall.blindbox.lib_app.bean.Orders
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.ListStatusUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrdersYWCFragment : BaseFragment() {

    /**
     * Set from the "args" bundle entry written by newInstance; only its second value is used, as
     * the "type" query parameter.
     */
    private var pageTag: Pair<String, String>? = null

    /**
     * Next page to request: reset to 1 on refresh or ConfirmReceipt, and advanced only after a
     * successful load.
     */
    internal var page = 1
    /**
     * Page size sent to the server, and also the test for the last page: a reply with fewer items
     * ends load-more.
     */
    internal val limit = 10
    internal val binding: FragmentMyOrdersBinding by lazy { getDataBinding(R.layout.fragment_my_orders) }
    internal val adapter: BaseAdapter<Orders, ItemOrdersYwcBinding> by lazy {
        return@lazy BaseAdapter<Orders, ItemOrdersYwcBinding>(R.layout.item_orders_ywc, ArrayList()).apply {
            // Views are recycled, so each branch must fully set or clear the nested adapter and
            // listeners; otherwise a box row could keep another order's handlers.
            onBind { itemBingding, position, data ->
                if (data.is_box != "1") {
                    val goodsAdapter = BaseAdapter<CartInfo, ItemOrderGoodsListBinding>(R.layout.item_order_goods_list, ArrayList()).apply {
                        onBind { itemBinding, index, cartInfo ->
                            itemBinding.root.setOnClickListener {
                                // Here "position" is the goods item's index within the order, not
                                // the row position used for the row click below.
                                route("/mine/OrderDetailActivity", "id" to data.order_id, "type" to "3", "position" to index)
                            }
                        }
                    }
                    itemBingding.recyclerView.layoutManager = LinearLayoutManager(context)
                    itemBingding.recyclerView.adapter = goodsAdapter
                    // Copies the order-level payment type, order type, gemstone amount and price
                    // into each goods item, so every nested row carries its order's payment data.
                    data.cartInfo.forEach {
                        it.pay_type = data.pay_type
                        it.order_type = data.order_type
                        it.gold = data.pay_gemstone
                        it.pay_price = data.pay_price
                    }
                    goodsAdapter.clearAddAllData(data.cartInfo)
                    itemBingding.tvBtnStatus2.setOnClickListener {
                        deleteDialog(data.order_id, position)
                    }
                    itemBingding.root.setOnClickListener { route("/mine/OrderDetailActivity", "id" to data.order_id, "type" to "3", "position" to position) }
                } else {
                    // Box rows get no goods list, delete action or detail navigation; nulling them
                    // drops whatever a recycled view held.
                    itemBingding.recyclerView.adapter = null
                    itemBingding.tvBtnStatus2.setOnClickListener(null)
                    itemBingding.root.setOnClickListener(null)
                }
            }
        }
    }

    // Status page over the refresh layout; reload and empty views trigger a refresh
    internal val mDefPageUtils: StatusManager? by lazy {
        context?.let { ctx ->
            DefPageUtils.getDefPage(ctx, binding.smartRefresh) { tag ->
                when (tag) {
                    "LoadingStatusView" -> {}
                    "LoadErrorReload" -> binding.smartRefresh.autoRefresh()
                    "NoDataStatusView" -> binding.smartRefresh.autoRefresh()
                }
            }
        }
    }

    companion object {
        /**
         * Stores the pair under "args", the key onInitView reads it back from.
         */
        fun newInstance(argsBean: Pair<String, String>): OrdersYWCFragment {
            val args = Bundle()
            args.putSerializable("args", argsBean)
            val fragment = OrdersYWCFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreatRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // A pull-to-refresh restarts at page 1, while load-more below keeps the current page
        // counter.
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            getOrderList()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            getOrderList()
        }
        getOrderList()
    }

    @Subscribe
    fun confirmReceipt(event: ConfirmReceipt) {
        page = 1
        getOrderList()
    }

    private fun getOrderList() {
        val client = EasyClient<Request<List<Orders>>>()
        client.initTypeToken(object : TypeToken<Request<List<Orders>>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/order/list"))
        client.setParams { val params = this
            params.to("type", pageTag?.second)
            params.to("page", page.toString())
            params.to("limit", limit.toString())
        }
        client.setOnStart {
            // The full-screen loading view appears only on a first load with nothing shown, so
            // refreshing over existing rows keeps them visible.
            if (page == 1 && adapter.datas.isEmpty()) {
                mDefPageUtils?.showLoadingStatus()
            }
        }
        client.setOnEnd {
            // Both finish calls run because the same request serves either gesture and the code
            // does not track which one started it.
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
        client.setOnResult { _, request, _, _ ->
            request.dispose { _ ->
                ListStatusUtils.getStatus(request.status, request.msg, request.data, mDefPageUtils, page, binding.smartRefresh) { clear ->
                    if (request.data!!.size < limit) binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    // With clear set the list is replaced, otherwise appended; for example, a
                    // 7-item reply with limit 10 is added and also marks that no more data
                    // remains.
                    if (clear) adapter.clearAddAllData(request.data)
                    else adapter.addAllData(request.data)
                    // Incremented inside the success callback, so a failed load-more asks for the
                    // same page again.
                    page++
                }
            }
        }
        // The error view's reload tag is mapped above to autoRefresh, which resets page to 1.
        client.setOnError { _ -> mDefPageUtils?.showErrorStatus() }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    internal fun deleteItem(position: Int) {
        // OrderDataUpdate is posted before the row is removed, so other screens hear of every
        // deletion, including those from DeleteOrder events.
        EventBus.getDefault().post(OrderDataUpdate())
        adapter.notifyItemRemove(position)
        // Once the last row is gone, the empty status replaces the list; its tag also triggers a
        // refresh.
        if (adapter.itemCount == 0) mDefPageUtils?.showEmptyStatus()
    }

    /**
     * 删除订单
     */
    internal fun deleteDialog(orderId: String, position: Int) {
        // Does nothing when the fragment has no context; the dialog is not cancelable, so it
        // closes only through one of its buttons.
        context?.let {
            AlertDialog.Builder(it).setTitle("删除订单").setCancelable(false)
                    .setMessage("确认删除该订单")
                    .setPositiveButton("确认") { dialog, _ ->
                        dialog.dismiss()
                        orderDelete(orderId, position)
                    }.setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
        }
    }

    private fun orderDelete(orderId: String, position: Int) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/order/del"))
        // The order id is sent as the "uni" parameter.
        client.setParams { to("uni", orderId) }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                // On status 200 the row is removed locally by its bound position without
                // reloading; any other status shows the server message.
                if (request.status == 200) deleteItem(position)
                else toast(request.msg)
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    @Subscribe
    fun deleteOrder(event: DeleteOrder) {
        // Every row whose order_id matches is removed, walking the list from the end so the
        // remaining indexes stay valid.
        for (index in adapter.datas.indices.reversed()) {
            if (adapter.datas[index].order_id == event.id) {
                deleteItem(index)
            }
        }
    }
}
