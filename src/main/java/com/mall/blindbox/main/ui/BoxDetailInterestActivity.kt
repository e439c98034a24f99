/*
 * Shows one blind box's detail page: its price, prize tiers and odds, the benefits the box can
 * grant, activity labels, a flash-sale panel and a probability-boost progress bar. initData
 * requests the box info and the buff info over the network and hands each result to a handler
 * object through request.dispose. initData(BoxInfoList) and updateBuff are not called inside the
 * class; they take the parsed box and buff data and redraw the views. State shared across
 * refreshes lives in fields: the last BoxInfoList, the prize list, the tier config, the bar width,
 * and one-shot flags that keep both countdowns from restarting when the data is reloaded after
 * EventBus events.
 */
package com.mall.blindbox.main.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityBoxDetailInterestBinding
import com.mall.blindbox.databinding.ItemBoxListBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.ActivityLabel
import com.mall.blindbox.lib_app.bean.BoxInfo
import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.lib_app.bean.BuffInfo
import com.mall.blindbox.lib_app.bean.LabelInfo
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.LotteryDetailBean
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.OpenBoxSuccessBack
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.TryPlay
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.bean.Sale
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.createCenterLine
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.getPlayInfo
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.baseutils.getDp
import com.mall.blindbox.baseutils.onFastClick
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.picture.ImageScaleType
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.Padding
import com.qw.curtain.lib.shape.RoundShape

import java.math.BigDecimal
import java.text.DecimalFormat

import org.greenrobot.eventbus.Subscribe

class BoxDetailInterestActivity : BaseAppActivity() {
    @JvmField
    var id: String = ""

    //营销活动id和权益活动id
    @JvmField
    var activityId: String = ""

    /**
     * Sent as benefit_id with the box info request and as benefitId to getPlayInfo; activityId
     * above travels the same two paths.
     */
    @JvmField
    var benefitId: String = ""

    /**
     * Utils.floatTag is incremented for each instance, so every activity gets its own
     * floating-window tag and dismisses only its own window in onDestroy.
     */
    private val tryPlayTag: String = "try_play_tag_${Utils.floatTag++}"

    /**
     * Lazy, so the layout is inflated on first access, which is onCreateRootView returning
     * binding.root.
     */
    val binding: ActivityBoxDetailInterestBinding by lazy {
        getDataBinding<ActivityBoxDetailInterestBinding>(R.layout.activity_box_detail_interest)
    }

    /**
     * 试玩浮窗
     */
    private fun initTryPlayView() {
        // Builds the EasyFloat window. The layout callback starts the icon's scale animation and
        // sends a click anywhere on the window to onTryClick. RESULT_LEFT makes the window settle
        // on the left edge after a drag, and it starts 416dp from the top.
        EasyFloat.with(this)
            .setLayout(R.layout.float_try_play) {
                val ivFloat = it.findViewById<View>(R.id.iv_float)
                startScaleAnim(ivFloat)
                it.setOnClickListener { view -> onTryClick(view) }
            }
            .setTag(tryPlayTag)
            .setSidePattern(SidePattern.RESULT_LEFT)
            .setLocation(0, Utils.dp2px(this, 416f))
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the flash-sale animator so its update listener stops writing to views after the
        // activity is gone.
        saleAnimator?.cancel()
        saleAnimator = null
        if (EasyFloat.isShow(tryPlayTag)) {
            EasyFloat.dismiss(tryPlayTag)
        }
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }


    /**
     * Prize list adapter; each row is bound by a binder object that holds a reference to this
     * activity.
     */
    private val adapter by lazy {
        BaseAdapter<LotteryBean, ItemBoxListBinding>(R.layout.item_box_list, ArrayList()).apply {
            onBind(BoxDetailInterestActivityAwardBinder(this@BoxDetailInterestActivity))
        }
    }

    //盲盒可以获得的权益列表
    private val interestApt by lazy { BoxDetailInterestActivityInterestAdapterFactory() }

    /**
     * Adapter for the middle activity labels, filled by initMiddleView.
     */
    private val middleApt by lazy {
        BoxDetailInterestActivityMiddleApt()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // 创建LinearLayoutManager
        binding.recyclerViewInterest.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewInterest.adapter = interestApt

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        //初始化中间活动标签recycler
        binding.recyclerViewMiddle.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewMiddle.adapter = middleApt
        // When naturalUser is "1", the buff bar and the middle labels are hidden and initBuffView
        // is skipped, so buffViewWidth stays 0 and any later updateBuff computes zero offsets.
        if (UserConfig.naturalUser == "1") {
            binding.clBuffView.visibility = View.GONE
            binding.llMiddle.visibility = View.GONE
            binding.clBuffView.visibility = View.GONE
        } else {
            initBuffView()
        }
    }

    override fun initData() {
        boxInfo()
        getBuffInfo()
    }

    override fun initListener() {

    }

    /**
     * Pixel width of the buff progress track: screen width minus 102.6dp. It is set in
     * initBuffView and used as the full scale in updateBuff.
     */
    private var buffViewWidth = 0f

    /**
     * Starts the track empty: translating the fill card left by its whole width hides it
     * completely.
     */
    private fun initBuffView() {
        buffViewWidth = (ScreenUtils.getScreenWidth(this) - Utils.dp2px(this, 102.6f)).toFloat()
        binding.cardBuffProgress.translationX = -buffViewWidth
        binding.ivScroll.start()
    }

    private var boxInfoList: BoxInfoList? = null
    /**
     * One-shot guards. Box info is fetched again after open-box events, and these flags keep a
     * second fetch from starting a second countdown.
     */
    private var isInitSaleCountDown: Boolean = false
    private var isInitLabelCountdown: Boolean = false
    /**
     * Kept so onDestroy can cancel the running flash-sale countdown.
     */
    private var saleAnimator: ValueAnimator? = null
 
    /**
     * 初始化Data显示
     */
    internal fun initData(boxInfoList: BoxInfoList) {
        // Stored so onTryClick can send the same data with the try-play request.
        this.boxInfoList = boxInfoList
        binding.tvLotteryAll.text = boxInfoList.desc
        // initLotteryBeanList must run before the benefit list is built below, because that list
        // reads lotteryBeanList.
        initConfigData(boxInfoList.config)
        initLotteryBeanList(boxInfoList.list)
        initTopView(boxInfoList.box_info.activities.top)
        initMiddleView(boxInfoList.box_info.activities.middle)
        initBottomView(boxInfoList.box_info)
        initLabelView(boxInfoList.box_info.label_info)
        initBoxInfo(boxInfoList.box_info)
        // can_play 0 swaps in the unachievable button and hides the price. can_play 1 with
        // is_received 1 swaps in the already-received button. Any other combination keeps the
        // layout's default button.
        if (boxInfoList.box_info.can_play == 0) {
            binding.tvOpenBox.setImageResource(R.drawable.app_unachieve_received_btn)
            binding.llPrice.visibility = View.INVISIBLE
        }
        if (boxInfoList.box_info.can_play == 1 && boxInfoList.box_info.is_received == 1) {
            binding.tvOpenBox.setImageResource(R.drawable.app_already_received_btn)
        }
        //权益概率显示
        binding.tvInterestRate.text = boxInfoList.box_info.benefit_display_probability

        //可显示兑换的权益
        val list = arrayListOf<LotteryBean>()
        // Builds the benefit strip in two passes, so entries with grade_id "4" come before those
        // with "3", each in its original order. Other grades are left out, and a null prize list
        // gives an empty strip.
        lotteryBeanList?.forEach {
            if (it.grade_id == "4") {
                list.add(it)
            }
        }
        lotteryBeanList?.forEach {
            if (it.grade_id == "3") {
                list.add(it)
            }
        }
        interestApt.clearAddAllData(list)
    }

    /**
     * Raw prize list from the last BoxInfoList. It can be null, in which case the prize adapter is
     * not touched.
     */
    private var lotteryBeanList: List<LotteryBean>? = null

    /**
     * Binds the whole BoxInfo for layout expressions, then picks the price prefix. A positive
     * coupon_price shows "券后价", otherwise a positive cost_price shows "折扣价". Either case also
     * shows total_price struck through as the original price. A null or non-positive value for
     * both hides prefix and original price.
     */
    private fun initBoxInfo(info: BoxInfo) {
        binding.boxInfo = info
        binding.tvPrice.text = info.box_price.subZeroAndDot()
        if (info.coupon_price != null && info.coupon_price.toDouble() > 0) {
            binding.tvPricePre.text = "券后价"
            binding.tvPricePre.visibility = View.VISIBLE
            binding.tvOriginPrice.visibility = View.VISIBLE
            binding.tvOriginPrice.text = "￥${info.total_price.subZeroAndDot()}"
            binding.tvOriginPrice.createCenterLine()
        } else if (info.cost_price != null && info.cost_price.toDouble() > 0) {
            binding.tvPricePre.text = "折扣价"
            binding.tvPricePre.visibility = View.VISIBLE
            binding.tvOriginPrice.visibility = View.VISIBLE
            binding.tvOriginPrice.text = "￥${info.total_price.subZeroAndDot()}"
            binding.tvOriginPrice.createCenterLine()
        } else {
            binding.tvPricePre.visibility = View.GONE
            binding.tvOriginPrice.visibility = View.GONE
        }
    }

    /**
     * 初始化中奖机会的倒计时，倒计时结束后重新开始倒计时
     */
    private fun startCountdownLabel(countdown: Int, tv: TextView) {
        // When DateUtils reports that the countdown has ended, the callback calls this method
        // again with the same countdown argument, so the label countdown restarts indefinitely.
        DateUtils.startCountDownHMS(
            DateUtils.getLabelCountdownTime(
                countdown,
            ), tv
        ) {
            startCountdownLabel(countdown, tv)
        }
    }

    /**
     * A null labelInfo hides both tag and countdown. The countdown shows only when count_down is
     * non-empty and parses to a positive number; it starts only on the first call, and later calls
     * just update visibility and the cover.
     */
    private fun initLabelView(labelInfo: LabelInfo?) {
        if (labelInfo != null) {
            binding.ivBoxTag.url(labelInfo.label_cover, imageScaleType = ImageScaleType.FitCenter)
            binding.ivBoxTag.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(labelInfo.count_down)) {
                if (labelInfo.count_down!!.toInt() > 0) {
                    binding.tvBoxTagCountdown.visibility = View.VISIBLE
                    binding.tvBoxTagCountdown.typeface = getTTFTypeFace(this)
                    //判断是否是第一次进入，第一次进入才开始倒计时，否则只显示数据
                    if (!isInitLabelCountdown) {
                        startCountdownLabel(labelInfo.count_down.toInt(), binding.tvBoxTagCountdown)
                        isInitLabelCountdown = true
                    }
                } else {
                    binding.tvBoxTagCountdown.visibility = View.INVISIBLE
                }
            } else {
                binding.tvBoxTagCountdown.visibility = View.INVISIBLE
            }
        } else {
            binding.ivBoxTag.visibility = View.INVISIBLE
            binding.tvBoxTagCountdown.visibility = View.INVISIBLE
        }
    }

    /**
     * 初始化顶部活动标签view（最多两个）
     */
    private fun initTopView(topList: List<ActivityLabel>) {
        // Shows at most two top labels; items past index 1 are ignored. An empty list hides both
        // slots and returns early.
        if (topList.isEmpty()) {
            binding.clTopActivities1.visibility = View.GONE
            binding.clTopActivities2.visibility = View.GONE
            return
        } else if (topList.size == 1) {
            binding.clTopActivities1.visibility = View.VISIBLE
            binding.ivTopActivities1.url(topList[0].image, imageScaleType = ImageScaleType.FitXY)
            binding.tvTopActivities1.text = topList[0].words
            binding.clTopActivities2.visibility = View.GONE
        } else {
            binding.clTopActivities1.visibility = View.VISIBLE
            binding.ivTopActivities1.url(topList[0].image, imageScaleType = ImageScaleType.FitXY)
            binding.tvTopActivities1.text = topList[0].words

            binding.clTopActivities2.visibility = View.VISIBLE
            binding.ivTopActivities2.url(topList[1].image, imageScaleType = ImageScaleType.FitXY)
            binding.tvTopActivities2.text = topList[1].words
        }
    }

    /**
     * 初始化中间活动标签
     */
    private fun initMiddleView(middleList: List<ActivityLabel>) {
        // Natural users return early, so llMiddle stays as onInitView hid it.
        if (UserConfig.naturalUser == "1") return
        if (middleList.isEmpty()) {
            binding.llMiddle.visibility = View.GONE
        } else {
            binding.llMiddle.visibility = View.VISIBLE
            middleApt.clearAddAllData(middleList)
        }
    }

    /**
     * 初始化底部数据
     */
    private fun initBottomView(info: BoxInfo) {
        // is_seckill "1" selects the flash-sale panel; any other value, including null, selects
        // the common panel.
        if (info.is_seckill == "1") {
            initBottomSaleData(info)
        } else {
            initBottomCommonData(info)
        }
    }

    /**
     * 初始化普通盲盒的底部信息
     */
    private fun initBottomCommonData(info: BoxInfo) {
        binding.clBottomCommon.visibility = View.VISIBLE
        // Only the common panel can open the try-play floating window, and only when can_try is
        // "1".
        if (info.can_try == "1") {
            initTryPlayView()
        }
        //天然用户没有 活动标签和中奖提示
        if (UserConfig.naturalUser == "1") {
            binding.tvPromptAgain.visibility = View.GONE
            binding.blPromptAgain.visibility = View.GONE
            binding.tvPromptMust.visibility = View.GONE
            binding.blPromptMust.visibility = View.GONE
            return
        }
        // The bottom list fills two prompt slots in order. Two or more items use the first two,
        // one item fills only the first slot, and an empty list hides both.
        if (info.activities.bottom.size > 1) {
            binding.tvPromptAgain.visibility = View.VISIBLE
            binding.tvPromptAgain.text = info.activities.bottom[0].words
            binding.blPromptAgain.visibility = View.VISIBLE
            binding.tvPromptMust.visibility = View.VISIBLE
            binding.tvPromptMust.text = info.activities.bottom[1].words
            binding.blPromptMust.visibility = View.VISIBLE
        } else if (info.activities.bottom.size == 1) {
            binding.tvPromptAgain.visibility = View.VISIBLE
            binding.tvPromptAgain.text = info.activities.bottom[0].words
            binding.blPromptAgain.visibility = View.VISIBLE
            binding.tvPromptMust.visibility = View.GONE
            binding.blPromptMust.visibility = View.GONE
        } else {
            binding.tvPromptAgain.visibility = View.GONE
            binding.blPromptAgain.visibility = View.GONE
            binding.tvPromptMust.visibility = View.GONE
            binding.blPromptMust.visibility = View.GONE
        }
    }

    /**
     * 初始化秒杀盲盒的底部数据
     */
    private fun initBottomSaleData(info: BoxInfo) {
        binding.clBottomSale.visibility = View.VISIBLE
        // Gradient for the countdown badge background.
        binding.blSaleCountdown.setGradientColors(
            intArrayOf(
                Color.parseColor("#FF591C"),
                Color.parseColor("#FF9133")
            )
        )
        val sale = info.sale
        // A null sale skips the price, stock and countdown updates and leaves only the panel
        // shown.
        sale?.let {
            updateSaleData(sale)
            startCountdown(sale.count_down.toInt())
        }
    }

    /**
     * 初始化到数倒计时的动画
     */
    private fun startCountdown(countdown: Int) {
        // Runs at most once per activity and never for a non-positive countdown. Example:
        // countdown 120 gives length 3 and the text "120秒后结束".
        if (isInitSaleCountDown) return
        if (countdown <= 0) return
        val length = countdown.toString().length
        // The char array is handed to the view with setText(char[], …). The update listener
        // rewrites its digit slots in place and calls invalidate, so each tick redraws without a
        // new setText.
        val cs = "${countdown}秒后结束".toCharArray()
        binding.tvSaleCountdown.setText(cs, 0, cs.size)
        binding.tvSaleCountdown.visibility = View.VISIBLE
        binding.blSaleCountdown.visibility = View.VISIBLE
        // Counts from countdown down to 0 over countdown × 1000 ms with a linear interpolator, so
        // the value drops by one per second.
        saleAnimator = ValueAnimator.ofInt(countdown, 0).apply {
            duration = countdown * 1000L
            interpolator = LinearInterpolator()
            addUpdateListener {
                val intValue = it.animatedValue as Int
                // At 0 the countdown text and badge are hidden and the sale button turns gray with
                // "已结束".
                if (intValue == 0) {
                    binding.tvSaleCountdown.visibility = View.GONE
                    binding.blSaleCountdown.visibility = View.GONE
                    binding.ivSaleBg.setImageDrawable(ContextCompat.getDrawable(this@BoxDetailInterestActivity, R.drawable.app_second_sale_gray_btn_bg))
                    binding.tvSale.text = "已结束"
                } else {
                    // Right-aligns the shorter number inside the original width. Example: length 3
                    // and value 9 give padding 2, so cs becomes two spaces then '9', and the text
                    // reads "  9秒后结束". The suffix after index length-1 is never touched.
                    val intValueCs = intValue.toString().toCharArray()
                    val intValuePadding = length - intValueCs.size
                    for (index in 0 until length) {
                        if (index < intValuePadding) {
                            cs[index] = ' '
                        } else {
                            cs[index] = intValueCs[index - intValuePadding]
                        }
                    }
                    binding.tvSaleCountdown.invalidate()
                }
            }
            start()
        }
        isInitSaleCountDown = true
    }

    /**
     * 更新秒杀盲盒的底部数据（价格，剩余个数以及进度条）
     */
    @Synchronized
    internal fun updateSaleData(sale: Sale) {
        binding.tvSalePrice.text = "￥ ${sale.price}"
        binding.tvSurplusCunt.text = "剩" + sale.surplus_count + "个"
        // The seek bar runs from 0 to limit_count and its progress is the remaining stock, so the
        // bar shrinks as items sell. Example: limit 100 with 30 left fills 30%.
        binding.seekbarSale.max = sale.limit_count.toInt()
        binding.seekbarSale.progress = sale.surplus_count.toInt()

        // An ended countdown takes precedence over sold-out: count_down 0 shows "已结束" even when
        // stock remains, surplus 0 shows "已抢完", and anything else shows the active "立即秒杀" button.
        if (sale.count_down.toInt() == 0) {
            binding.ivSaleBg.setImageDrawable(ContextCompat.getDrawable(this@BoxDetailInterestActivity, R.drawable.app_second_sale_gray_btn_bg))
            binding.tvSale.text = "已结束"
        } else if (sale.surplus_count.toInt() == 0) {
            binding.ivSaleBg.setImageDrawable(ContextCompat.getDrawable(this@BoxDetailInterestActivity, R.drawable.app_second_sale_gray_btn_bg))
            binding.tvSale.text = "已抢完"
        } else {
            binding.ivSaleBg.setImageDrawable(ContextCompat.getDrawable(this@BoxDetailInterestActivity, R.drawable.app_second_sale_btn_bg))
            binding.tvSale.text = "立即秒杀"
        }
    }

    private fun toPosition() {
    }

    /**
     * Keeps the list for initData's benefit filtering and refills the prize adapter. A null list
     * leaves the adapter's previous rows in place.
     */
    private fun initLotteryBeanList(list: List<LotteryBean>?) {
        lotteryBeanList = list
        if (list != null) {
            adapter.clearAddAllData(list)
        }
    }

    /**
     * 初始化4个等级信息
     */
    private fun initConfigData(config: Map<String, LotteryDetailBean.LotteryTypeBean>?) {
        // A null config returns early, leaving the tier views and the config field unchanged.
        if (config == null) {
            return
        }
        this.config = config
        // Keys "4", "3", "2" and "1" fill the four award slots from first to last. The probability
        // is shown as given with a percent sign, so "12.5" becomes "12.5%". A missing key leaves
        // its slot untouched.
        val bean4 = config["4"]
        bean4?.let {
            binding.ivAwardOne.url(bean4.images)
            binding.tvAwardOne.text = String.format("%s%%", bean4.probability)
        }

        val bean3 = config["3"]
        bean3?.let {
            binding.ivAwardTwo.url(bean3.images)
            binding.tvAwardTwo.text = String.format("%s%%", bean3.probability)
        }

        val bean2 = config["2"]
        bean2?.let {
            binding.ivAwardThree.url(bean2.images)
            binding.tvAwardThree.text = String.format("%s%%", bean2.probability)
        }

        val bean1 = config["1"]
        bean1?.let {
            binding.ivAwardFour.url(bean1.images)
            binding.tvAwardFour.text = String.format("%s%%", bean1.probability)
            binding.ivAwardOne.onFastClick { toPosition() }
        }

    }

    @JvmField
    internal var config: Map<String, LotteryDetailBean.LotteryTypeBean>? = null

    fun onBackClick(view: View) = finish()

    fun onNullClick(view: View) {}

    fun onTryClick(view: View) {
        // Does nothing until box data has been loaded into boxInfoList.
        boxInfoList?.apply {
            luckDrawTry(this)
        }
    }

    private fun luckDrawTry(data: BoxInfoList) {
        // POSTs the try-play request with parameters built from the loaded data. The result goes
        // to a callback object that also receives the data, and the call is bound to this
        // activity's lifecycle.
        val client = EasyClient<Request<TryPlay>>()
        client.initTypeToken(BoxDetailInterestActivityLuckDrawTryType())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/luckdraw/try"))
        client.setParams(BoxDetailInterestActivityLuckDrawParamsInitializer(data))
        client.setOnResult(BoxDetailInterestActivityLuckDrawTryCallback(data))
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    override fun onResume() {
        super.onResume()
        // binding.boxInfo is null until the first box info result, so the first resume does
        // nothing. Later resumes refresh flash-sale stock and price for seckill boxes.
        if (binding.boxInfo?.is_seckill == "1") {
            boxSeckill()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    @Subscribe
    fun openBoxSuccess(event: OpenBoxSuccess) {
        // Refetches box info after an OpenBoxSuccess event; the one-shot flags keep the countdowns
        // from restarting.
        boxInfo()
    }

    /**
     * 点击秒杀区域或者去下单
     */
    private fun boxSeckill(isGoOrder: Boolean = false) {
        // GET on the seckill endpoint for this box. The handler receives isGoOrder, which is true
        // when the pay button triggered the call and false on a plain refresh from onResume.
        val client = EasyClient<Request<Sale>>()
        client.initTypeToken(object : TypeToken<Request<Sale>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/box/seckill/$id"))
        client.setOnResult { _, request, _, _ ->
            request.dispose(
                BoxDetailInterestActivitySeckillHandler(request, this, isGoOrder)
            )
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    fun onShareClick(view: View) = shareBoxInfo()

    /**
     * 点击试试手气
     */
    fun onPayClick(view: View) {
        // Acts only when box data is loaded, can_play is 1 and is_received is 0. Seckill boxes go
        // through boxSeckill(true), and the rest open play info directly.
        val boxInfo = binding.boxInfo ?: return
        if (boxInfo.can_play == 1 && boxInfo.is_received == 0) {
            if (boxInfo.is_seckill == "1") {
                boxSeckill(true)
            } else

                getPlayInfo(
                    this@BoxDetailInterestActivity,
                    id,
                    boxInfo.box_name,
                    boxInfo.box_image,
                    boxInfo.box_price.toBigDecimal().compareTo(BigDecimal.ZERO) == 0,
                    activityId,
                    benefitId = benefitId
                )
        }
    }

    fun onBuffClick(view: View) {
        route("/main/BuffInstructionActivity")
    }
/**
     * 分享
     */
    private fun shareBoxInfo() {
        // Uses the chat network config and a relative URL. It sends box id, user id, token and
        // location, shows a loading indicator, and hands the result to a share handler.
        val client = EasyClient<RequestWS<String>>()
        client.initTypeToken(object : TypeToken<RequestWS<String>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl("/share/share/share.do")
        client.setParams {
            to("box_id", id)
            to("user_id", UserConfig.uid)
            to("token", UserConfig.token)
            to("lat_lng", UserConfig.locLatLng)
        }
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, request, _, _ ->
            request.dispose(
                BoxDetailInterestActivityShareBoxInfoResult(request, this)
            )
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    internal fun updateBuff(buffInfo: BuffInfo) {
        // The hint shows only when difference is not "0". Example: difference "5" and show_max_val
        // 200 read "再抽5次，概率可增加到" followed by 200/100 formatted as "2.0" and then passed through
        // subZeroAndDot.
        if (buffInfo.difference != "0") {
            binding.tvBuffHint.visibility = View.VISIBLE
            binding.tvBuffHint.text = "每次开箱可增加概率，再抽${buffInfo.difference}次，概率可增加到${
                DecimalFormat("0.0").format(buffInfo.show_max_val / 100).subZeroAndDot()
            }倍"
            binding.blBuffHint.visibility = View.VISIBLE
        } else {
            binding.tvBuffHint.visibility = View.GONE
            binding.blBuffHint.visibility = View.GONE
        }
        // Clamps the current value to the displayed maximum so the fill never goes past the track:
        // the ratio tops out at 1 and the fill's translationX at 0.
        if (buffInfo.user_buff_val > buffInfo.show_max_val) {
            buffInfo.user_buff_val = buffInfo.show_max_val
        }
        val currentText = "${DecimalFormat("0.00").format(buffInfo.user_buff_val / 100).subZeroAndDot()}倍(当前)"
        // Estimates the label width as 8dp per character. It is used to keep the "(当前)" label
        // centered on the node without running past either end of the track.
        val textWidth = Utils.dp2px(this, 8f * currentText.length)
        // is_confirm 0 animates from old_buff_val to user_buff_val. Any other value jumps straight
        // to user_buff_val.
        if (buffInfo.is_confirm == 0) {
            // Fill offset is -width × (1 - value/max) and node offset is width × value/max.
            // Example: width 800, max 200, value 150 give -200 and 600.
            val oldTranslationX = -buffViewWidth * (1 - buffInfo.old_buff_val / buffInfo.show_max_val)
            val oldNodeTranslationX = buffViewWidth * buffInfo.old_buff_val / buffInfo.show_max_val
            binding.cardBuffProgress.translationX = oldTranslationX
            binding.ivBuffProgressNode.translationX = oldNodeTranslationX

            binding.tvCurrentBuffProgress.text =
                "${DecimalFormat("0.00").format(buffInfo.old_buff_val / 100).subZeroAndDot()}倍(当前)"
            binding.tvBuffTitle.text = DecimalFormat("0.00").format(buffInfo.old_buff_val / 100).subZeroAndDot()
            binding.tvTotalBuffProgress.text =
                "${DecimalFormat("0.00").format(buffInfo.show_max_val / 100).subZeroAndDot()}倍"
            // Label position: centered on the node when the node is more than half a label from
            // the left edge, capped at width - textWidth at the right, otherwise 0. Example: node
            // 600, textWidth 100, width 800 give 550, plus 4dp in this branch.
            val oldCurrentProgressTranslationX =
                if (oldNodeTranslationX > textWidth / 2) {
                    if (oldNodeTranslationX - textWidth / 2 < buffViewWidth - textWidth) oldNodeTranslationX - textWidth / 2 + Utils.dp2px(
                        this,
                        4f
                    ) else buffViewWidth - textWidth
                } else 0f
            binding.tvCurrentBuffProgress.translationX = oldCurrentProgressTranslationX
            val newTranslationX = -buffViewWidth * (1 - buffInfo.user_buff_val / buffInfo.show_max_val)
            val newNodeTranslationX = buffViewWidth * buffInfo.user_buff_val / buffInfo.show_max_val
            val newCurrentProgressTranslationX =
                if (newNodeTranslationX > textWidth / 2) {
                    if (newNodeTranslationX - textWidth / 2 < buffViewWidth - textWidth) newNodeTranslationX - textWidth / 2 else buffViewWidth - textWidth
                } else 0f

            val animatedOldTranslationX =
                ObjectAnimator.ofFloat(binding.cardBuffProgress, "translationX", oldTranslationX, newTranslationX)
            val animatedOldNodeTranslationX =
                ObjectAnimator.ofFloat(binding.ivBuffProgressNode, "translationX", oldNodeTranslationX, newNodeTranslationX)
            val animatedOldCurrentText =
                ObjectAnimator.ofFloat(
                    binding.tvCurrentBuffProgress,
                    "translationX",
                    oldCurrentProgressTranslationX,
                    newCurrentProgressTranslationX
                )

            // Animates the numeric value alongside the bar, so the label and title count up from
            // the old multiple to the new one.
            val animatedValue = ValueAnimator.ofFloat(buffInfo.old_buff_val, buffInfo.user_buff_val)

            animatedValue.addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Float
                binding.tvCurrentBuffProgress.text =
                    "${DecimalFormat("0.00").format(animatedValue / 100).subZeroAndDot()}倍(当前)"
                binding.tvBuffTitle.text = DecimalFormat("0.00").format(animatedValue / 100).subZeroAndDot()
            }
            // All four animators run together after a 1.5 s delay, lasting 1 s.
            val animatorSet = AnimatorSet()
            animatorSet.play(animatedOldTranslationX)
                .with(animatedOldNodeTranslationX)
                .with(animatedOldCurrentText)
                .with(animatedValue)
            animatorSet.startDelay = 1500
            animatorSet.duration = 1000
            animatorSet.start()
        } else {
            // Same geometry as the animated branch, applied at once with no animation.
            val translationX = -buffViewWidth * (1 - buffInfo.user_buff_val / buffInfo.show_max_val)
            val nodeTranslationX = buffViewWidth * buffInfo.user_buff_val / buffInfo.show_max_val
            binding.cardBuffProgress.translationX = translationX
            binding.ivBuffProgressNode.translationX = nodeTranslationX

            binding.tvCurrentBuffProgress.text =
                "${DecimalFormat("0.00").format(buffInfo.user_buff_val / 100).subZeroAndDot()}倍(当前)"
            binding.tvBuffTitle.text = DecimalFormat("0.00").format(buffInfo.user_buff_val / 100).subZeroAndDot()
            binding.tvTotalBuffProgress.text =
                "${DecimalFormat("0.00").format(buffInfo.show_max_val / 100).subZeroAndDot()}倍"

            if (nodeTranslationX > textWidth / 2) {
                if (nodeTranslationX - textWidth / 2 < buffViewWidth - textWidth) binding.tvCurrentBuffProgress.translationX =
                    nodeTranslationX - textWidth / 2 else binding.tvCurrentBuffProgress.translationX =
                    buffViewWidth - textWidth
            } else {
                binding.tvCurrentBuffProgress.translationX = 0f
            }
        }
    }

    /**
     * GET for this box's details with activity and benefit ids, up to 3 retries and a loading
     * indicator. The result goes to a handler object and the call is tied to the activity
     * lifecycle.
     */
    private fun boxInfo() {
        val client = EasyClient<Request<BoxInfoList>>()
        client.initTypeToken(object : TypeToken<Request<BoxInfoList>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/box/info/$id"))
        client.setLoading(LoadingType.GENERAL)
        client.setRetryCount(3)
        client.setParams {
            to("activity_id", activityId)
            to("benefit_id", benefitId)
        }
        client.setOnResult { _, request, _, _ ->
            request.dispose(
                BoxDetailInterestActivityBoxInfoHandler(request, this)
            )
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Fetches the user's buff values with the same retry, loading and lifecycle setup. The result
     * goes to its own handler.
     */
    private fun getBuffInfo() {
        val client = EasyClient<Request<BuffInfo>>()
        client.initTypeToken(object : TypeToken<Request<BuffInfo>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/user/buff/info"))
        client.setLoading(LoadingType.GENERAL)
        client.setRetryCount(3)
        client.setOnResult { _, request, _, _ ->
            request.dispose(
                BoxDetailInterestActivityBuffInfoHandler(request, this)
            )
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Curtain overlay that spotlights the buff view with 8dp of extra bottom padding and 6dp
     * rounded corners. Tapping the guide's top view dismisses it, and a callback object gets the
     * guide events.
     */
    internal fun showGuideView() {
        Curtain(this).withPadding(findViewById<View>(R.id.cl_buff_view), Padding.only(0, 0, 0, 8.getDp().toInt()))
            .withShape(findViewById<View>(R.id.cl_buff_view), RoundShape(6.getDp()))
            .setNoCurtainAnimation(true)
            .setTopView(R.layout.guide_detail_buff)
            .addOnTopViewClickListener(R.id.cl_guide_detail_buff) { _, controller ->
                controller.dismissGuide()
            }
            .setCallBack(BoxDetailInterestActivityShowGuideCallback())
            .show()
    }

    @Subscribe
    fun openBoxSuccessBack(event: OpenBoxSuccessBack) {
        // After an OpenBoxSuccessBack event both box info and buff info are refreshed, so the bar
        // can move from the old to the new value.
        boxInfo()
        getBuffInfo()
    }

    /**
     * Collapses the app bar so the buff area comes into view. The offset is 122dp, plus 25dp for
     * the header and 25dp per item when the middle list is visible. Example: at 3px per dp with 3
     * items, 366 + 75 + 225 gives -666.
     */
    fun scrollShowBuff() {
        val params: CoordinatorLayout.LayoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams

        val behavior = params.behavior
        // Only an AppBarLayout.Behavior exposes setTopAndBottomOffset; with any other behavior
        // nothing scrolls.
        if (behavior is AppBarLayout.Behavior) {
            var number = Utils.dp2px(this, 122f)
            if (binding.llMiddle.visibility == View.VISIBLE) {
                number += Utils.dp2px(this, 25f) + middleApt.itemCount * Utils.dp2px(this, 25f)
            }
            behavior.setTopAndBottomOffset(number * -1)
        }
    }
}
