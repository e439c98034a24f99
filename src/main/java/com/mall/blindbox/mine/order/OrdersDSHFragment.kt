/*
 * Shows one filtered, paged list of orders fetched from the order-list endpoint and lets the user
 * confirm receipt of an order. onInitView reads the filter pair from the arguments, attaches the
 * adapter and starts getOrderList. Later loads come from pull-to-refresh, load-more, retry from
 * the status page, or a ConfirmReceipt event. page and limit are shared by every load: page is
 * reset to 1 for a refresh and advanced after each successful response. Confirming receipt goes
 * through sureDialog, then confirmReceipt, then deleteItem, which removes the row and can switch
 * to the empty page.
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
import com.mall.blindbox.databinding.ItemOrdersDshBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.CartInfo
import com.mall.blindbox.lib_app.bean.ConfirmReceipt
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

class OrdersDSHFragment : BaseFragment() {
    /**
     * Only the second element is used; it is sent as the "type" query parameter.
     */
    private var pageTag: Pair<String, String>? = null
    /**
     * The next page to request; it starts at 1, is reset to 1 on refresh and is incremented after
     * each successful load.
     */
    var page = 1
    val limit = 10
    private val binding: FragmentMyOrdersBinding by lazy {
        getDataBinding(R.layout.fragment_my_orders)
    }

    val adapter: BaseAdapter<Orders, ItemOrdersDshBinding> by lazy {
        val ordersAdapter = BaseAdapter<Orders, ItemOrdersDshBinding>(R.layout.item_orders_dsh, ArrayList())
        // Views are recycled, so when is_box is "1" the else branch clears the nested adapter and
        // the click listeners that an earlier bind of this holder may have set.
        ordersAdapter.onBind { itemBingding, position, data ->
            if (data.is_box != "1") {
                // A new goods adapter is built on every bind of a non-box order.
                val goodsAdapter = BaseAdapter<CartInfo, ItemOrderGoodsListBinding>(
                    R.layout.item_order_goods_list, ArrayList()
                )
                goodsAdapter.onBind { goodsBinding, _, _ ->
                    goodsBinding.root.setOnClickListener {
                        route(
                            "/mine/OrderDetailActivity",
                            "id" to data.order_id,
                            "type" to "2"
                        )
                    }
                }
                itemBingding.recyclerView.layoutManager = LinearLayoutManager(context)
                itemBingding.recyclerView.adapter = goodsAdapter

                // Copies the order-level payment fields onto each cart item so the goods rows can
                // read them without a reference to the parent order.
                data.cartInfo.forEach {
                    it.pay_type = data.pay_type
                    it.order_type = data.order_type
                    it.gold = data.pay_gemstone
                    it.pay_price = data.pay_price
                }
                goodsAdapter.clearAddAllData(data.cartInfo)

                itemBingding.tvBtnStatus1.setOnClickListener {
                    sureDialog(data.order_id, position)
                }
                itemBingding.tvBtnStatus2.setOnClickListener {
                    route("/mine/OrderDetailActivity", "id" to data.order_id, "type" to "2")
                }
                itemBingding.root.setOnClickListener {
                    route("/mine/OrderDetailActivity", "id" to data.order_id, "type" to "2")
                }
            } else {
                itemBingding.recyclerView.adapter = null
                itemBingding.tvBtnStatus1.setOnClickListener(null)
                itemBingding.tvBtnStatus2.setOnClickListener(null)
                itemBingding.root.setOnClickListener(null)
            }
        }
        ordersAdapter
    }

    /**
     * Stays null when the fragment has no context on first access. Retrying from the empty or
     * error page calls autoRefresh, which runs the refresh listener and so reloads from page 1.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        context?.let {
            DefPageUtils.getDefPage(it, binding.smartRefresh) { state ->
                when (state) {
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

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must choose a button; only
     * the positive button sends the request.
     */
    private fun sureDialog(id: String, pos: Int) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle("温馨提示")
                .setCancelable(false)
                .setMessage("确认收货？")
                .setPositiveButton("确认") { dialog, _ ->
                    dialog.dismiss()
                    confirmReceipt(id, pos)
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Posts the order id as "uni". Only a status of 200 removes the row and broadcasts
     * ConfirmReceipt; any other status shows the server message instead.
     */
    private fun confirmReceipt(id: String, pos: Int) {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/order/take"))
            setParams {
                to("uni", id)
            }
            setLoading(LoadingType.GENERAL)
            setOnResult { _, rp, se, rs ->
                rp.dispose {
                    if (rp.status == 200) {
                        deleteItem(pos)
                        // If this fragment is registered with EventBus, its own handler below also
                        // receives this event and reloads the list from page 1.
                        EventBus.getDefault().post(ConfirmReceipt())
                    } else {
                        toast(rp.msg)
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(lifecycle)
        }.asyn()
    }

    /**
     * OrderDataUpdate is posted before the row is removed, and the empty page is shown when the
     * list becomes empty.
     */
    private fun deleteItem(position: Int) {
        EventBus.getDefault().post(OrderDataUpdate())
        adapter.notifyItemRemove(position)
        if (adapter.itemCount == 0) {
            mDefPageUtils?.showEmptyStatus()
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Reads the pair stored under "args" by newInstance.
        pageTag = this.arguments?.getSerializable("args") as Pair<String, String>

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.smartRefresh.setOnRefreshListener {
            page = 1
            getOrderList()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            getOrderList()
        }
        getOrderList()
    }

    /**
     * Resets paging and reloads, so the list is rebuilt after a receipt is confirmed here or
     * elsewhere.
     */
    @Subscribe
    fun confirmReceipt(event: ConfirmReceipt) {
        page = 1
        getOrderList()
    }

    private fun getOrderList() {
        EasyClient<Request<List<Orders>>>().apply {
            initTypeToken(object : TypeToken<Request<List<Orders>>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/order/list"))
            setParams {
                to("type", pageTag?.second)
                to("page", "$page")
                to("limit", "$limit")
            }
            setOnStart {
                // The full-page loading view appears only for a first-page load with an empty
                // list, so refreshing a list that already has data keeps its rows visible.
                if (page == 1 && adapter.datas.isEmpty()) {
                    mDefPageUtils?.showLoadingStatus()
                }
            }
            // Both finish calls run whatever the outcome, which stops either the refresh or the
            // load-more spinner.
            setOnEnd {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
            setOnResult { _, rp, se, rs ->
                rp.dispose {
                    // The boolean the block receives chooses between replacing the list and
                    // appending to it.
                    ListStatusUtils.getStatus(rp.status, rp.msg, rp.data, mDefPageUtils, page, binding.smartRefresh) {
                        // A short page means no more data, for example 7 rows when limit is 10, so
                        // further load-more is disabled.
                        if (rp.data!!.size < limit) {
                            binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                        if (it) {
                            adapter.clearAddAllData(rp.data)
                        } else {
                            adapter.addAllData(rp.data)
                        }
                        // After page 1 loads, page becomes 2, so the next load-more requests page
                        // 2.
                        page++
                    }
                }
            }
            // Shows the error page, whose retry runs a refresh from page 1.
            setOnError {
                mDefPageUtils?.showErrorStatus()
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
        }.asyn()
    }

    companion object {
        /**
         * Kotlin's Pair is Serializable, so it can be stored in the Bundle and read back in
         * onInitView.
         */
        fun newInstance(argsBean: Pair<String, String>): OrdersDSHFragment {
            val args = Bundle()
            args.putSerializable("args", argsBean)
            val fragment = OrdersDSHFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
