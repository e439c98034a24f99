/*
 * Runs the checkout screen for a blind-box order: it loads the enabled payment channels and the
 * server-priced order, then renders the products, the discount breakdown, the coupon row and
 * either the normal or the flash-sale bottom bar. binding.info always holds the latest
 * OrderConfirmInfo, and each coupon change reloads it and renders the screen again. Paying is a
 * chain: orderConfirm returns a key, then orderCreate returns an order id. Depending on the
 * result, the order is already paid, goes to the Alipay or WeChat SDK, or opens a web payment
 * page. After an external payment, onResume calls orderCheck. On success, occupySeat runs when
 * carId is set and LuckBoxUtils.handleDataToResult opens the result. payClickRunning and
 * outClickHandler together block repeated pay taps.
 */
package com.mall.blindbox.main.ui

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityConfirmOrderBinding
import com.mall.blindbox.databinding.ItemOrderProductListBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.BoxOrderCheck
import com.mall.blindbox.lib_app.bean.BoxOrderConfirm
import com.mall.blindbox.lib_app.bean.CreateOrder
import com.mall.blindbox.lib_app.bean.EnterOpenBox
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.OrderConfirmInfo
import com.mall.blindbox.lib_app.bean.PayConfigBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Sale
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.LuckBoxUtils
import com.mall.blindbox.lib_app.utils.PayUtils
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.TKIOUtils
import com.mall.blindbox.lib_app.utils.createCenterLine
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.main.adapter.MainTypeAdapter
import com.mall.blindbox.main.bean.OccupySeatBean
import com.mall.blindbox.main.popup.OrderRetainPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.net.NoNetworkException
import com.mall.blindbox.popup.ChildrenNoticePop
import com.mall.blindbox.popup.CouponUsePopup
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.Subscribe
import retrofit2.HttpException

class ConfirmOrderActivity : BaseAppActivity() {
    /**
     * These are public JvmFields so the generated autowired injector can assign them straight from
     * intent extras. id is the box id, and it is sent to confirmInfo and confirm and passed to the
     * result screen.
     */
    @JvmField
    var id: String? = ""

    @JvmField
    var number: String? = ""

    @JvmField
    var activityId: String? = ""

    /**
     * Unlike the other fields this defaults to null. It is added to the confirm request only when
     * non-null, and a paid order calls occupySeat only when it is non-empty.
     */
    @JvmField
    var carId: String? = null

    @JvmField
    var benefitId: String? = ""

    override fun onCreateRootView(): View = binding.root
    /**
     * The layout is inflated on first access, which happens when onCreateRootView asks for the
     * root view.
     */
    private val binding: ActivityConfirmOrderBinding by lazy { getDataBinding(R.layout.activity_confirm_order) }

    //轮询支付结果的订单ID
    private var orderId: String? = null

    //需要支付的价格 == 最终的
    private var payPrice: String? = null

    //当前选择的支付方式
    var payWayIndex = 0

    //返回的看看又走了？弹窗
    private val retainPopup by lazy {
        // The popup is built once, on first access, from binding.info. If info is still missing at
        // that point the cached value is null, and back navigation then finishes the screen
        // directly.
        binding.info?.let { OrderRetainPopup(this, it) { finish() } }
    }

    //儿童用户提示
    private val childrenNoticePopup by lazy {
        ChildrenNoticePop(this)
    }

    /**
     * 当前选中的优惠券position -1不使用
     */
    var selectCouponPosition = 0

    /**
     * 因微信支付跳回app，需要在onResume中刷新。
     */
    internal var isWXPay = false

    /**
     * 因网页支付跳回app，需要在onResume中刷新。
     */
    internal var isWebPay = false

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.tvBoxPrice.typeface = getTTFTypeFace(this)
        binding.tvBoxPriceLine.createCenterLine()
        // The children notice pops up at most once. When the config requires it and it has not
        // been shown, it is shown and marked "1". When the config does not require it, it is
        // marked "1" without being shown.
        if (AppConfig.needChildrenNotice == "1") {
            if (AppConfig.childrenNotice == "0") {
                childrenNoticePopup.showPopupWindow()
                AppConfig.childrenNotice = "1"
            }
        } else {
            AppConfig.childrenNotice = "1"
        }
    }

    override fun initListener() {
        // Both the title bar's left button and the system back button go to the retain popup
        // rather than closing the screen at once.
        binding.tvTitle.setOnLeftClick {
            retainPopup?.showPopupWindow()
        }
        binding.tvpravite.setOnClickListener {
            ProtocolGetUtil.openUserAgreement()
        }
        binding.tvNotice.setOnClickListener {
            childrenNoticePopup.showPopupWindow()
        }
        //支付宝
        binding.llAlipay.setOnClickListener {
            payWayIndex = 0
            selectPayWay()
        }
        //微信
        binding.llWxpay.setOnClickListener {
            payWayIndex = 1
            selectPayWay()
        }
    }

    /**
     * Keeps the two check icons in line with payWayIndex and touches only rows that are visible.
     * Index values other than 0 and 1 leave both icons unchanged.
     */
    private fun selectPayWay() {
        when (payWayIndex) {
            0 -> {
                if (binding.llAlipay.isVisible) {
                    binding.ivAlipaySelect.setImageResource(R.drawable.app_cb_check)
                }
                if (binding.llWxpay.isVisible) {
                    binding.ivWxSelect.setImageResource(R.drawable.app_cb_check_un)
                }
            }
            1 -> {
                if (binding.llAlipay.isVisible) {
                    binding.ivAlipaySelect.setImageResource(R.drawable.app_cb_check_un)
                }
                if (binding.llWxpay.isVisible) {
                    binding.ivWxSelect.setImageResource(R.drawable.app_cb_check)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The screen finishes here only when no retain popup exists, that is, when order info had
        // not loaded when the popup was first built.
        retainPopup?.showPopupWindow() ?: kotlin.run {
            finish()
        }
    }

    override fun initData() {
        // Both requests start at once and nothing orders their replies. selectPayWay only reads
        // row visibility, so it works whichever reply comes first.
        payConfigUpdate()
        orderConfirmInfo()
    }

    /**
     * Renders one confirmInfo reply. It runs on the first load and again after every coupon
     * change, so each step here must be safe to repeat.
     */
    private fun initData(info: OrderConfirmInfo) {
        binding.info = info
        binding.tvEvenSmokingBreaks.text = "减￥${info.discount.subZeroAndDot()}"
        // Per-box price after the repeat discount, e.g. single 10, number 3, discount 6 gives
        // (30-6)/3 = 8. The quotient is rounded to two decimals, and number must be non-zero.
        binding.tvBoxPrice.text = "￥${
            BigDecimal(info.single_price).multiply(BigDecimal(info.number)).subtract(BigDecimal(info.discount))
                .divide(BigDecimal(info.number), 2, RoundingMode.HALF_UP).toPlainString().subZeroAndDot()
        }"
        // The strike-through line on the per-box price appears only when there is a repeat
        // discount to show.
        if (BigDecimal(info.discount) == BigDecimal.ZERO) {
            binding.tvBoxPriceLine.isVisible = false
        } else {
            binding.tvBoxPriceLine.isVisible = true
        }
        // Replaces the product list instead of appending to it, so reloads do not duplicate items.
        adapter.clearAddAllData(info.list)
        updateCouponView()
        initBottomView(info)
    }

    private fun initBottomView(info: OrderConfirmInfo) {
        // is_seckill "1" selects the flash-sale bar. Any other value shows the common bar and its
        // full breakdown.
        if (info.is_seckill == "1") {
            initBottomSaleData(info)
        } else {
            binding.clBottomCommon.isVisible = true
            updatePayPrice()
        }
    }

    private fun initBottomSaleData(info: OrderConfirmInfo) {
        binding.clBottomSale.isVisible = true
        binding.blSaleCountdown.setGradientColors(Color.parseColor("#FF591C"), Color.parseColor("#FF9133"))
        // When sale is null the sale bar still shows, but with no price, stock or countdown filled
        // in.
        info.sale?.let { sale ->
            updateSalePrice()
            updateSale(sale)
            //秒杀时间
            startCountdown(sale.count_down.toInt())
        }
    }

    private var isInitCountdown = false

    private var countdownAnimator: ValueAnimator? = null

    /**
     * 秒杀结束倒计时
     */
    private fun startCountdown(countdown: Int) {
        // initData can run several times, and this flag keeps later calls from starting a second
        // animator. A countdown of zero or less shows nothing.
        if (isInitCountdown) return
        if (countdown <= 0) return
        val nowLength = countdown.toString().length
        // setText(char[], ...) displays this array without copying it. The update listener
        // therefore rewrites the array in place and invalidates the view instead of calling
        // setText again.
        val chars = (countdown.toString() + "秒后结束").toCharArray()
        binding.tvSaleCountdown.setText(chars, 0, chars.size)
        binding.tvSaleCountdown.isVisible = true
        binding.blSaleCountdown.isVisible = true

        countdownAnimator = ValueAnimator.ofInt(countdown, 0).apply {
            // The animation lasts one second per counted unit and uses a linear interpolator, so
            // the integer value drops by about one each second.
            duration = countdown * 1000L
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                // At zero both the countdown text and its background hide.
                if (value == 0) {
                    binding.tvSaleCountdown.isVisible = false
                    binding.blSaleCountdown.isVisible = false
                } else {
                    // 只改写数字部分，位数变少时左侧补空格
                    val valueChars = value.toString().toCharArray()
                    // Right-aligns the shrinking number in the fixed-width prefix. For example, a
                    // start of 120 gives nowLength 3; at a value of 9, lenDiff is 2, so the text
                    // becomes two spaces, then "9", then the suffix.
                    val lenDiff = nowLength - valueChars.size
                    for (i in 0 until nowLength) {
                        if (i < lenDiff) {
                            chars[i] = ' '
                        } else {
                            chars[i] = valueChars[i - lenDiff]
                        }
                    }
                    binding.tvSaleCountdown.invalidate()
                }
            }
            start()
        }
        isInitCountdown = true
    }

    /**
     * 更新秒杀价格
     */
    private fun updateSalePrice() {
        // Sums every discount that applies for the "已减" label. The price shown and later paid is
        // the server's info.price; it is not computed from these sums.
        val info = binding.info ?: return
        val totalBoxPrice = BigDecimal(info.single_price).multiply(BigDecimal(info.number))
        val couponPrice = BigDecimal(info.coupon_price) //优惠券优惠
        val agreePrice = BigDecimal(info.discount) //再来一发公式
        // Each optional discount counts only when its flag method on OrderConfirmInfo allows it,
        // and is zero otherwise.
        val xrbmPrice = if (info.isXrbmBoxCopy()) BigDecimal(info.xrbm_discount_price) else BigDecimal.ZERO //新人优惠
        val benefitPrice = if (info.isBenefit()) BigDecimal(info.benefit_discount_price) else BigDecimal.ZERO  //权益优惠
        val driverCarPrice = if (info.isDriverCar()) BigDecimal(info.driver_car_discount_price) else BigDecimal.ZERO //司机劵优惠
        val total = couponPrice.add(agreePrice).add(xrbmPrice).add(benefitPrice).add(driverCarPrice)
        if (total.compareTo(BigDecimal.ZERO) == 1) {
            binding.tvDiscountPrice.isVisible = true
            binding.tvDiscountPrice.text = "已减:￥${total.stripTrailingZeros().toPlainString()}"
            binding.ivOrderArrow.isVisible = true
        } else {
            binding.tvDiscountPrice.isVisible = false
            binding.ivOrderArrow.isVisible = false
        }
        payPrice = info.price
        binding.tvSalePrice.text = "￥ ${payPrice}"
    }

    /**
     * 更新秒杀库存
     */
    private fun updateSale(sale: Sale) {
        // The progress bar shows remaining stock out of limit_count, so it shrinks as the sale
        // sells out.
        binding.tvSurplusCunt.text = "剩${sale.surplus_count}个"
        binding.seekbarSale.max = sale.limit_count.toInt()
        binding.seekbarSale.progress = sale.surplus_count.toInt()
    }

    private fun boxSeckill() {
        EasyClient<Request<Sale>>().apply {
            initTypeToken(object : TypeToken<Request<Sale>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/box/seckill/${id}"))
            setOnResult { call, result, response, throwable ->
                result.dispose {
                    if (result.status == 200 && it != null) {
                        updateSale(it)
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(this@ConfirmOrderActivity.lifecycle)
            asyn()
        }
    }

    /**
     * 更新支付价格
     */
    private fun updatePayPrice() {
        // Builds the normal-mode breakdown. Like the sale path, the amount to pay is taken as-is
        // from info.price.
        val info = binding.info ?: return
        val totalBoxPrice = BigDecimal(info.single_price).multiply(BigDecimal(info.number))
        val couponPrice = BigDecimal(info.coupon_price) //优惠券优惠
        val agreePrice = BigDecimal(info.discount) //再来一发公式
        val xrbmPrice = if (info.isXrbmBoxCopy()) BigDecimal(info.xrbm_discount_price) else BigDecimal.ZERO //新人优惠
        val benefitPrice = if (info.isBenefit()) BigDecimal(info.benefit_discount_price) else BigDecimal.ZERO  //权益优惠
        val driverCarPrice = if (info.isDriverCar()) BigDecimal(info.driver_car_discount_price) else BigDecimal.ZERO //司机劵优惠
        val total = couponPrice.add(agreePrice).add(xrbmPrice).add(benefitPrice).add(driverCarPrice)

        if (total.compareTo(BigDecimal.ZERO) == 1) {
            binding.tvDiscountPrice.isVisible = true
            binding.ivOrderArrow.isVisible = true
        } else {
            binding.tvDiscountPrice.isVisible = false
            binding.ivOrderArrow.isVisible = false
        }

        // The displayed total discount is capped at the box total. For example, single 10 × number
        // 2 gives 20; a coupon of 15 plus a repeat discount of 8 gives 23, so the label shows 20.
        if (total > totalBoxPrice) {
            binding.tvDiscountPrice.text = "已减:￥${totalBoxPrice.stripTrailingZeros().toPlainString()}"
            binding.tvTotalDiscount.text = "本次已减:￥${totalBoxPrice.stripTrailingZeros().toPlainString()}"
        } else {
            binding.tvDiscountPrice.text = "已减:￥${total.stripTrailingZeros().toPlainString()}"
            binding.tvTotalDiscount.text = "本次已减:￥${total.stripTrailingZeros().toPlainString()}"
        }

        payPrice = info.price
        binding.tvPayPrice.text = "￥${payPrice}"
        binding.tvTotalPrice.text = "￥${totalBoxPrice.stripTrailingZeros().toPlainString()}"
        binding.tvTotalName.text = "盲盒x${info.number}"

        if (couponPrice.compareTo(BigDecimal.ZERO) == 1) {
            binding.llCouponPrice.isVisible = true
            binding.tvCouponPrice.text = "￥${couponPrice.stripTrailingZeros().toPlainString()}"
        } else {
            binding.llCouponPrice.isVisible = false
        }

        if (agreePrice.compareTo(BigDecimal.ZERO) == 1) {
            binding.llAgainPrice.isVisible = true
            binding.tvAgainPrice.text = "￥${agreePrice.stripTrailingZeros().toPlainString()}"
        } else {
            binding.llAgainPrice.isVisible = false
        }

        // Benefit, driver-car and newcomer discounts share one row, which shows only the first
        // positive one in that order. A lower-priority discount still counts in the total above.
        if (benefitPrice.compareTo(BigDecimal.ZERO) == 1) {
            binding.llNewPrice.isVisible = true
            binding.tvNewPriceHint.text = "权益优惠"
            binding.tvNewPrice.text = "￥${benefitPrice.stripTrailingZeros().toPlainString()}"
        } else if (driverCarPrice.compareTo(BigDecimal.ZERO) == 1) {
            binding.llNewPrice.isVisible = true
            binding.tvNewPriceHint.text = "首抽0元优惠"
            binding.tvNewPrice.text = "￥${driverCarPrice.stripTrailingZeros().toPlainString()}"
        } else if (xrbmPrice.compareTo(BigDecimal.ZERO) == 1) {
            binding.llNewPrice.isVisible = true
            binding.tvNewPriceHint.text = "新人优惠"
            binding.tvNewPrice.text = "￥${xrbmPrice.stripTrailingZeros().toPlainString()}"
        } else {
            binding.llNewPrice.isVisible = false
        }

    }

    /**
     * 展开更多
     */
    fun onMoreClick(view: View) {
        // Toggles the breakdown panel, and the arrow turns 180° while the panel is open.
        if (binding.clMore.isGone) {
            binding.clMore.isVisible = true
            binding.ivOrderArrow.rotation = 180f
        } else {
            binding.clMore.isVisible = false
            binding.ivOrderArrow.rotation = 0f
        }
    }

    /**
     * 关闭更多
     */
    fun onCloseMoreClick(view: View) {
        binding.clMore.isVisible = false
        binding.ivOrderArrow.rotation = 0f
    }

    /**
     * 更新优惠卷显示
     */
    private fun updateCouponView() {
        // coupon_id "-1" means no coupon is applied. The row stays tappable only if coupons exist
        // to choose from. The !! calls rely on initData having set info first.
        if (binding.info!!.coupon_id == "-1") {
            if (binding.info!!.coupon.isNotEmpty()) {
                binding.tvOrderCoupon.text = "暂不使用优惠券"
                binding.llCoupon.isClickable = true
            } else {
                binding.tvOrderCoupon.text = "暂无可用优惠券"
                binding.llCoupon.isClickable = false
            }
            binding.tvOrderCoupon.setTextColor(ContextCompat.getColor(this, R.color.app_font_999999))
        } else {
            binding.tvOrderCoupon.text = binding.info!!.coupon_title + " 减￥" + binding.info!!.coupon_price
            binding.tvOrderCoupon.setTextColor(ContextCompat.getColor(this, R.color.app_FD3232))
            binding.llCoupon.isClickable = true
        }
    }

    /**
     * 优惠券点击
     */
    fun onCouponClick(view: View) {
        val info = binding.info
        if (info != null) {
            // The popup returns -1 for "none" or an index into info.coupon. The screen then
            // reloads confirmInfo with that coupon's id, or "-1", and the reply renders everything
            // again through initData.
            CouponUsePopup(this, info.coupon, selectCouponPosition, null) { couPosition ->
                this.selectCouponPosition = couPosition
                orderConfirmInfo(if (couPosition != -1) binding.info!!.coupon[selectCouponPosition].id else "-1")
            }.showPopupWindow()
        }
    }

    /**
     * 下单
     */
    private var payClickRunning = false
    /**
     * Pay taps are ignored while payClickRunning is true, which keeps one tap from creating
     * several orders. The agreement checkbox must be ticked before anything is sent.
     */
    fun onPayClick(view: View) {
        if (!binding.checkBox.isChecked) {
            toast("请阅读并同意用户须知")
            return
        }
        if (!payClickRunning) {
            payClickRunning = true
            // Unlocks the button after 4 s if nothing else resets the lock first. resetPayClick
            // cancels or replaces this message.
            outClickHandler.sendEmptyMessageDelayed(0, 4_000)
            orderConfirm()
        }
    }

    /**
     * First step of payment: it sends the order details and the server's payPrice. On status 200
     * the returned key goes to orderCreate. Any thrown error unlocks the pay button at once.
     */
    private fun orderConfirm() {
        EasyClient<Request<BoxOrderConfirm>>().apply {
            initTypeToken(object : TypeToken<Request<BoxOrderConfirm>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/order/confirm"))
            setLoading(LoadingType.GENERAL)
            setRetryCount(3)
            setOnError {
                resetPayClick(false)
                toast(
                    if (it is HttpException) "服务暂不可用"
                    else if (it is IOException || it is NoNetworkException) "您的网络不给力，请稍后再试"
                    else "${it.message}"
                )
            }
            setParams {
                to("boxId", id)
                to("number", binding.info?.number)
                // The coupon is sent as null when none is applied ("-1") or when info has not
                // loaded.
                to("couponId", if (binding.info?.coupon_id == "-1" || binding.info == null) null else binding.info!!.coupon_id)
                to("balance", null)
                to("payMoney", payPrice)
                to("activity_id", activityId)
                to("benefit_id", benefitId)
                to("deviceId", TKIOUtils.getTkDeviceId())
                // carId goes into the request only when present; the other params are sent even
                // when null.
                if (carId != null) to("carId", carId)
            }
            setOnResult { call, result, response, throwable ->
                result.dispose {
                    if (result.status == 200) {
                        result.data?.let { orderCreate(it.key) }
                    } else {
                        toast(result.msg)
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@ConfirmOrderActivity.lifecycle)
            asyn()
        }
    }

//    创建订单
    //wechat_app_id  string 微信支付APP ID
    //deviceId string * 设备编号

//    payType  string * alipay:支付宝支付 weixin:微信支付
    private fun orderCreate(key: String) {
        // Second step of payment: it creates the order for the chosen channel, where payWayIndex 0
        // means "alipay" and anything else means "weixin".
        EasyClient<Request<CreateOrder>>().apply {
            initTypeToken(object : TypeToken<Request<CreateOrder>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/order/create/${key}"))
            setRetryCount(3)
            setParams {
                to("payType", if (payWayIndex == 0) "alipay" else "weixin")
                to("wechat_app_id", AppConfig.wxPayID)
                to("deviceId", TKIOUtils.getTkDeviceId())
            }
            setLoading(LoadingType.GENERAL)
            setOnError {
                resetPayClick(false)
                toast(
                    if (it is HttpException) "服务暂不可用"
                    else if (it is IOException || it is NoNetworkException) "您的网络不给力，请稍后再试"
                    else "${it.message}"
                )
            }
            setOnResult { call, result, response, throwable ->
                result.dispose {
                    if (result.status == 200) {
                        result.data?.let {
                            orderId = it.order_id
                            // The branches are checked in order. A payStatus of "2" means the
                            // order is already paid. A pay_channel_type of 1 (so "1" or "1.0")
                            // uses the app's Alipay or WeChat SDK. Any other value opens a web
                            // payment page.
                            when {
                                it.payStatus == "2" -> {
                                    // pay_type 给1的时候支付方式才是官方，0支付方式是第三方，是支付状态 2已支付
                                    if (!carId.isNullOrEmpty()) {
                                        occupySeat()
                                    }
                                    //说明已经支付完毕
                                    val info = binding.info!!
                                    // id, orderId and binding.info must all be non-null here; the
                                    // !! calls throw otherwise.
                                    LuckBoxUtils.handleDataToResult(this@ConfirmOrderActivity, id!!, orderId!!, info.list, info.box_image, info.box_name, info.single_price)
                                }
                                it.pay_channel_type.toDouble() == 1.0 -> {
                                    // Keeps the button locked while the SDK opens and unlocks it 3
                                    // s later.
                                    resetPayClick()
                                    if (payWayIndex == 0) {
                                        PayUtils.startAlipay(this@ConfirmOrderActivity, it.jsConfig) {
                                            //支付成功
                                            resetPayClick()
                                            orderCheck()
                                        }
                                    } else if (payWayIndex == 1) {
                                        // WeChat gives no callback here. The flag makes onResume
                                        // check the order when the user comes back.
                                        isWXPay = true
                                        PayUtils.startWechat(this@ConfirmOrderActivity, it.jsConfig)
                                    }
                                }
                                else -> {
                                    // Payment completes outside the app. The flag makes onResume
                                    // check the order on return.
                                    isWebPay = true
                                    PayUtils.startPayWeb(it.pay_url)
                                }
                            }
                        }
                    } else {
                        toast(result.msg)
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@ConfirmOrderActivity.lifecycle)
            asyn()
        }
    }

    /**
     * Cancels any pending unlock first. With true the button stays locked and unlocks 3 s later;
     * with false it unlocks at once, as the error handlers do.
     */
    private fun resetPayClick(setTrue: Boolean = true) {
        if (outClickHandler.hasMessages(0)) {
            outClickHandler.removeMessages(0)
        }
        payClickRunning = setTrue
        if (setTrue) {
            outClickHandler.sendEmptyMessageDelayed(0, 3_000)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each flag is cleared after use, so every external payment triggers exactly one check on
        // return.
        if (isWebPay) {
            orderCheck()
            isWebPay = false
        }
        if (isWXPay) {
            isWXPay = false
            resetPayClick()
            orderCheck()
        }
    }

    override fun onDestroy() {
        // Cancelling stops the update listener from touching the views after the screen is
        // destroyed.
        countdownAnimator?.cancel()
        countdownAnimator = null
        super.onDestroy()
    }

//    轮询支付结果
//    order_id string * 订单编号
    internal fun orderCheck() {
        // Checks the order once per call, using orderId from orderCreate. A true result opens the
        // result screen, the same as an already-paid order. A false result only shows a toast and
        // leaves the user on this screen.
        EasyClient<Request<BoxOrderCheck>>().apply {
            initTypeToken(object : TypeToken<Request<BoxOrderCheck>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v2/box/order/check/${orderId}"))
            setRetryCount(3)
            setLoading(LoadingType.GENERAL)
            setOnError {
                resetPayClick(false)
                toast(
                        if (it is HttpException) "服务暂不可用"
                        else if (it is IOException || it is NoNetworkException) "您的网络不给力，请稍后再试"
                        else "${it.message}"
                )
            }
            setOnResult { call, result, response, throwable ->
                result.dispose {
                    if (result.status == 200) {
                        result.data?.let { check ->
                            if (check.result) {
                                if (!carId.isNullOrEmpty()) {
                                    occupySeat()
                                }
                                val info = binding.info!!
                                LuckBoxUtils.handleDataToResult(this@ConfirmOrderActivity, id!!, orderId!!,
                                        info.list, info.box_image, info.box_name, info.single_price)
                            } else {
                                toast("尚未完成支付")
                            }
                        }
                    } else {
                        toast(result.msg)
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(this@ConfirmOrderActivity.lifecycle)
            asyn()
        }
    }

    @Subscribe
    fun enterOpenBox(bean: EnterOpenBox) {
        finish()
    }

    private val adapter by lazy {
        MainTypeAdapter<LotteryBean, ItemOrderProductListBinding>(R.layout.item_order_product_list, arrayListOf()).apply {
            onBind { itemBinding, position, data ->
                itemBinding.ivAwardFlag.url(binding.info?.config?.get(data.grade_id)?.images)
            }
        }
    }

    /**
     * couponId defaults to null on the first load. An explicit "-1" is sent after the user picks
     * "none". Every successful reply renders again through initData.
     */
    private fun orderConfirmInfo(couponId: String? = null) {
        EasyClient<Request<OrderConfirmInfo>>().apply {
            initTypeToken(object : TypeToken<Request<OrderConfirmInfo>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/order/confirmInfo"))
            setRetryCount(3)
            setParams {
                to("box_id", id)
                to("number", number)
                to("need_products", "1")
                to("activity_id", activityId)
                to("benefit_id", benefitId)
                to("car_id", carId)
                to("coupon_id", couponId)
            }
            setLoading(LoadingType.GENERAL)
            setOnError {
                resetPayClick(false)
                toast(
                        if (it is HttpException) "服务暂不可用"
                        else if (it is IOException || it is NoNetworkException) "您的网络不给力，请稍后再试"
                        else "${it.message}"
                )
            }
            setOnResult { call, result, response, throwable ->
                result.dispose {
                    if (result.status == 200) {
                        result.data?.let {
                            initData(it)
                        }
                    } else {
                        toast(result.msg)
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@ConfirmOrderActivity.lifecycle)
            asyn()
        }
    }

    /**
     * Sends type "3" for carId and does nothing with the reply.
     */
    internal fun occupySeat() {
        EasyClient<Request<OccupySeatBean>>().apply {
            initTypeToken(object : TypeToken<Request<OccupySeatBean>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/driver/box/occupySeat/$carId"))
            setParams {
                to("type", "3")
            }
            setOnResult { call, result, response, throwable ->
                result.dispose {
                    if (it != null) it.seats
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@ConfirmOrderActivity.lifecycle)
            asyn()
        }
    }

    /**
     * Shows only the enabled channels and picks the default. Alipay wins when enabled, and WeChat
     * is picked only when it is the only one enabled.
     */
    private fun payConfigUpdate() {
        EasyClient<Request<PayConfigBean>>().apply {
            initTypeToken(object : TypeToken<Request<PayConfigBean>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.typeListApi)
            setOnResult { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200) {
                        request.data?.let { config ->
                            if (config.ali_pay_status) {
                                payWayIndex = 0
                                binding.llAlipay.isVisible = true
                            } else {
                                binding.llAlipay.isVisible = false
                            }
                            if (!config.pay_weixin_open) {
                                binding.llWxpay.isVisible = false
                            } else {
                                if (!config.ali_pay_status) {
                                    payWayIndex = 1
                                }
                                binding.llWxpay.isVisible = true
                            }
                            // Registers with WeChat again when the server's app id differs from
                            // the stored one or no API object exists yet. orderCreate sends this
                            // stored id.
                            if (config.pay_weixin_open && (AppConfig.wxPayID != config.wechat_app_id || AppApplication.application.wxApi == null)) {
                                AppConfig.wxPayID = config.wechat_app_id
                                AppApplication.application.regToWx()
                            }
                            selectPayWay()
                        }
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(this@ConfirmOrderActivity.lifecycle)
            asyn()
        }
    }

    /**
     * Runs on the main thread. Message 0 is the delayed unlock that clears payClickRunning.
     */
    private val outClickHandler = Handler(Looper.getMainLooper(), Handler.Callback {
        when (it.what) {
            0 -> {
                payClickRunning = false
            }
        }
        false
    })
}
