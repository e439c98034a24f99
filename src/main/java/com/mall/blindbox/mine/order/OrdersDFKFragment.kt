/*
 * Lists a paged set of orders awaiting payment and lets the user pay for or cancel each one. Each
 * row is either a blind-box order (is_box == "1") or a goods order with a nested list of cart
 * items. Both kinds run a live countdown that reloads the list once time runs out. Paying sends a
 * request, then launches Alipay, WeChat or a web page. After a 2000 ms delay a result popup
 * appears, and its confirm re-checks the order held in the shared orderId field, with isBoxOrder
 * choosing which check runs. Nearly every outcome (cancel, expiry, payment check, CancelOrder
 * event) ends by resetting page to 1 and calling getOrderList.
 */
package com.mall.blindbox.mine.order

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.FragmentMyOrdersBinding
import com.mall.blindbox.databinding.ItemOrderDfkGoodsListBinding
import com.mall.blindbox.databinding.ItemOrdersDfkBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.BoxOrderCheck
import com.mall.blindbox.lib_app.bean.CancelOrder
import com.mall.blindbox.lib_app.bean.CartInfo
import com.mall.blindbox.lib_app.bean.CreateOrder
import com.mall.blindbox.lib_app.bean.OrderCreate
import com.mall.blindbox.lib_app.bean.OrderDFH
import com.mall.blindbox.lib_app.bean.OrderData
import com.mall.blindbox.lib_app.bean.OrderDataUpdate
import com.mall.blindbox.lib_app.bean.Orders
import com.mall.blindbox.lib_app.bean.PayConfigBean
import com.mall.blindbox.lib_app.bean.RefreshUserInfo
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.statusMananger.StatusManager
import com.mall.blindbox.lib_app.statusMananger.defWidget.DefPageUtils
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.ListStatusUtils
import com.mall.blindbox.lib_app.utils.LuckBoxUtils
import com.mall.blindbox.lib_app.utils.PayUtils
import com.mall.blindbox.lib_app.utils.PlatformUtil
import com.mall.blindbox.lib_app.utils.dip
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.widget.PayResultPopup
import com.mall.blindbox.main.popup.SelectBoxPayPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrdersDFKFragment : BaseFragment() {

    /**
     * Read back from the "args" argument in onInitView; only its second value is used, as the
     * "type" query parameter of the list request.
     */
    private var pageTag: Pair<String, String>? = null//参数
    private var type: String? = null//参数

    companion object{
        /**
         * Kotlin's Pair implements Serializable, which is why it can be stored with
         * putSerializable; onInitView reads both keys back under the same names.
         */
        fun newInstance(argsBean: Pair<String, String>?, type: String?): OrdersDFKFragment {
            val args = Bundle()
            args.putSerializable("args", argsBean)
            args.putString("type", type)
            val fragment = OrdersDFKFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: FragmentMyOrdersBinding by lazy {
        getDataBinding(R.layout.fragment_my_orders)
    }

    /**
     * One adapter serves both order kinds, so every bind must reset what the other kind sets: the
     * price text, the click listeners and the countdown ownership in rowOrders.
     */
    private val adapter: BaseAdapter<Orders, ItemOrdersDfkBinding> by lazy{
        BaseAdapter<Orders, ItemOrdersDfkBinding>(R.layout.item_orders_dfk, arrayListOf()).apply {
            onBind { itemBingding, p, t ->
                //盲盒
                if(t.is_box == "1"){
                    // Also records which order now owns this binding, so ticks from a countdown
                    // started for an earlier order on a recycled view are ignored.
                    countdownBox(itemBingding, t)
                    // Only box rows show a price here; goods rows blank this field, so a recycled
                    // view never keeps a stale box price.
                    itemBingding.tvPrice.text = "￥${t.pay_price.toString().subZeroAndDot()}"
                    itemBingding.tvBtnStatus1.setOnClickListener {
                        // Remembered for after payment: boxOrderCheck passes it to LuckBoxUtils
                        // when the check reports success.
                        boxId = t.box_id
                        context?.let {
                            // payWeixinOpen stays false until payConfigUpdate returns with WeChat
                            // enabled, so early taps go straight to Alipay. In the popup, index 0
                            // pays with "alipay" and 1 with "weixin"; any other index does
                            // nothing.
                            if(payWeixinOpen){
                                SelectBoxPayPopup(it) {index->
                                    when(index){
                                        0-> boxOrderPay( t.id, "alipay")
                                        1-> boxOrderPay( t.id, "weixin")
                                    }
                                }.showPopupWindow()
                            }else{
                                boxOrderPay( t.id, "alipay")
                            }
                        }
                    }
                    itemBingding.tvBtnStatus2.setOnClickListener {
                        // Box orders cancel by their id with isBox true, so orderCancel uses the
                        // box endpoint.
                        cancelDialog(t.id, true)
                    }
                    itemBingding.root.setOnClickListener {
                        route("/mine/BoxOrderDetailActivity",
                            "id" to t.id,
                            "position" to p
                        )
                    }
                }else{
                    // A fresh child adapter is created on every bind of a goods row, so a recycled
                    // row never keeps cart items from another order.
                    val adapterSon = BaseAdapter<CartInfo, ItemOrderDfkGoodsListBinding>(R.layout.item_order_dfk_goods_list, arrayListOf()).apply {
                        onBind { itemBingdingSon, i, item ->
                            itemBingdingSon.root.setOnClickListener {
                                // The position passed here is the cart item's index inside this
                                // order, not the row position p used by the row click.
                                route("/mine/OrderDetailActivity",
                                    "id" to t.order_id, "type" to "0", "position" to i
                                )
                            }
                        }
                    }
                    itemBingding.tvPrice.text = ""
                    itemBingding.recyclerView.layoutManager = LinearLayoutManager(context)
                    itemBingding.recyclerView.adapter = adapterSon
                    // Copies the parent order's payment fields onto each cart item before the
                    // child adapter shows them; gold takes pay_gemstone. The items themselves are
                    // changed, so the order's cartInfo list carries these values afterwards.
                    for(temp in t.cartInfo) {
                        temp.pay_type = t.pay_type
                        temp.order_type = t.order_type
                        temp.gold = t.pay_gemstone
                    }
                    adapterSon.clearAddAllData(t.cartInfo)
                    countdownGoods(itemBingding, t)
                    itemBingding.tvBtnStatus1.setOnClickListener {
                        // The pay popup is built once, from the /v4/order/data response, and
                        // reused on later taps. Taps made while that first request is still
                        // running each send another request.
                        if(orderPayPopup == null){
                            getOrderData(t)
                        }else{
                            orderPayPopup?.showPayPopup(t)
                        }
                    }
                    itemBingding.tvBtnStatus2.setOnClickListener {
                        // Goods orders cancel by order_id, while box orders use id.
                        cancelDialog(t.order_id, false)
                    }
                    itemBingding.root.setOnClickListener {
                        route("/mine/OrderDetailActivity",
                            "id" to t.order_id, "type" to "0", "position" to p
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps each row binding to the order it was last bound to. Countdown callbacks compare against
     * it by identity, so a tick for an order no longer shown on that view does nothing. Weak keys
     * let discarded bindings be collected.
     */
    private val rowOrders = java.util.WeakHashMap<ItemOrdersDfkBinding, Orders>()
    /**
     * Order ids already found expired at bind time. This keeps an expired order that the server
     * still returns from causing a reload on every bind, which would otherwise repeat without end.
     */
    private val expiredIds = HashSet<String>()

    private fun countdownBox(itemBingding: ItemOrdersDfkBinding, t: Orders){
        // count_down is compared with the current time in seconds. For example, count_down 1000
        // with now at 400 gives 600 seconds left; 0 or less means the order has already expired.
        val counter: Long = t.count_down - System.currentTimeMillis()/1000
        rowOrders[itemBingding] = t

        if (counter > 0) {
            DateUtils.startCountdown(counter.toInt()) {
                // Stops stale ticks: the fragment has lost its context, or the binding was rebound
                // to another order.
                if(context == null || rowOrders[itemBingding] !== t) return@startCountdown
                // An empty tick text is treated as the end of the countdown and triggers a reload.
                if(it.isEmpty()){
                    deleteItem(t.id, true)
                }else{
                    itemBingding.tvBoxWzfTime.text = SpanUtils()
                        .append("请在\t")
                        .append(it)
                        .setClickSpan(object : ClickableSpan(){
                            override fun onClick(widget: View) {
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                // Styles the remaining-time part with app_FD0100 and 13 dp text;
                                // onClick is empty, so the span only changes appearance.
                                ds.color = ContextCompat.getColor(context!!, R.color.app_FD0100)
                                ds.textSize = dip(context!!, 13).toFloat()
                            }
                        })
                        .append("\t内支付，\n逾期订单将自动取消")
                        .create()
                }
            }
        }else{
            // HashSet.add returns false for an id already seen, so each expired order triggers at
            // most one reload.
            if(expiredIds.add(t.id)) deleteItem(t.id, true)
        }
    }

    private fun countdownGoods(itemBingding: ItemOrdersDfkBinding, t: Orders){
        // Goods orders count down to stop_time instead of count_down, with the same ownership and
        // expiry rules as box rows.
        val counter: Long = t.stop_time - System.currentTimeMillis()/1000
        rowOrders[itemBingding] = t

        if (counter > 0) {
            DateUtils.startCountdown(counter.toInt()) {
                if(context == null || rowOrders[itemBingding] !== t) return@startCountdown
                if(it.isEmpty()){
                    // deleteItem ignores both arguments, so passing id rather than order_id makes
                    // no difference here.
                    deleteItem(t.id, false)
                }else{
                    itemBingding.tvWzfTime.text = it
                }
            }
        }else{
            if(expiredIds.add(t.id)) deleteItem(t.id, false)
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The cast expects a Pair to have been stored through newInstance; pageTag.second becomes
        // the "type" parameter of every list request.
        pageTag = arguments?.getSerializable("args") as Pair<String, String>
        type = arguments?.getString("type")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        //刷新
        binding.smartRefresh.setOnRefreshListener {
            // Refresh restarts at page 1. Load more sends the current page value, which
            // getOrderList already advanced after the last successful response.
            page = 1
            getOrderList()
        }
        //加载更多
        binding.smartRefresh.setOnLoadMoreListener {
            getOrderList()
        }

        // Both requests start together with no ordering between them, so the first rows can be
        // bound before payWeixinOpen is known.
        payConfigUpdate()
        getOrderList()
    }

    /**
     * lazy keeps its first result, so if the first read happens without a context, null is kept
     * and status views are never shown.
     */
    private val mDefPageUtils: StatusManager? by lazy {
        context?.let {
            // Error and no-data views both call autoRefresh, which runs the refresh listener and
            // reloads from page 1.
            DefPageUtils.getDefPage(it, binding.smartRefresh) { statusId ->
                when(statusId){
                    "LoadingStatusView"-> {}
                    "LoadErrorReload" -> binding.smartRefresh.autoRefresh()
                    "NoDataStatusView" -> binding.smartRefresh.autoRefresh()
                }
            }
        }
    }

    private var page: Int = 1
    private val limit: Int = 10
    /**
     * Paged load of limit rows per request. Example: page 1 returns 10 rows, the list is replaced
     * and page becomes 2. A later load more asks for page 2; if only 4 rows come back, 4 < 10, so
     * no-more-data is set and the rows are appended.
     */
    private fun getOrderList(){
        EasyClient<Request<List<Orders>>>().run {
            initTypeToken(object : TypeToken<Request<List<Orders>>>(){})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/order/list"))
            setParams {
                "type" to pageTag?.second
                "page" to "$page"
                "limit" to "$limit"
            }
            setOnStart {
                // The full-page loading view is shown only for a first load into an empty list;
                // refreshes over existing rows keep them visible.
                if(page == 1 && adapter.datas.isEmpty()){
                    mDefPageUtils?.showLoadingStatus()
                }
            }
            setOnEnd {
                // Both are finished because the same method serves refresh and load more.
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
            }
            setOnResult { code, result, msg,id->
                result.dispose {
                    ListStatusUtils.getStatus(result.status, result.msg, result.data, mDefPageUtils, page, binding.smartRefresh
                    ) {b->
                        if(result.data!!.size<limit){
                            binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                        // The flag comes from ListStatusUtils; true replaces the list, false
                        // appends to it.
                        if(b){
                            adapter.clearAddAllData(result.data)
                        }else{
                            adapter.addAllData(result.data)
                        }
                        // page advances only after a handled response, so a failed load more
                        // retries the same page.
                        page++
                    }
                }
            }
            setOnError {
                mDefPageUtils?.showErrorStatus()
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside touch; only its two buttons close it, and
     * only confirm sends the cancel request.
     */
    private fun cancelDialog(id: String, isBox: Boolean){
        context?.let {
            AlertDialog.Builder(it)
                .setTitle("温馨提示")
                .setCancelable(false)
                .setMessage("确认取消此次交易？")
                .setPositiveButton("确认") { di, _ ->
                    di.dismiss()
                    orderCancel(id, isBox)
                }
                .setNegativeButton("取消") { di, _ ->
                    di.dismiss()
                }
                .show()
        }
    }

    private fun orderCancel(id: String, isBox: Boolean){
        EasyClient<Request<Any>>().run {
            initTypeToken(object : TypeToken<Request<Any>>(){})
            NetConfig.appConfig(this)
            // Box orders and goods orders use different cancel endpoints.
            setUrl(if (isBox) NetApi.getRealApi("/v4/order/cancel")
            else NetApi.getRealApi("/order/cancel"))
            setParams {
                "id" to id
            }
            setLoading(LoadingType.GENERAL)
            setOnResult { _, result, _, _ ->
                result.dispose{
                    if(result.status == 200){
                        // A successful cancel reloads the whole list rather than removing one row.
                        deleteItem(id, isBox)
                    } else{
                        toast(result.msg)
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    /**
     * State shared across the payment flow: set when a payment starts and read later by the result
     * popup callback.
     */
    private var boxId: String? = null
    private var isBoxOrder: Boolean = false
    private var orderId: String? = null
    /**
     * Written by payConfigUpdate; decides whether box payments offer a WeChat choice.
     */
    var payWeixinOpen: Boolean = false
    /**
     * Asks the server to repay a box order, then starts the payment channel it returns and
     * schedules the result popup.
     */
    private fun boxOrderPay(orderId: String, payType: String){
        EasyClient<Request<CreateOrder>>().run {
            initTypeToken(object : TypeToken<Request<CreateOrder>>(){})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/order/repay"))
            setLoading(LoadingType.GENERAL)
            setParams {
                "id" to orderId
                "wechat_app_id" to AppConfig.wxPayID
                "payType" to payType
            }
            setOnResult { code, result, msg, id->
                result.dispose {
                    if(result.status == 200){
                        result.data?.let { it1 ->
                            this@OrdersDFKFragment.orderId = it1.order_id
                            // The value is converted to Double, so 1 in any numeric form selects
                            // in-app payment; any other value opens pay_url in a web page.
                            if(it1.pay_channel_type.toDouble() == 1.toDouble()){
                                if(it1.payType == "alipay") {
                                    // If the app is not installed, only a toast is shown and no
                                    // result popup is scheduled.
                                    if(PlatformUtil.isInstallApp(context, "com.eg.android.AlipayGphone")){
                                        PayUtils.startAlipay(activity as AppCompatActivity, it1.jsConfig)
                                        isBoxOrder = true
                                        // The 2000 ms delay lets the payment app come forward
                                        // before the result popup is shown.
                                        handler.postDelayed(runnable, 2000)
                                    }else{
                                        toast("您尚未安装支付宝客户端")
                                    }
                                }else{
                                    if(PlatformUtil.isInstallApp(context, "com.tencent.mm")){
                                        PayUtils.startWechat(activity as AppCompatActivity, it1.jsConfig)
                                        isBoxOrder = true
                                        handler.postDelayed(runnable, 2000)
                                    }else{
                                        toast("您尚未安装微信客户端")
                                    }
                                }
                            }else{
                                PayUtils.startPayWeb(it1.pay_url)
                                isBoxOrder = true
                                handler.postDelayed(runnable, 2000)
                            }
                        }
                    }else{
                        toast(result.msg)
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    /**
     * Bound to the main looper, so the delayed popup runs on the UI thread.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * One shared Runnable instance lets onDestroy cancel whichever delayed popup is pending.
     */
    private val runnable: Runnable by lazy {
        Runnable { openPayResultPopup() }
    }

    private var payResultPopup: PayResultPopup? = null
    /**
     * The popup is created once and reused. Its confirm callback reads isBoxOrder when pressed, so
     * it checks whichever payment was started last.
     */
    private fun openPayResultPopup() {
        if(payResultPopup == null){
            // If there is no context, the popup stays null and the next call tries to create it
            // again.
            payResultPopup = context?.let { PayResultPopup(it){
                if(isBoxOrder){
                    boxOrderCheck()
                }else{
                    getOrderDetail()
                }
            } }
            payResultPopup?.showPopupWindow()
        }else{
            payResultPopup?.showPopupWindow()
        }
    }

    /**
     * Checks the box payment recorded in orderId. On success it opens the box with boxId and
     * orderId, and it always reloads the list when data is present.
     */
    private fun boxOrderCheck(){
        EasyClient<Request<BoxOrderCheck>>().run {
            initTypeToken(object : TypeToken<Request<BoxOrderCheck>>(){})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v2/box/order/check/$orderId"))
            setLoading(LoadingType.GENERAL)
            setOnResult { code, result, msg, id->
                result.dispose {
                    // The result popup is dismissed before the status is checked, so it closes on
                    // failure too.
                    payResultPopup?.dismiss()
                    if(result.status == 200){
                        EventBus.getDefault().post(OrderDataUpdate())
                        result.data?.let {
                            if(it.result){//支付成功
                                LuckBoxUtils.getBoxInfo(activity as AppCompatActivity, boxId.toString(), orderId.toString())
                            }
                            page = 1
                            getOrderList()
                        }
                    }else{
                        toast(result.msg)
                    }
                }
            }
            setOnError {
                // Network errors also close the result popup, with no toast.
                payResultPopup?.dismiss()
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    private var orderPayPopup: OrderPayPopup? = null
    /**
     * The request sends no parameters; t is used only to show the popup for the tapped order.
     */
    private fun getOrderData(t: Orders){
        EasyClient<Request<OrderData>>().run {
            initTypeToken(object : TypeToken<Request<OrderData>>(){})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/order/data"))
            setLoading(LoadingType.GENERAL)
            setOnResult { code, result, msg, id->
                result.dispose {
                    if(result.status == 200){
                        result.data?.let {
                            // it is the OrderData response and it1 the context; the popup's pay
                            // callback pays by the chosen order's order_id.
                            orderPayPopup = context?.let {
                                    it1 ->
                                OrderPayPopup(it1, it){ orders, payType ->
                                    orderPay(orders.order_id, payType)
                                }
                            }
                            orderPayPopup?.showPayPopup(t)
                        }
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    /**
     * Pays a goods order by uni; paytype "yue" is handled as a completed balance payment, and any
     * other paytype goes to the external payment flow.
     */
    private fun orderPay(uni: String, paytype: String){
        EasyClient<Request<OrderCreate>>().run {
            initTypeToken(object : TypeToken<Request<OrderCreate>>(){})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/order/pay"))
            setLoading(LoadingType.GENERAL)
            setParams {
                "uni" to uni
                "paytype" to paytype
            }
            setOnResult { code, result, msg,id ->
                result.dispose {
                    if (result.status == 200) {
                        result.data?.let { it1 ->
                            if(paytype == "yue"){
                                goldPayComplete(it1)
                            }else{
                                amountPayComplete(it1, paytype)
                            }
                            // The popup closes only when the response carries data; a failed
                            // status leaves it open and shows the message.
                            orderPayPopup?.dismiss()
                        }
                    } else {
                        toast(result.msg)
                    }
                }

            }
            setMethod(Method.POST)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    /**
     * Only status "SUCCESS" posts the three update events; the list reloads either way.
     */
    private fun goldPayComplete(orderCreate: OrderCreate){
        if(orderCreate.status == "SUCCESS"){
            EventBus.getDefault().post(OrderDFH())
            EventBus.getDefault().post(RefreshUserInfo())
            EventBus.getDefault().post(OrderDataUpdate())
        }
        page = 1
        getOrderList()
    }

    /**
     * Nothing happens when result is null, so no result popup is scheduled in that case.
     */
    private fun amountPayComplete(orderCreate: OrderCreate, paytype: String){
        orderCreate.result?.let {
            // Unlike the box flow, this compares with the string "1".
            if(it.pay_channel_type == "1"){//在应用内支付
                if(paytype == "alipay"){
                    PayUtils.startAlipay(activity as AppCompatActivity, it.jsConfig)
                }else{
                    PayUtils.startWechat(activity as AppCompatActivity, it.jsConfig)
                }
            }else{
                PayUtils.startPayWeb(it.pay_url)
            }
            // Clearing isBoxOrder makes the result popup confirm run getOrderDetail instead of
            // boxOrderCheck.
            orderId = it.orderId
            isBoxOrder = false
            handler.postDelayed(runnable, 2000)
        }
    }

    /**
     * Re-reads the goods order in orderId after payment; OrderDFH is posted only when its
     * _status._type is not "0".
     */
    private fun getOrderDetail(){
        EasyClient<Request<Orders>>().run {
            initTypeToken(object : TypeToken<Request<Orders>>(){})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/order/detail/$orderId"))
            setLoading(LoadingType.GENERAL)
            setOnResult { code, result, msg, id->
                result.dispose {
                    payResultPopup?.dismiss()
                    if(result.status == 200){
                        EventBus.getDefault().post(OrderDataUpdate())
                        result.data?.let {
                            if(it._status._type != "0"){
                                EventBus.getDefault().post(OrderDFH())
                            }
                            page = 1
                            getOrderList()
                        }
                    }else{
                        toast(result.msg)
                    }
                }
            }
            setOnError {
                payResultPopup?.dismiss()
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
            asyn()
        }
    }

    override fun onDestroy() {
        // Removes any pending delayed popup so it cannot open after the fragment is destroyed.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * Locks on the fragment. Both arguments are ignored: the whole list reloads from page 1, and
     * the server decides which rows remain.
     */
    @Synchronized
    private fun deleteItem(id: String, isBox: Boolean){
        page = 1
        getOrderList()
    }

    /**
     * Runs when EventBus delivers a CancelOrder to this fragment, reloading the list just as a
     * local cancel does.
     */
    @Subscribe
    fun cancelOrder(bean: CancelOrder){
        deleteItem(bean.id, bean.isBox)
    }

    /**
     * Loads the payment configuration and sets payWeixinOpen; when WeChat is enabled it keeps the
     * WeChat app id and registration in step with the server.
     */
    private fun payConfigUpdate(){
        EasyClient<Request<PayConfigBean>>().run {
            initTypeToken(object : TypeToken<Request<PayConfigBean>>(){})
            NetConfig.appConfig(this)
            setUrl(NetApi.typeListApi)
            setOnResult { code, result, msg,id ->
                result.dispose {
                    if(result.status == 200){
                        result.data?.let {
                            payWeixinOpen = it.pay_weixin_open
                            if(it.pay_weixin_open){
                                // Registers again only when the server's app id differs from the
                                // stored one or no WeChat API object exists yet.
                                if(AppConfig.wxPayID != it.wechat_app_id || AppApplication.application.wxApi == null){
                                    // The stored id is later sent as wechat_app_id in box repay
                                    // requests.
                                    AppConfig.wxPayID = it.wechat_app_id
                                    AppApplication.application.regToWx()
                                }
                            }
                        }
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(lifecycle)
            asyn()
        }
    }
}
