/*
 * Shows one box order's details, fetched by id, and lets the user copy the order id or cancel the
 * order. initData sends a POST to the box order info endpoint, and a successful result fills the
 * data binding and the formatted order time. Cancelling first asks for confirmation in a dialog
 * that cannot be dismissed by tapping outside it. Only after confirmation is a POST cancel request
 * sent; on status 200 it posts a CancelOrder event and closes the screen. Both requests read the
 * same id field, which is marked for ARouter injection, and both are given the activity lifecycle.
 */
package com.mall.blindbox.mine.order

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.ClipboardUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityBoxOrderDetailBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.BoxOrderDetail
import com.mall.blindbox.lib_app.bean.CancelOrder
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.EventBus

class BoxOrderDetailActivity : BaseAppActivity() {

    /**
     * Built once on first access through the lazy delegate, so the root view, the item and the
     * time text all come from the same binding.
     */
    internal val binding: ActivityBoxOrderDetailBinding by lazy {
        getDataBinding(this, R.layout.activity_box_order_detail) as ActivityBoxOrderDetailBinding
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
    }

    override fun initData() {
        getBoxOrderInfo()
    }

    /**
     * Both requests send this value as their "id" parameter; it stays an empty string unless
     * injection replaces it.
     */
    @Autowired(name = "id", required = true)
    @JvmField
    var id = ""

    fun onCancelOrderClick(view: View) {
        cancelDialog()
    }

    fun onCopyClick(view: View) {
        // Copies whatever text the order id view currently shows, not the id field.
        ClipboardUtils.copyText(binding.tvOrderId.text)
        toast("复制成功")
    }

    private fun cancelDialog() {
        AlertDialog.Builder(this)
            .setTitle("温馨提示")
            .setCancelable(false)
            .setMessage("确认取消此次交易？")
            .setPositiveButton("确认") { di: DialogInterface, i: Int ->
                di.dismiss()
                // Runs only from the positive button, after the dialog is dismissed.
                orderCancel()
            }
            .setNegativeButton("取消") { di: DialogInterface, i: Int ->
                di.dismiss()
            }
            .show()
    }

    /**
     * 取消订单
     */
    private fun orderCancel() {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/order/cancel"))
        client.setParams {
            "id" to id
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { tag, result, fromCache, count ->
            result.dispose {
                if (result.status == 200) {
                    // Other screens subscribed on the default EventBus learn which id was
                    // cancelled; the activity finishes only on this success branch.
                    EventBus.getDefault().post(CancelOrder(id, true))
                    finish()
                } else {
                    // Any non-200 status keeps the screen open and shows the server's message.
                    toast(result.msg)
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * 获取拆盒订单信息
     */
    private fun getBoxOrderInfo() {
        val client = EasyClient<Request<BoxOrderDetail>>()
        client.initTypeToken(object : TypeToken<Request<BoxOrderDetail>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/box/order/info"))
        client.setParams { "id" to id }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { tag, result, fromCache, count ->
            result.dispose {
                if (result.status == 200) {
                    // A 200 response without data leaves the view unchanged and shows nothing.
                    result.data?.let {
                        binding.item = it
                        // add_time is taken as seconds and scaled to milliseconds; for example,
                        // 1600000000 becomes 1600000000000 before formatting.
                        binding.tvOrderTime.text = DateUtils.millsToDate2(it.add_time.toLong() * 1000)
                    }
                } else {
                    toast(result.msg)
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }
}
