/*
 * Shows one order's details, fetched by the order id, with a goods list and, when the server
 * returns split packages, a nested list of goods per package. The id and type fields come from
 * route extras. initData stores type in the binding and calls getOrderDetail, whose result fills
 * both adapters and picks which bottom buttons show. Actions on the order ask for confirmation in
 * a dialog, then send a POST request. On success they either post an EventBus event and close the
 * screen, or fetch the detail again. Any non-200 reply shows the server message and leaves the
 * screen open.
 */
package com.mall.blindbox.mine.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.ClipboardUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityOrderDetailBinding
import com.mall.blindbox.databinding.ItemOrderDetailGoodsListBinding
import com.mall.blindbox.databinding.ItemOrderDetailSplitGoodsItemListBinding
import com.mall.blindbox.databinding.ItemOrderDetailSplitGoodsListBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.CancelOrder
import com.mall.blindbox.lib_app.bean.CartInfo
import com.mall.blindbox.lib_app.bean.ConfirmReceipt
import com.mall.blindbox.lib_app.bean.DeleteOrder
import com.mall.blindbox.lib_app.bean.Orders
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.EventBus

/**
 * Suppressed because package titles are built by string concatenation inside setText calls.
 */
@SuppressLint("SetTextI18n")
class OrderDetailActivity : BaseAppActivity() {

    /**
     * The order key used in the detail URL, in cancel, delete and confirm requests, and for the
     * express route. Filled from the "id" extra.
     */
    @Autowired
    @JvmField
    var id: String = ""

    /**
     * Status code from the caller. It chooses the onOrderClick branch and the bottom-bar layout,
     * and type "0" sets isGold on the binding and on every cart item.
     */
    @Autowired
    @JvmField
    var type: String = ""


    /**
     * Created on first access, which onCreateRootView triggers when it returns the root view.
     */
    private val binding: ActivityOrderDetailBinding by lazy {
        getDataBinding(this, R.layout.activity_order_detail)
    }

    /**
     * Adapter for the main goods list. Its onBind does nothing, so rows get no wiring beyond what
     * BaseAdapter itself does.
     */
    private val adapter: BaseAdapter<CartInfo, ItemOrderDetailGoodsListBinding> by lazy {
        BaseAdapter<CartInfo, ItemOrderDetailGoodsListBinding>(
            R.layout.item_order_detail_goods_list, mutableListOf()
        ).apply {
            onBind { _, _, _ ->
            }
        }
    }

    /**
     * Adapter with one row per split package. Each row holds its own list of goods and its own
     * buttons.
     */
    private val splitAdapter: BaseAdapter<Orders, ItemOrderDetailSplitGoodsListBinding> by lazy {
        BaseAdapter<Orders, ItemOrderDetailSplitGoodsListBinding>(
            R.layout.item_order_detail_split_goods_list, mutableListOf()
        ).apply {
            // Copies the package's pay and order fields into each of its CartInfo items, as
            // getOrderDetail does for the main list. The position i is zero-based.
            onBind { itemBingding, i, b ->
                b.cartInfo.forEach {
                    it.pay_type = b.pay_type
                    it.order_type = b.order_type
                    it.isGold = type == "0"
                    it.gold = b.pay_gemstone
                }
                // A fresh inner adapter is made on every bind, so a recycled row never shows the
                // previous package's items.
                val adapter = BaseAdapter<CartInfo, ItemOrderDetailSplitGoodsItemListBinding>(
                    R.layout.item_order_detail_split_goods_item_list,
                    mutableListOf()
                )
                itemBingding.recyclerView.layoutManager = LinearLayoutManager(this@OrderDetailActivity)
                itemBingding.recyclerView.adapter = adapter
                adapter.clearAddAllData(b.cartInfo)
                // A package whose _type is "3" hides its confirm button and spacer. Both branches
                // set visibility because rows are recycled and may carry the other state.
                if (b._status._type == "3") {
                    itemBingding.tvBtnStatus1.visibility = View.GONE
                    itemBingding.space.visibility = View.GONE
                } else {
                    itemBingding.tvBtnStatus1.visibility = View.VISIBLE
                    itemBingding.space.visibility = View.VISIBLE
                }
                // The title uses i + 1, so the package at position 0 is titled with 1.
                itemBingding.orderTitle.text = "订单包裹${i + 1}"
                itemBingding.tvBtnStatus1.setOnClickListener {
                    // isJump is false here, so a confirmed package refreshes the detail instead of
                    // closing the screen.
                    sureDialog(b.order_id, false)
                }
                itemBingding.tvBtnStatus2.setOnClickListener {
                    // The express screen gets this package's own order_id, not the activity's id.
                    route("/mine/ExpressActivity", "orderId" to b.order_id)
                }
            }
        }
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    /**
     * Adapters are attached before any data arrives. Each fetch later replaces their contents
     * through clearAddAllData.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.splitRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.splitRecyclerView.adapter = splitAdapter
    }

    override fun initData() {
        // type is set before the fetch so the layout can use it while the request is pending.
        binding.type = type
        getOrderDetail()
    }

    override fun initListener() {
    }

    fun onOrderClick(view: View) {
        when (type) {
            "0" -> {
                cancelDialog()
            }
            "3" -> {
                // 删除订单
                deleteDialog()
            }
            else -> {
                // Any type other than "0" or "3" opens the express screen for the whole order.
                route("/mine/ExpressActivity", "orderId" to id)
            }
        }
    }

    fun onConfirmClick(view: View) {
        // isJump is true, so a successful receipt posts ConfirmReceipt and closes the screen.
        sureDialog(id, true)
    }

    fun onCopyClick(view: View) {
        // Copies whatever text tvOrderId currently shows.
        ClipboardUtils.copyText(binding.tvOrderId.text)
        toast("复制成功")
    }

    /**
     * Shared by the main confirm button and each package's confirm button. The dialog cannot be
     * dismissed by tapping outside it, and the request is sent only from the positive button.
     */
    private fun sureDialog(id: String, isJump: Boolean) {
        AlertDialog.Builder(this)
            .setTitle("温馨提示")
            .setCancelable(false)
            .setMessage("确认收货？")
            .setPositiveButton("确认") { dialog, _ ->
                dialog.dismiss()
                confirmReceipt(id, isJump)
            }
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * POSTs /order/take with the key "uni". The id parameter is either the activity's order id or
     * a package's order_id.
     */
    private fun confirmReceipt(id: String, isJump: Boolean) {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/order/take")
            params = {
                "uni" to id
            }
            loading = LoadingType.GENERAL
            onResult = { _, request, _, _ ->
                request.dispose {
                    // Only status 200 counts as success. Any other status shows request.msg and
                    // leaves the screen as it is.
                    if (request.status == 200) {
                        if (isJump) {
                            EventBus.getDefault().post(ConfirmReceipt())
                            finish()
                        } else {
                            getOrderDetail()
                        }
                    } else {
                        toast(request.msg)
                    }
                }
            }
            method = Method.POST
            // The request is tied to this activity's lifecycle.
            lifecycle = this@OrderDetailActivity.lifecycle
        }.asyn()
    }

    private fun cancelDialog() {
        AlertDialog.Builder(this)
            .setTitle("温馨提示")
            .setCancelable(false)
            .setMessage("确认取消此次交易？")
            .setPositiveButton("确认") { dialog, _ ->
                dialog.dismiss()
                orderCancel()
            }
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun deleteDialog() {
        AlertDialog.Builder(this)
            .setTitle("删除订单")
            .setCancelable(false)
            .setMessage("确认删除该订单")
            .setPositiveButton("确认") { dialog, _ ->
                dialog.dismiss()
                orderDelete()
            }
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * POSTs /order/del with "uni" set to the activity id. On success, DeleteOrder(id) is posted so
     * other listeners can drop the order, then the screen closes.
     */
    private fun orderDelete() {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/order/del")
            params = {
                "uni" to id
            }
            loading = LoadingType.GENERAL
            onResult = { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200) {
                        EventBus.getDefault().post(DeleteOrder(id))
                        finish()
                    } else {
                        toast(request.msg)
                    }
                }
            }
            method = Method.POST
            lifecycle = this@OrderDetailActivity.lifecycle
        }.asyn()
    }

    /**
     * Sends the key "id", unlike take and del, which send "uni".
     */
    private fun orderCancel() {
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/order/cancel")
            params = {
                "id" to id
            }
            loading = LoadingType.GENERAL
            onResult = { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200) {
                        // Posts CancelOrder with this order's id and false, then closes.
                        EventBus.getDefault().post(CancelOrder(id, false))
                        finish()
                    } else {
                        toast(request.msg)
                    }
                }
            }
            method = Method.POST
            lifecycle = this@OrderDetailActivity.lifecycle
        }.asyn()
    }

    /**
     * Called only when the split list is non-empty. It reveals both split containers and replaces
     * the package rows.
     */
    private fun initSplitView(split: List<Orders>) {
        binding.llSplit.visibility = View.VISIBLE
        binding.splitRecyclerView.visibility = View.VISIBLE
        splitAdapter.clearAddAllData(split)
    }

    /**
     * Example: type "1" with 2 items hides the bar; with 1 item the bar shows but confirm and
     * spacer hide. Type "2" hides the bar only when there is more than one item and the split list
     * is non-empty; 3 items with no splits shows the bar with confirm. Other types leave
     * visibility unchanged.
     */
    private fun initBottomView(cartInfo: List<CartInfo>, split: List<Orders>) {
        when (type) {
            "0", "3" -> {
                binding.llBottom.visibility = View.VISIBLE
            }
            "1" -> {
                if (cartInfo.size > 1) {
                    binding.llBottom.visibility = View.GONE
                } else {
                    binding.llBottom.visibility = View.VISIBLE
                    binding.tvConfirm.visibility = View.GONE
                    binding.space.visibility = View.GONE
                }
            }
            "2" -> {
                if (cartInfo.size > 1 && split.isNotEmpty()) {
                    binding.llBottom.visibility = View.GONE
                } else {
                    binding.llBottom.visibility = View.VISIBLE
                    binding.tvConfirm.visibility = View.VISIBLE
                    binding.space.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * GETs /order/detail/$id. It also runs again after a package's receipt is confirmed.
     */
    private fun getOrderDetail() {
        EasyClient<Request<Orders>>().apply {
            initTypeToken(object : TypeToken<Request<Orders>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi("/order/detail/$id")
            loading = LoadingType.GENERAL
            onResult = { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200) {
                        // A 200 reply with null data leaves the screen unchanged.
                        request.data?.let { orders ->
                            binding.isGold = type == "0"
                            binding.item = orders
                            // Pay and order fields are copied onto each item before the adapter is
                            // filled, so every row binds with them.
                            orders.cartInfo.forEach { cart ->
                                cart.pay_type = orders.pay_type
                                cart.order_type = orders.order_type
                                cart.isGold = type == "0"
                                cart.gold = orders.pay_gemstone
                            }
                            initBottomView(orders.cartInfo, orders.split)
                            adapter.clearAddAllData(orders.cartInfo)
                            // Split packages are shown only when the server returns at least one.
                            if (orders.split.isNotEmpty()) {
                                initSplitView(orders.split)
                            }
                        }
                    } else {
                        toast(request.msg)
                    }
                }
            }
            method = Method.GET
            lifecycle = this@OrderDetailActivity.lifecycle
        }.asyn()
    }
}
