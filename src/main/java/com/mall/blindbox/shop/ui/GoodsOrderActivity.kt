/*
 * Runs a one-product checkout: the JSON in params describes the product, which is added to the
 * cart and then confirmed to get an order key and a total to show. The calls run as addCart, then
 * orderConfirm, then either initData(OrderConfirm) on first load or orderCreate on payment.
 * orderCreate needs key, and only orderConfirm sets it. Gold payment ends as soon as the order is
 * created. Cash payment launches a payment, shows a result popup two seconds later, and the popup
 * fetches the order detail to choose which orders page to open.
 */
package com.mall.blindbox.shop.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityGoodsOrderBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.AddressCheck
import com.mall.blindbox.lib_app.bean.CartAdd
import com.mall.blindbox.lib_app.bean.CartInfo
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.OrderConfirm
import com.mall.blindbox.lib_app.bean.OrderCreate
import com.mall.blindbox.lib_app.bean.Orders
import com.mall.blindbox.lib_app.bean.PayConfigBean
import com.mall.blindbox.lib_app.bean.RefreshUserInfo
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.PayUtils
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.widget.PayResultPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.shop.ui.buynow.BuyToUniBean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

@Route(path = "/shop/GoodsOrderActivity")
class GoodsOrderActivity : BaseAppActivity() {
    private val binding: ActivityGoodsOrderBinding by lazy { getDataBinding(R.layout.activity_goods_order) }

    /**
     * Filled from the intent extra "params" by the injector class, and holds the JSON that
     * initData parses into paramsBean, so it must be set before initData runs.
     */
    @JvmField
    @Autowired(name = "params")
    var params: String? = ""
    private var paramsBean: BuyToUniBean? = null
    /**
     * Stock of the confirmed product's attribute; it stays null until the first confirm succeeds,
     * and while it is null the quantity buttons do nothing.
     */
    private var stock: Int? = null
    /**
     * Order key returned by the confirm call and put into the create URL; each re-add of the cart
     * replaces it with a new one.
     */
    private var key: String? = null
    /**
     * Order id from the cash-payment result, used later to fetch the order detail.
     */
    private var orderId: String? = null

    private var payResultPopup: PayResultPopup? = null

    /**
     * Main-looper handler, so the delayed popup runs on the UI thread; onDestroy removes the
     * pending runnable.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val runnable: Runnable by lazy { Runnable { openPayResultPopup() } }

    override fun onCreateRootView() = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.tvTitle.setOnRightClick { ProtocolGetUtil.openService() }
    }

    override fun initListener() {}

    override fun initData() {
        paramsBean = Gson().fromJson(params, BuyToUniBean::class.java)
        // Any paytype other than "xj", including a missing one, selects gold payment. This flag
        // drives pricing and which completion path runs.
        binding.isGoldPay = paramsBean?.paytype != "xj"
        initTips()
        // addCart(true) starts the chain of cart add, confirm and display; payConfigUpdate runs
        // alongside it and only touches the WeChat registration.
        addCart(true)
        payConfigUpdate()
    }

    private fun initTips() {
        richText()
    }

    private fun initData(orderConfirm: OrderConfirm) {
        binding.orderConfirm = orderConfirm
        // A missing address only shows a prompt; onPayClick stays blocked until an AddressCheck
        // event supplies one.
        orderConfirm.addressInfo?.let { binding.address = it } ?: toast("请选择地址")
        // WeChat is preselected only when Alipay is off and WeChat is open; otherwise isWechat is
        // false, which onPayClick treats as Alipay.
        binding.isWechat = !orderConfirm.ali_pay_status && orderConfirm.pay_weixin_open == "1"

        // Only the first cart line is used, since addCart adds a single product.
        if (orderConfirm.cartInfo.isNotEmpty()) {
            val cartInfo = orderConfirm.cartInfo[0]
            binding.cartInfo = cartInfo
            stock = cartInfo.productInfo.attrInfo.stock.toInt()
            refreshPayNum(cartInfo)
        }
    }

    private fun refreshPayNum(cartInfo: CartInfo?) =
        cartInfo?.let {
            // The total is the quantity times the unit gemstone cost for gold pay, or times the
            // cash price otherwise, computed in BigDecimal. For example, cart_num "3" and price
            // "9.90" give 29.70, which strips to "29.7".
            var num =
                if (binding.isGoldPay!!) it.cart_num.toInt().toBigDecimal() * it.productInfo.attrInfo.pay_gemstone.toBigDecimal()
                else it.cart_num.toInt().toBigDecimal() * it.productInfo.attrInfo.price.toBigDecimal()
            var numString = num.stripTrailingZeros().toPlainString()
            // A trailing ".0" or ".00" on whole numbers is removed for display.
            if (numString.endsWith(".0")) numString = numString.replace(".0", "")
            if (numString.endsWith(".00")) numString = numString.replace(".00", "")
            binding.payInfo = numString
        }

    fun onAddClick(view: View): Unit = kotlin.run {
        stock?.let {
            // The quantity is read back from the displayed text, so tvNumber must reflect
            // cart_num. The count rises only while it is below stock, so with a stock of 5 it
            // stops at 5.
            val number = binding.tvNumber.text.toString().toInt()
            if (number < it) binding.cartInfo?.apply {
                this.cart_num = (number + 1).toString()
                binding.cartInfo = this
                refreshPayNum(binding.cartInfo)
            }
        }
    }

    fun onReduceClick(view: View): Unit = kotlin.run {
        stock?.let {
            val number = binding.tvNumber.text.toString().toInt()
            // The count never goes below 1.
            if (number > 1) binding.cartInfo?.apply {
                this.cart_num = (number - 1).toString()
                binding.cartInfo = this
                refreshPayNum(binding.cartInfo)
            }
        }
    }

    fun onAlipayClick(view: View) = kotlin.run {
        binding.isWechat = false
    }

    fun onWechatClick(view: View) = kotlin.run {
        binding.isWechat = true
    }

    /**
     * The address is checked first, then gold pay, then the chosen cash channel; a null isWechat
     * means no cash channel was set.
     */
    fun onPayClick(view: View): Unit = this@GoodsOrderActivity.run {
        binding.address?.also {
            if (binding.isGoldPay!!) goldPay() else binding.isWechat?.also {
                if (it) wechatPay() else alipayPay()
            } ?: toast("暂无支付方式")
        } ?: toast("请选择地址")
    }

    private fun goldPay() {
        // If the quantity changed since the last cart add, the cart is added again with the new
        // count, so that a new confirm gives a key matching it. Otherwise the current key is
        // reused.
        if (binding.cartInfo?.cart_num != paramsBean?.num) {
            paramsBean?.num = binding.cartInfo?.cart_num
            addCart(false, "yue")
        } else orderCreate("yue")
    }

    /**
     * Same flow as goldPay, with the Alipay pay type.
     */
    private fun alipayPay() {
        if (binding.cartInfo?.cart_num != paramsBean?.num) {
            paramsBean?.num = binding.cartInfo?.cart_num
            addCart(false, "alipay")
        } else orderCreate("alipay")
    }

    private fun wechatPay() {
        if (binding.cartInfo?.cart_num != paramsBean?.num) {
            paramsBean?.num = binding.cartInfo?.cart_num
            addCart(false, "weixin")
        } else orderCreate("weixin")
    }

    //订单创建
    private fun orderCreate(payType: String) {
        // Posts the order with the key from the last confirm and the selected address; the address
        // is non-null here because onPayClick checked it.
        val client = EasyClient<Request<OrderCreate>>()
        client.initTypeToken(object : TypeToken<Request<OrderCreate>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/order/create/$key")
        client.params = {
            to("addressId", binding.address!!.id)
            to("couponId", "0")
            to("payType", payType)
            to("useIntegral", "0")
            to("shipping_type", "1")
            to("wechat_app_id", AppConfig.wxPayID)
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose {
                // Status 200 with data goes to the completion path for the payment kind; any other
                // status only shows the server message and leaves the page open.
                if (request.status == 200) {
                    request.data?.also { data ->
                        if (binding.isGoldPay!!) goldPayComplete(data) else amountPayComplete(data)
                    }
                } else toast(request.msg)
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    //金币支付完成
    private fun goldPayComplete(orderCreate: OrderCreate) {
        // SUCCESS refreshes user info through EventBus and opens the completion page; any other
        // status opens the orders list. The page closes in both cases.
        if (orderCreate.status == "SUCCESS") {
            EventBus.getDefault().post(RefreshUserInfo())
            route("/shop/PayCompleteActivity", "orderId" to orderCreate.result?.orderId)
        } else route("/mine/MyOrdersActivity", "toPage" to "0", "type" to "1")
        finish()
    }

    //现金支付完成
    private fun amountPayComplete(orderCreate: OrderCreate) {
        orderCreate.result?.also {
            // Channel type "1" passes jsConfig to the PayUtils start call for the selected
            // channel; other types open pay_url.
            if (it.pay_channel_type == "1") {
                if (binding.isWechat!!) PayUtils.startWechat(this, it.jsConfig)
                else PayUtils.startAlipay(this, it.jsConfig)
            } else PayUtils.startPayWeb(it.pay_url)
            orderId = it.orderId
            // The result popup opens two seconds after the payment is launched, whatever the
            // payment outcome; nothing here waits for a payment callback.
            handler.postDelayed(runnable, 2000)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * The popup is built once and reused on later calls, and its callback loads the order detail.
     */
    private fun openPayResultPopup() {
        if (payResultPopup == null) {
            payResultPopup = PayResultPopup(this) { getOrderDetail() }.apply { showPopupWindow() }
        } else payResultPopup?.showPopupWindow()
    }

    //获取订单详情
    private fun getOrderDetail() {
        val client = EasyClient<Request<Orders>>()
        client.initTypeToken(object : TypeToken<Request<Orders>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/order/detail/$orderId")
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose {
                // The popup is dismissed and the page finishes on every response, and onError
                // finishes too, so the screen always closes after this check.
                payResultPopup?.dismiss()
                if (request.status == 200) {
                    request.data?.also {
                        // Any _status._type other than "0" opens the orders list at page "1"; "0"
                        // opens page "0".
                        if (it._status._type != "0") route("/mine/MyOrdersActivity", "toPage" to "1", "type" to "1")
                        else route("/mine/MyOrdersActivity", "toPage" to "0", "type" to "1")
                    }
                } else toast(request.msg)
                finish()
            }
        }
        client.onError = { finish() }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    //订单确认预下单
    private fun orderConfirm(cartId: String?, isInit: Boolean, payType: String?) {
        val client = EasyClient<Request<OrderConfirm>>()
        client.initTypeToken(object : TypeToken<Request<OrderConfirm>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/order/confirm")
        client.loading = LoadingType.GENERAL
        client.params = {
            to("cartId", cartId)
            to("new", "1")
        }
        client.onResult = { _, request, _, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.also { data ->
                        key = data.orderKey
                        // On first load the result fills the screen; on a pay retry it goes
                        // straight to creating the order with the pay type passed through addCart.
                        if (isInit) initData(data)
                        else payType?.also { orderCreate(it) }
                    }
                } else toast(request.msg)
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    //添加购物车ID
    private fun addCart(isInit: Boolean, payType: String? = null) {
        val client = EasyClient<Request<CartAdd>>()
        client.initTypeToken(object : TypeToken<Request<CartAdd>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/cart/add")
        // Sends paramsBean.num, which the pay methods update before calling, so a re-add carries
        // the edited quantity.
        client.params = {
            to("productId", paramsBean?.id)
            to("cartNum", paramsBean?.num)
            to("new", "1")
            to("uniqueId", paramsBean?.unique)
            to("virtual_type", paramsBean?.virtual_type)
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.also { data ->
                        orderConfirm(data.cartId, isInit, payType)
                    }
                } else toast(request.msg)
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * An address delivered through EventBus replaces the bound one, which satisfies the address
     * check in onPayClick.
     */
    @Subscribe
    fun addressCheck(addressCheck: AddressCheck) {
        binding.address = addressCheck.address
    }

    private fun payConfigUpdate() {
        val client = EasyClient<Request<PayConfigBean>>()
        client.initTypeToken(object : TypeToken<Request<PayConfigBean>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.typeListApi
        client.onResult = { _, request, _, _ ->
            request.dispose {
                if (request.status == 200) {
                    request.data?.also { data ->
                        if (data.pay_weixin_open && (AppConfig.wxPayID != data.wechat_app_id || AppApplication.application.wxApi == null)) {
                            AppConfig.wxPayID = data.wechat_app_id
                            AppApplication.application.regToWx()
                        }
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    private fun richText() {
        val client = EasyClient<Request<InstructionBook>>()
        client.initTypeToken(object : TypeToken<Request<InstructionBook>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/rich/text/info")
        client.params = { to("code", "fhsm") }
        client.onResult = { _, request, _, _ ->
            request.dispose {
                // Renders the returned tips HTML into tvTips, with transparent placeholder and
                // error images, so loading or failed images leave blank space.
                it?.also {
                    RichText.fromHtml(it.content)
                        .scaleType(ImageHolder.ScaleType.fit_auto)
                        .size(Int.MAX_VALUE, Int.MIN_VALUE)
                        .placeHolder { _, _, _ -> ColorDrawable(Color.TRANSPARENT) }
                        .errorImage { _, _, _ -> ColorDrawable(Color.TRANSPARENT) }
                        .done {}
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
