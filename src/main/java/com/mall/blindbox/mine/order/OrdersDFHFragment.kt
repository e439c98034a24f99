/*
 * Shows a paged list of orders from "/v4/order/list", filtered by the second value of the Pair
 * passed in the arguments, and lets the user confirm receipt of an order. onInitView reads the
 * arguments, sets up the RecyclerView and pull-to-refresh, then loads the first page. Refresh and
 * the OrderDFH event reset page to 1, while load-more keeps the current value, and the success
 * callback increments it so it names the next page to fetch. Confirming receipt posts to
 * "/order/take", removes the row on status 200 and posts a ConfirmReceipt event. A status helper
 * tied to the refresh layout switches between loading, empty and error views.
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
import com.mall.blindbox.databinding.ItemOrdersDfhBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.CartInfo
import com.mall.blindbox.lib_app.bean.ConfirmReceipt
import com.mall.blindbox.lib_app.bean.OrderDFH
import com.mall.blindbox.lib_app.bean.Orders
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.ListStatusUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrdersDFHFragment : BaseFragment() {

    companion object {
        /**
         * The Pair is stored as a Serializable under "args", the key onInitView reads back; only
         * its second value is ever sent to the server.
         */
        fun newInstance(argsBean: Pair<String, String>) =
            OrdersDFHFragment().apply {
                arguments = Bundle().apply { putSerializable("args", argsBean) }
            }
    }

    /**
     * Null until onInitView runs; getOrderList sends pageTag?.second, so a missing Pair sends a
     * null type.
     */
    private var pageTag: Pair<String, String>? = null

    /**
     * The next page to request, starting at 1.
     */
    private var page: Int = 1
    /**
     * Page size; a response with fewer than 10 orders marks the list as having no more data.
     */
    private val limit = 10

    private val binding by lazy { getDataBinding<FragmentMyOrdersBinding>(R.layout.fragment_my_orders) }

    private val adapter by lazy {
        BaseAdapter<Orders, ItemOrdersDfhBinding>(R.layout.item_orders_dfh, ArrayList()).apply {
            // Rows are recycled, so the previous order's listeners and nested adapter are cleared
            // first; an order whose is_box is "1" is left with no listeners and no goods list.
            onBind { itemBingding, i, data ->

                itemBingding.tvBtnStatus1.setOnClickListener(null)
                itemBingding.tvBtnStatus2.setOnClickListener(null)
                itemBingding.root.setOnClickListener(null)
                itemBingding.recyclerView.adapter = null

                if (data.is_box != "1") {

                    // A new nested adapter is built on every bind; tapping any goods row opens the
                    // order detail with type "1".
                    val itemAdapter = BaseAdapter<CartInfo, ItemOrderGoodsListBinding>(R.layout.item_order_goods_list, ArrayList()).apply {
                        onBind { goodsBinding, _, _ ->
                            goodsBinding.root.setOnClickListener { route("/mine/OrderDetailActivity",*arrayOf("id" to data.order_id, "type" to "1")) }
                        }
                    }
                    itemBingding.recyclerView.layoutManager = LinearLayoutManager(context)
                    itemBingding.recyclerView.adapter = itemAdapter

                    // Writes the order's pay type, order type, gemstone amount and price onto each
                    // CartInfo in place, so every goods row carries its order's payment values.
                    data.cartInfo.forEach {
                        it.pay_type=data.pay_type
                        it.order_type=data.order_type
                        it.gold=data.pay_gemstone
                        it.pay_price=data.pay_price
                    }
                    itemAdapter.clearAddAllData(data.cartInfo)

                    // i is the bound adapter position, which deleteItem removes after a successful
                    // confirmation.
                    itemBingding.tvBtnStatus1.setOnClickListener {
                        sureDialog(data.order_id, i)  //id，位置
                    }

                    itemBingding.tvBtnStatus2.setOnClickListener {
                        route("/mine/OrderDetailActivity",*arrayOf("id" to data.order_id, "type" to "1"))
                    }

                    itemBingding.root.setOnClickListener {
                        route("/mine/OrderDetailActivity",*arrayOf("id" to data.order_id, "type" to "1"))
                    }

                }

            }
        }
    }

    /**
     * Does nothing when the fragment has no context. The dialog cannot be dismissed by tapping
     * outside it, and only the positive button calls confirmReceipt.
     */
    private fun sureDialog(id: String, position: Int) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle("温馨提示")
                .setCancelable(false)
                .setMessage("确认收货？")
                .setPositiveButton("确认") { dialog, _ ->
                    dialog.dismiss()
                    confirmReceipt(id, position)
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Sends the order id as "uni" by POST, shows a general loading indicator and is tied to the
     * fragment lifecycle. On status 200 the row is removed and ConfirmReceipt is broadcast; any
     * other status shows the server message as a toast.
     */
    private fun confirmReceipt(id: String, position: Int) {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/order/take")
            params = { to("uni", id) }
            setLoading(LoadingType.GENERAL)
            setOnResult { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200) {
                        deleteItem(position)
                        EventBus.getDefault().post(ConfirmReceipt())
                    } else toast(request.msg)
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@OrdersDFHFragment.lifecycle)
        }.asyn()
    }

    /**
     * If the removal empties the list, the empty view is shown, because no reload follows a
     * confirmation.
     */
    private fun deleteItem(position: Int) {
        adapter.notifyItemRemove(position)
        if (adapter.itemCount == 0) mDefPageUtils?.showEmptyStatus()
    }

    /**
     * Created on first use and stays null if the context was null then, in which case every status
     * call is skipped. The empty and error views both call autoRefresh, which fires the refresh
     * listener and reloads page 1.
     */
    private val mDefPageUtils by lazy {
        context?.let { DefPageUtils.getDefPage(it, binding.smartRefresh) { funType ->
            when (funType) {
                "NoDataStatusView" -> binding.smartRefresh.autoRefresh()
                "LoadErrorReload" -> binding.smartRefresh.autoRefresh()
                "LoadingStatusView" -> {}
            }
        } }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        // Must run before the first getOrderList call so the type parameter is set.
        pageTag = arguments?.getSerializable("args") as Pair<String, String>

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrdersDFHFragment.context)
            adapter = this@OrdersDFHFragment.adapter
        }

        binding.smartRefresh.apply {
            setOnRefreshListener {
                page = 1
                getOrderList()
            }
            setOnLoadMoreListener {
                getOrderList()
            }
        }
        getOrderList()
    }

    /**
     * Resets paging and reloads, so the list is rebuilt from page 1.
     */
    @Subscribe
    fun orderDFH(event: OrderDFH) {
        page = 1
        getOrderList()
    }

    private fun getOrderList() {
        EasyClient<Request<List<Orders>>>().apply {
            initTypeToken(object : TypeToken<Request<List<Orders>>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/v4/order/list")
            params = {
                to("type", pageTag?.second)
                to("page", page.toString())
                to("limit", limit.toString())
            }
            // The loading view appears only for a first-page load into an empty list, so
            // refreshing a filled list keeps its rows visible.
            setOnStart { if (page == 1 && adapter.datas.isEmpty()) mDefPageUtils?.showLoadingStatus() }
            // Stops both the refresh and the load-more animation, whichever one started the
            // request.
            setOnEnd {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
            setOnResult { _, request, _, _ ->
                request.dispose {
                    // The flag passed to the lambda picks replace or append. For example, page 1
                    // returning 10 orders replaces the list and sets page to 2; a load-more then
                    // returning 4 orders appends them, stops further loading because 4 < 10, and
                    // sets page to 3.
                    ListStatusUtils.getStatus(request.status, request.msg, request.data, mDefPageUtils, page, binding.smartRefresh) {
                        if (request.data!!.size < limit) binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        if (it) adapter.clearAddAllData(request.data) else adapter.addAllData(request.data)
                        page++
                    }
                }
            }
            // A network error shows the error view, whose reload action triggers autoRefresh.
            setOnError { mDefPageUtils?.showErrorStatus() }
            setMethod(Method.GET)
            setLifecycle(this@OrdersDFHFragment.lifecycle)
        }.asyn()
    }
}
