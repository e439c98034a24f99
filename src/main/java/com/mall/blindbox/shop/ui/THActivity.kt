/*
 * Runs the pick-up checkout for warehouse items. On start it loads the instruction rich text,
 * refreshes the WeChat pay registration, fetches the pick-up detail for the passed ids and loads
 * order settings that pick the default pay method. The detail response stores the server key,
 * which the postage and create URLs append, then chains to the default address and from there to
 * the postage fetch. Confirming creates the pick-up order: if it is already paid the screen
 * closes, otherwise payment starts and two seconds later a result popup appears whose callback
 * reads the order detail and closes the screen. Address changes arrive as EventBus events and
 * refetch postage.
 */
package com.mall.blindbox.shop.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityThBinding
import com.mall.blindbox.databinding.ItemThGoodsBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Address
import com.mall.blindbox.lib_app.bean.AddressCheck
import com.mall.blindbox.lib_app.bean.CreateOrder
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.LotteryDetailBean
import com.mall.blindbox.lib_app.bean.OrderData
import com.mall.blindbox.lib_app.bean.PayConfigBean
import com.mall.blindbox.lib_app.bean.Postage
import com.mall.blindbox.lib_app.bean.RefreshDTHList
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.THOrderDetail
import com.mall.blindbox.lib_app.bean.TakeGoods
import com.mall.blindbox.lib_app.bean.TakeGoodsList
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.utils.PayUtils
import com.mall.blindbox.lib_app.utils.PlatformUtil
import com.mall.blindbox.lib_app.widget.PayResultPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.PostagePop
import com.mall.blindbox.popup.THConfirmPop
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import android.graphics.drawable.ColorDrawable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import razerdp.basepopup.BasePopupWindow

/**
 * 盲盒提货
 */
class THActivity : BaseAppActivity() {
    /**
     * Warehouse product ids, filled from the intent by the ARouter injector before initData reads
     * them; each one becomes an indexed request param in getProductDetail.
     */
    @JvmField
    var idList: ArrayList<String>? = arrayListOf()

    /**
     * Filled from the intent extra and pushed into the layout once, in onInitView.
     */
    @JvmField
    var hint: String? = ""

    /**
     * Created on first access; onCreateRootView returns its root, so the layout is built there.
     */
    private val binding: ActivityThBinding by lazy {
        getDataBinding(R.layout.activity_th)
    }

    /**
     * Holds the goods rows; getProductDetail replaces its whole list with each successful
     * response.
     */
    private val adapter: BaseAdapter<TakeGoods, ItemThGoodsBinding> by lazy {
        BaseAdapter<TakeGoods, ItemThGoodsBinding>(R.layout.item_th_goods, arrayListOf()).apply {
            onBind { itemBinding, position, data ->

            }
        }
    }

    /**
     * Assigned only by the first successful detail response; later responses leave it as it is.
     */
    var config: Map<String, LotteryDetailBean.LotteryTypeBean>? = null
    /**
     * Server key from the detail response, appended to the postage and create URLs; the address
     * fetch that leads to getFreight starts only after it is set.
     */
    var key: String? = null

    /**
     * Cached postage popup; once built, taps reopen it without another request until getFreight
     * replaces it.
     */
    var pop: PostagePop? = null

    private var isAlipay = true

    override fun onCreateRootView(): Any {
        return binding.root
    }

    /**
     * The three postage views share one handler, so tapping any of them behaves the same.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.hint = hint

        binding.tvPostage.setOnClickListener {
            showPostagePop()
        }
        binding.tvFreightHint.setOnClickListener {
            showPostagePop()
        }
        binding.tvFreight.setOnClickListener {
            showPostagePop()
        }
    }

    /**
     * Does nothing until an address is bound; the first tap fetches postage with clickOpen so the
     * popup gets built and shown.
     */
    private fun showPostagePop() {
        if (binding.address == null) return
        if (null == pop) {
            getFreight(true)
        } else {
            pop!!.showPopupWindow()
        }
    }

    override fun initListener() {

    }

    /**
     * The four requests are issued together without waiting on each other; only detail, address
     * and postage run as a chain.
     */
    override fun initData() {
        initTips()
        payConfigUpdate()
        getProductDetail()
        getOrderData()
    }

    private fun initTips() {
        richText()
    }

    /**
     * Requires a bound address; the confirm popup calls createTakeGoods only from its confirm
     * callback.
     */
    fun onThClick(view: View) {
        if (null == binding.address) {
            "请先选择收货地址".toast()
            return
        }
        THConfirmPop(this,binding.address!!) {
            createTakeGoods()
        }.showPopupWindow()
    }

    /**
     * The choice lives only in the binding; createTakeGoods reads binding.isWechat when it builds
     * payType.
     */
    fun onAlipayClick(view: View) {
        binding.isWechat = false
    }

    fun onWechatClick(view: View) {
        binding.isWechat = true
    }

    /**
     * 获取提货信息
     */
    private fun getProductDetail() {
        // The anonymous TypeToken keeps the generic type so Gson can parse Request<TakeGoodsList>;
        // every request below repeats this setup.
        val client = EasyClient<Request<TakeGoodsList>>()
        client.initTypeToken(object : TypeToken<Request<TakeGoodsList>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/warehouse/takegoods/detail")
        // Example: ids ["a","b"] are sent as warehouseProductIds[0]=a and
        // warehouseProductIds[1]=b, plus isWelfare=0.
        client.params = {
            to("isWelfare", "0")
            idList!!.forEachIndexed { index, id ->
                to("warehouseProductIds[$index]", id)
            }
        }
        client.onResult = { _, request, _, _ ->
            request.dispose { _ ->
                if (request.status == 200) {
                    request.data?.let {
                        if (null == config) {
                            config = it.config
                        }
                        key = it.key
                        adapter.clearAddAllData(it.list)
                        // The count shown is the size of the returned list, as a string.
                        binding.goodsNum = it.list.size.toString()
                        // Started here so that key is already set when getFreight builds its URL.
                        getDefaultAddress()
                    }
                } else {
                    request.msg.toast()
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * 获取邮费：获取或点击获取
     */
    private fun getFreight(clickOpen: Boolean = false) {
        val client = EasyClient<Request<Postage>>()
        client.initTypeToken(object : TypeToken<Request<Postage>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/warehouse/takegoods/postage/$key")
        client.params = {
            to("addressId", binding.address?.id)
        }
        // A spinner shows only for a tap-driven fetch; the automatic fetch after an address change
        // is silent.
        client.loading = if (clickOpen) LoadingType.GENERAL else LoadingType.NONE
        client.onResult = { _, request, _, _ ->
            request.dispose { _ ->
                if (request.status == 200) {
                    request.data?.let {
                        binding.freight = it.postage
                        // && binds tighter than ||, so the popup opens on any tap, or
                        // automatically when postageType is "2" and postage is not "0"; type "2"
                        // with postage "0" and no tap clears the arrow.
                        if (it.postageType == "2" && it.postage != "0" || clickOpen) {
                            pop = PostagePop(this@THActivity, it)
                            pop?.showPopupWindow()
                            // The end arrow marks freight as tappable; the else branch removes it.
                            binding.tvFreight.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_more_next,
                                0
                            )
                        } else {
                            binding.tvFreight.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                        }
                    }
                } else {
                    request.msg.toast()
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * 获取默认收货地址
     */
    fun getDefaultAddress() {
        val client = EasyClient<Request<Address>>()
        client.initTypeToken(object : TypeToken<Request<Address>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/address/default")
        client.onResult = { _, request, _, _ ->
            request.dispose { _ ->
                if (request.status == 200) {
                    // When the server returns no default address, a prompt is shown and freight
                    // stays unset.
                    request.data?.let {
                        binding.address = it
                        getFreight()
                    } ?: "请选择收货地址".toast()
                } else {
                    request.msg.toast()
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }


    /**
     * 获取订单配置，决定默认支付方式
     */
    private fun getOrderData() {
        val client = EasyClient<Request<OrderData>>()
        client.initTypeToken(object : TypeToken<Request<OrderData>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/order/data")
        client.onResult = { _, request, _, _ ->
            request.dispose { _ ->
                if (request.status == 200) {
                    request.data?.let {
                        binding.orderData = it
                        // WeChat is preselected only when Alipay is off and the WeChat flag is
                        // "1"; for example ali_pay_status true gives false, so Alipay stays
                        // chosen.
                        binding.isWechat = !it.ali_pay_status && it.pay_weixin_open == "1"
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }


    private fun createTakeGoods() {
        // A null isWechat (order data not loaded yet) falls to "alipay".
        val payType = if (binding.isWechat == true) "weixin" else "alipay"
        val client = EasyClient<Request<CreateOrder>>()
        client.initTypeToken(object : TypeToken<Request<CreateOrder>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/warehouse/takegoods/create/$key")
        // payMoney sends the freight string currently shown, so it reflects the last postage
        // response or the "0" set when the address was cleared.
        client.params = {
            to("payType", payType)
            to("payMoney", binding.freight)
            to("wechat_app_id", AppConfig.wxPayID)
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose { _ ->
                if (request.status == 200) {
                    request.data?.let {
                        // payStatus "1" means no payment step is needed: the list screen is told
                        // to refresh and this screen closes.
                        if (it.payStatus == "1") {
                            "提货成功".toast()
                            EventBus.getDefault().post(RefreshDTHList())
                            finish()
                        } else {
                            // Saved so getOrderDetail can query this order after payment.
                            orderId = it.order_id
                            // Channel "1" pays through the installed WeChat or Alipay app using
                            // jsConfig; any other channel opens pay_url in a web page.
                            if (it.pay_channel_type == "1") {
                                // A null isWechat (order data not yet loaded) is treated as
                                // Alipay, matching payType above.
                                if (binding.isWechat == true) {
                                    if (!PlatformUtil.isInstallApp(this@THActivity, "com.tencent.mm")) {
                                        "您尚未安装微信客户端".toast()
                                    } else {
                                        PayUtils.startWechat(this@THActivity, it.jsConfig)
                                        // The result popup is delayed 2000 ms so it appears after
                                        // the payment app or page has opened.
                                        handler.postDelayed(runnable, 2000)
                                    }
                                } else {
                                    if (!PlatformUtil.isInstallApp(
                                            this@THActivity,
                                            "com.eg.android.AlipayGphone"
                                        )
                                    ) {
                                        "您尚未安装支付宝客户端".toast()
                                    } else {
                                        PayUtils.startAlipay(this@THActivity, it.jsConfig)
                                        handler.postDelayed(runnable, 2000)
                                    }
                                }
                            } else {
                                PayUtils.startPayWeb(it.pay_url)
                                handler.postDelayed(runnable, 2000)
                            }
                        }
                    }
                } else {
                    request.msg.toast()
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * 获取订单详情
     */
    private fun getOrderDetail() {
        val client = EasyClient<Request<THOrderDetail>>()
        client.initTypeToken(object : TypeToken<Request<THOrderDetail>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/order/middle/detail/$orderId")
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose { _ ->
                if (request.status == 200) {
                    // The result popup is closed on any 200 reply; the success toast and list
                    // refresh happen only when paid is "1".
                    payResultPopup?.dismiss()
                    request.data?.let {
                        if (it.paid == "1") {
                            "提货成功".toast()
                            EventBus.getDefault().post(RefreshDTHList())
                        }
                    }
                } else {
                    request.msg.toast()
                }
                // The screen closes whatever the status, and onError below closes it too, so every
                // outcome of the check ends here.
                finish()
            }
        }
        client.onError = {
            finish()
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * 订单id
     */
    var orderId: String? = null

    /**
     * 支付结果弹窗
     */
    var payResultPopup: PayResultPopup? = null
    /**
     * The popup is built once and reused; its callback runs getOrderDetail to confirm payment.
     */
    private fun openPayResultPopup() {
        if (payResultPopup == null) {
            payResultPopup = PayResultPopup(this) {
                getOrderDetail()
            }
            payResultPopup?.onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {

                }
            }
            payResultPopup?.showPopupWindow()
        } else {
            payResultPopup?.showPopupWindow()
        }
    }

    /**
     * Handler和Runnable，用于发起支付后延时弹出支付结果的弹窗
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Lazy, so the same instance is posted and removed, letting removeCallbacks in onDestroy find
     * it.
     */
    private val runnable: Runnable by lazy {
        Runnable {
            openPayResultPopup()
        }
    }

    /**
     * Removing the callback stops a pending popup from opening after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        payResultPopup?.onDestroy()
        handler.removeCallbacks(runnable)
    }


    /**
     * A null address resets freight to "0" without a request; a non-null one refetches postage for
     * it.
     */
    @Subscribe
    fun addressCheck(event: AddressCheck) {
        binding.address = event.address
        if (null != binding.address) {
            getFreight()
        }else{
            binding.freight = "0"
        }
    }

    /**
     * WeChat is registered again only when the server app id differs from the stored one or no API
     * object exists yet; createTakeGoods sends that stored id.
     */
    private fun payConfigUpdate() {
        val client = EasyClient<Request<PayConfigBean>>()
        client.initTypeToken(object : TypeToken<Request<PayConfigBean>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.typeListApi
        client.onResult = { _, request, _, _ ->
            request.dispose { _ ->
                if (request.status == 200) {
                    request.data?.let {
                        if (it.pay_weixin_open) {
                            if (AppConfig.wxPayID != it.wechat_app_id || AppApplication.application.wxApi == null) {
                                AppConfig.wxPayID = it.wechat_app_id
                                AppApplication.application.regToWx()
                            }
                        }
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * 加载提示说明的富文本
     */
    private fun richText() {
        // Loads the instruction text by its code and renders the HTML into tvTips; a null body
        // leaves the view untouched.
        val client = EasyClient<Request<InstructionBook>>()
        client.initTypeToken(object : TypeToken<Request<InstructionBook>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/rich/text/info")
        client.params = {
            to("code", "fhsm")
        }
        client.onResult = { _, request, _, _ ->
            request.dispose { book ->
                book?.let {
                    RichText.fromHtml(it.content)
                        .scaleType(ImageHolder.ScaleType.fit_auto)
                        .size(Int.MAX_VALUE, Int.MIN_VALUE)
                        .placeHolder { _, _, _ -> ColorDrawable(0) }
                        .errorImage { _, _, _ -> ColorDrawable(0) }
                        .done { }
                        .cache(CacheType.layout)
                        .into(binding.tvTips)
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }
}
