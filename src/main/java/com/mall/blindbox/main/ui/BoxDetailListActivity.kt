/*
 * Shows one blind box's detail page. It loads the box from /v4/box/info and the user's buff from
 * /v4/user/buff/info, then fills in prices, prize tiers with their odds, activity labels, the
 * prize list, and either a common or a seckill bottom bar. initData() starts both requests, and
 * each result is posted onto clParent and handed to initData(BoxInfoList) or updateBuff. The
 * EventBus handlers and onResume rerun those loads or refresh seckill stock, while the once-only
 * flags isInitLabelCountdown and isInitSaleCountDown keep countdowns from restarting on reloads.
 * needAliResult carries the contract flow across getSignContract, onResume, contractPopShow and
 * the authorize-ok popup. When UserConfig.naturalUser is "1", the buff view, middle labels and
 * bottom prompts stay hidden.
 */
package com.mall.blindbox.main.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.baseutils.dp
import com.mall.blindbox.baseutils.onFastClick
import com.mall.blindbox.databinding.ActivityBoxDetailListBinding
import com.mall.blindbox.databinding.ItemBoxDetailMiddleBinding
import com.mall.blindbox.databinding.ItemBoxListBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.url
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
import com.mall.blindbox.lib_app.bean.RefreshHomeCategrory
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.bean.TryPlay
import com.mall.blindbox.lib_app.bean.Sale
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.router.routerQY
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.utils.createCenterLine
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.getPlayInfo
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.popup.AlipayAuthorizeOkPop
import com.mall.blindbox.popup.AlipayAuthorizePop
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.IGuide
import com.qw.curtain.lib.Padding
import com.qw.curtain.lib.shape.RoundShape

import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 详情列表页面
 */
class BoxDetailListActivity : BaseAppActivity() {


    /**
     * 页面id
     */
    @JvmField
    var id = ""

    @JvmField
    var activityId = ""
    /**
     * Nullable; boxInfo's params block only mentions car_id when this is non-null, and it is
     * passed to getPlayInfo unchanged.
     */
    @JvmField
    var carId:String? = null

    /**
     * 悬浮窗TAG
     */
    private val tryPlayTag: String = "try_play_tag_${Utils.floatTag++}"


    /**
     * 悬浮窗口
     */
    private fun initTryPlayView() {
        // Called from initBottomCommonData only when can_try is "1"; the window is registered
        // under tryPlayTag, which comes from Utils.floatTag++ and so differs per activity
        // instance, letting onDestroy dismiss exactly this page's float.
        EasyFloat.with(this)
            .setLayout(R.layout.float_try_play) { view ->
                val iv: ImageView = view.findViewById(R.id.iv_float)
                startScaleAnim(iv)
                // Tapping anywhere in the float goes to onTryClick, which does nothing until box
                // data has loaded.
                view.setOnClickListener {
                    onTryClick(it)
                }
            }
            .setTag(tryPlayTag)
            .setSidePattern(SidePattern.RESULT_LEFT)
            .setLocation(0, Utils.dp2px(this, 416f))
            .show()
    }


    /**
     * 绑定
     */
    internal val binding: ActivityBoxDetailListBinding by lazy {
        // Created on first access; onCreateRootView returns its root, and every view update in
        // this class goes through it.
        getDataBinding(R.layout.activity_box_detail_list)
    }


    /**
     * 获取盲盒数据
     */
    private var boxInfoList:BoxInfoList? = null

    /**
     * 盲盒列表
     */
    private var lotteryBeanList:List<LotteryBean>? = null



    /**
     * 列表适配
     */
    private val adapter: BaseAdapter<LotteryBean, ItemBoxListBinding> by lazy {
        // Starts with an empty list; initLotteryBeanList replaces its rows through clearAddAllData
        // whenever box data arrives.
        BaseAdapter<LotteryBean, ItemBoxListBinding>(R.layout.item_box_list, ArrayList()).apply {
            onBind(AdapterItemBinder(this@BoxDetailListActivity))
        }
    }


    /**
     * 活动中标签
     */
    private val middleApt: BaseAdapter<ActivityLabel, ItemBoxDetailMiddleBinding> by lazy {
        // Filled by initMiddleView; its itemCount also sizes the scroll offset in scrollShowBuff.
        MiddleAdapterFactory()
    }


    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun initData() {
        // The box and buff loads are independent of each other; openBoxSuccessBack reruns the same
        // pair.
        boxInfo()
        getBuffInfo()
    }

    /**
     * Pixel width of the buff progress track, set in initBuffView; updateBuff multiplies it by a
     * buff ratio to get translationX values. It stays 0 for natural users.
     */
    private var buffViewWidth = 0f

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerViewMiddle.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewMiddle.adapter = middleApt

        // Share shows only when chat is open and the user is not natural; initData may hide it
        // again for contract values 1 and 3.
        binding.ivBoxShare.visibility = if (UserConfig.openChat == "1" && UserConfig.naturalUser != "1") View.VISIBLE else View.GONE

        // Natural users never reach initBuffView, and getBuffInfo skips updateBuff for them.
        if (UserConfig.naturalUser == "1") {
            binding.clBuffView.visibility = View.GONE
            binding.llMiddle.visibility = View.GONE
            binding.clGl.visibility = View.GONE
        } else {
            initBuffView()
        }
    }



    private fun initBuffView() {
        // Screen width minus 102.6dp; a 1080px screen at density 3 gives about 1080 − 308 = 772px.
        buffViewWidth = ScreenUtils.getScreenWidth(this).minus(Utils.dp2px(this,102.6f)).toFloat()
        // Shifting the card left by the whole track width hides the fill, the same position
        // updateBuff computes for a buff ratio of 0.
        binding.cardBuffProgress.translationX = -buffViewWidth
        // ivScroll keeps running until a buff response reaches getBuffInfo, which stops it.
        binding.ivScroll.start()
    }


    /**
     * 初始化数据
     */
    internal fun initData(data: BoxInfoList) {

        // Stored so onTryClick can start a trial draw with the most recent box data.
        this.boxInfoList = data
        //描述
        binding.tvLotteryAll.text = data.desc
        //奖项配置
        initConfigData(data.config)
        //初始化列表
        initLotteryBeanList(data.list)

        //填充功能
        initTopView(data.box_info.activities.top)
        // Returns at once for natural users, leaving llMiddle hidden.
        initMiddleView(data.box_info.activities.middle)
        initBottomView(data.box_info)
        initLabelView(data.box_info.label_info)


        //盒子信息
        initBoxInfo(data.box_info)

        // Runs after the other fills; contract 1 or 3 hides share even when onInitView showed it.
        if (data.box_info.contract == 1 || data.box_info.contract == 3) {
            binding.ivBoxShare.visibility = View.GONE
        }

    }

    /**
     * 填充盒子数据
     */
    private fun initBoxInfo(data: BoxInfo) {

        // Setting boxInfo on the binding lets the layout read the box, and onResume and onPayClick
        // read it back from binding.boxInfo.
        binding.boxInfo = data

        binding.tvPrice.text = data.box_price.subZeroAndDot()
        // A coupon price wins over a cost price: if both are above 0 the label reads 券后价. In
        // either case the struck-through original shows total_price while tvPrice shows box_price.
        if (data.coupon_price != null && data.coupon_price!!.toDouble() > 0) {
            binding.tvPricePre.text = "券后价"
            binding.tvPricePre.visibility = View.VISIBLE
            binding.tvOriginPrice.visibility = View.VISIBLE
            binding.tvOriginPrice.text = "￥" + data.total_price.subZeroAndDot()
            binding.tvOriginPrice.createCenterLine()
        } else  if (data.cost_price != null && data.cost_price!!.toDouble() > 0) {
            binding.tvPricePre.text = "折扣价"
            binding.tvPricePre.visibility = View.VISIBLE
            binding.tvOriginPrice.visibility = View.VISIBLE
            binding.tvOriginPrice.text = "￥" + data.total_price.subZeroAndDot()
            binding.tvOriginPrice.createCenterLine()
        }
        else {
            binding.tvPricePre.visibility = View.GONE
            binding.tvOriginPrice.visibility = View.GONE
        }


    }

    /**
     * 开启时间倒计时
     */
    private fun startCountdownLabel(count_down: Int, tv: TextView) {
        // Each call rebuilds the time from the same count_down, and the finish callback calls back
        // in, so the label countdown starts over every time it ends.
        val time = DateUtils.getLabelCountdownTime(count_down)
        DateUtils.startCountDownHMS(time, tv) {
            startCountdownLabel(count_down, tv)
        }
    }

    /**
     * Set after the first label countdown starts; later reloads still update the label's
     * visibility but do not start a second countdown on the same TextView.
     */
    private var isInitLabelCountdown = false

    /**
     * 标签显示
     */
    private fun initLabelView(data: LabelInfo?) {
        if (data != null) {
            binding.ivBoxTag.url(data.label_cover, imageScaleType = ImageScaleType.FitCenter)
            binding.ivBoxTag.visibility = View.VISIBLE

            // count_down is a numeric string; null, empty or non-positive hides the timer with
            // INVISIBLE, which keeps its space in the layout.
            if (!data.count_down.isNullOrEmpty() && data.count_down!!.toInt() > 0) {
                binding.tvBoxTagCountdown.visibility = View.VISIBLE
                binding.tvBoxTagCountdown.typeface =  getTTFTypeFace(this)
                if (!isInitLabelCountdown) {
                    startCountdownLabel(data.count_down!!.toInt(), binding.tvBoxTagCountdown)
                    isInitLabelCountdown = true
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
     * 初始化顶部标签
     */
    private fun initTopView(data: List<ActivityLabel>) {
        // At most the first two entries are shown; any further entries are ignored.
        if (data.isEmpty()) {
            binding.clTopActivities1.visibility = View.GONE
            binding.clTopActivities2.visibility = View.GONE
        } else if (data.size == 1) {
            binding.clTopActivities1.visibility = View.VISIBLE
            binding.ivTopActivities1.url(data[0].image, imageScaleType = ImageScaleType.FitXY)
            binding.tvTopActivities1.text = data[0].words
            binding.clTopActivities2.visibility = View.GONE
        } else {
            binding.clTopActivities1.visibility = View.VISIBLE
            binding.ivTopActivities1.url(data[0].image, imageScaleType = ImageScaleType.FitXY)
            binding.tvTopActivities1.text = data[0].words
            binding.clTopActivities2.visibility = View.VISIBLE
            binding.ivTopActivities2.url(data[1].image, imageScaleType = ImageScaleType.FitXY)
            binding.tvTopActivities2.text = data[1].words
        }
    }


    /**
     * 初始化中部标签
     */
    private fun initMiddleView(data: List<ActivityLabel>) {
        if (UserConfig.naturalUser == "1") {
            return
        }

        // An empty list hides the whole middle block; otherwise the adapter's rows are replaced
        // with this list.
        if (data.isEmpty()) {
            binding.llMiddle.visibility = View.GONE
        } else {
            binding.llMiddle.visibility = View.VISIBLE
            middleApt.clearAddAllData(data)
        }
    }

    /**
     * 初始化底部提示
     */
    private fun initBottomView(data: BoxInfo) {
        // "1" picks the seckill bar; any other value, null included, picks the common bar.
        if (data.is_seckill == "1") {
            initBottomSaleData(data)
        } else {
            initBottomCommonData(data)
        }
    }

    /**
     * 普通支付
     */
    private fun initBottomCommonData(data: BoxInfo) {
        binding.clBottomCommon.visibility = View.VISIBLE
        if (data.can_try == "1") {
            initTryPlayView()
        }

        // Natural users still get the common bar and the trial float, but none of the bottom
        // prompts.
        if (UserConfig.naturalUser == "1") {
            binding.tvPromptAgain.visibility = View.GONE
            binding.blPromptAgain.visibility = View.GONE
            binding.tvPromptMust.visibility = View.GONE
            binding.blPromptMust.visibility = View.GONE
            return
        }


        // bottom[0] fills the "again" prompt and bottom[1] the "must" prompt; entries after the
        // second are not shown.
        if (data.activities.bottom.size > 1) {
            binding.tvPromptAgain.visibility = View.VISIBLE
            binding.tvPromptAgain.text = data.activities.bottom[0].words
            binding.blPromptAgain.visibility = View.VISIBLE

            binding.tvPromptMust.visibility = View.VISIBLE
            binding.tvPromptMust.text = data.activities.bottom[1].words
            binding.blPromptMust.visibility = View.VISIBLE
        } else if (data.activities.bottom.size == 1) {
            binding.tvPromptAgain.visibility = View.VISIBLE
            binding.tvPromptAgain.text = data.activities.bottom[0].words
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
     * 秒杀支付
     */
    private fun initBottomSaleData(data: BoxInfo) {
        binding.clBottomSale.visibility = View.VISIBLE

        binding.blSaleCountdown.setGradientColors(intArrayOf(Color.parseColor("#FF591C"), Color.parseColor("#FF9133")))

        val sale = data.sale
        if (sale != null) {
            // Price and stock are filled before the countdown, so an ended or sold-out state shows
            // even when startCountdown returns early for a count of 0.
            updateSaleData(sale)
            startCountdown(sale.count_down.toInt())
        }

    }

    /**
     * Once the seckill timer has started, startCountdown returns at once, so later reloads only
     * refresh the data through updateSaleData.
     */
    private var isInitSaleCountDown = false
    /**
     * Kept so onDestroy can cancel the timer and stop its listener from touching views after the
     * page ends.
     */
    private var saleAnimator: ValueAnimator? = null
    private fun startCountdown(number:Int) {
        if (isInitSaleCountDown) {
            return
        }

        // A zero or negative count starts nothing and leaves isInitSaleCountDown false, so a later
        // call with a positive count can still start the timer.
        if (number <= 0) {
            return
        }
        // Digit count of the starting value; the text reserves exactly that many leading chars for
        // the number.
        val numberS = number.toString().length
        val str = "秒后结束"
        // 文本直接引用该数组，更新数字后刷新即可
        val countDown = (number.toString() + str).toCharArray()
        binding.tvSaleCountdown.setText(countDown, 0, countDown.size)
        binding.tvSaleCountdown.visibility = View.VISIBLE
        binding.blSaleCountdown.visibility = View.VISIBLE

        // Counts from number down to 0 linearly over number seconds, so the value drops about once
        // per second and several frames may see the same Int.
        val animatorTime = ValueAnimator.ofInt(number, 0)
        saleAnimator = animatorTime
        animatorTime.duration = number * 1000L
        animatorTime.interpolator = LinearInterpolator()
        animatorTime.addUpdateListener { animation ->
            val curTime = animation.animatedValue as Int
            // At 0 the badge hides and the button turns gray with 已结束, the same end state
            // updateSaleData shows for a count_down of 0.
            if (curTime == 0) {
                binding.tvSaleCountdown.visibility = View.GONE
                binding.blSaleCountdown.visibility = View.GONE
                binding.ivSaleBg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.app_second_sale_gray_btn_bg))
                binding.tvSale.text = "已结束"
            } else {
                val tempAry: CharArray = curTime.toString().toCharArray()
                // Right-aligns a shorter number in the fixed slot: with number 120 (numberS 3) and
                // curTime 9, tempIndex is 2, so chars 0 and 1 become spaces and the text reads "
                // 9秒后结束".
                val tempIndex = numberS - tempAry.size
                for (i in 0 until numberS) {
                    if (i < tempIndex) {
                        countDown[i] = ' '
                    } else {
                        countDown[i] = tempAry[i - tempIndex]
                    }
                }
                // Redraws after the shared char array was changed in place.
                binding.tvSaleCountdown.invalidate()
            }
        }

        animatorTime.start()

        isInitSaleCountDown = true

    }

    @Synchronized
    internal fun updateSaleData(data: Sale) {
        binding.tvSalePrice.text = "￥ ${data.price}"
        binding.tvSurplusCunt.text = "剩${data.surplus_count}个"
        // The seekbar shows remaining stock against the limit; limit_count 100 and surplus_count
        // 30 give progress 30 of 100.
        binding.seekbarSale.max = data.limit_count.toInt()
        binding.seekbarSale.progress = data.surplus_count.toInt()


        // Ended is checked before sold out, so count_down 0 shows 已结束 even while stock remains;
        // otherwise surplus 0 shows 已抢完 and anything else shows 立即秒杀.
        if (data.count_down.toInt() == 0) {

            binding.ivSaleBg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.app_second_sale_gray_btn_bg))
            binding.tvSale.text = "已结束"
        } else {
            if (data.surplus_count.toInt() == 0) {
                binding.ivSaleBg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.app_second_sale_gray_btn_bg))
                binding.tvSale.text = "已抢完"
            } else {
                binding.ivSaleBg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.app_second_sale_btn_bg))
                binding.tvSale.text = "立即秒杀"
            }
        }
    }

    private fun initLotteryBeanList(data:List<LotteryBean>?) {
        lotteryBeanList = data
        // A null list leaves the adapter's current rows in place, while lotteryBeanList becomes
        // null.
        if (data != null) {
            adapter.clearAddAllData(data)
        }
    }

    override fun initListener() {

    }

    /**
     * Prize-tier map from the last box response, keyed by tier strings; internal, so it is
     * readable from elsewhere in the module.
     */
    internal var config: Map<String, LotteryDetailBean.LotteryTypeBean>? = null
    private fun initConfigData(data: Map<String, LotteryDetailBean.LotteryTypeBean>?) {
        if (data == null) {
            return
        }
        config = data
        // Keys run opposite to the view names: "4" fills One, "3" Two, "2" Three and "1" Four. A
        // missing key leaves its slot unchanged, and "%s%%" turns a probability of 12.5 into
        // 12.5%.
        data["4"]?.let {
            binding.ivAwardOne.url(it.images)
            binding.tvAwardOne.text = String.format("%s%%", it.probability)
        }
        data["3"]?.let {
            binding.ivAwardTwo.url(it.images)
            binding.tvAwardTwo.text = String.format("%s%%", it.probability)
        }
        data["2"]?.let {
            binding.ivAwardThree.url(it.images)
            binding.tvAwardThree.text = String.format("%s%%", it.probability)
        }
        data["1"]?.let {
            binding.ivAwardFour.url(it.images)
            binding.tvAwardFour.text = String.format("%s%%", it.probability)

            binding.ivAwardOne.onFastClick {
                toPosition()
            }
        }
    }

    /**
     * 跳到定位
     */
    private fun toPosition() {}


    /**
     * 返回
     */
    fun onBackClick(view: View) {
        finish()
    }


    /**
     * 试玩
     */
    fun onTryClick(view: View) {
        // Does nothing until the first box response has set boxInfoList.
        boxInfoList?.let {
            luckDrawTry(it)
        }
    }


    /**
     * 试玩
     */
    private fun luckDrawTry(data: BoxInfoList) {
        // POST to /v4/luckdraw/try; both the parameters and the result handler are built from the
        // current box data.
        val client = EasyClient<Request<TryPlay>>()
        client.initTypeToken(LuckDrawTryTypeToken())
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/luckdraw/try")
        client.params = LuckDrawTryParams(data)
        client.onResult = LuckDrawTryCallback(data)
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }




    override fun onResume() {
        super.onResume()
        // Each resume refreshes seckill price and stock; binding.boxInfo stays null until box data
        // loads, so a resume before that skips the refresh.
        if (binding.boxInfo?.is_seckill == "1") {
            boxSeckill()
        }

        // needAliResult is 1 after getSignContract routes to the signing URL, 2 once
        // contractPopShow has shown the success popup, and 3 after that popup's callback; only 1
        // and 2 act here.
        when(needAliResult) {
            1 -> {
                // State 1 asks the popup endpoint only when AppApplication.activityCount is
                // nonzero.
                if (AppApplication.activityCount != 0) {
                    contractPopShow()
                }

            }
            2 -> {
                // State 2 shows the popup again, because onPause dismisses it while aliAuthPop
                // keeps the instance.
                showAlipayAuthorizeOkPop()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        saleAnimator?.cancel()
        if (EasyFloat.isShow(tag = tryPlayTag)) {
            // Dismisses only this instance's float, looked up by tryPlayTag.
            EasyFloat.dismiss(tag = tryPlayTag)
        }

    }


    override fun onStop() {
        super.onStop()
    }

    /**
     * 抽盒子成功
     */
    @Subscribe
    fun openBoxSuccess(event: OpenBoxSuccess) {
        // A successful draw reloads box data only; the two once-only flags keep both countdowns
        // from restarting.
        boxInfo()
    }



    /**
     * 获取秒杀数据
     */
    private fun boxSeckill(isPlay:Boolean = false) {
        val client = EasyClient<Request<Sale>>()
        client.initTypeToken(object : TypeToken<Request<Sale>>() {})
        NetConfig.appConfig(client)
        // GET /v4/box/seckill/$id; the fresh Sale replaces binding.boxInfo.sale and refreshes the
        // bar.
        client.url = NetApi.getRealApi("/v4/box/seckill/$id")
        client.onResult = { _, request, _, _ ->
            request.dispose {
                request.data?.let { sale ->
                    binding.boxInfo?.sale = sale
                    updateSaleData(sale)
                    // When isPlay is true (from onPayClick), the order flow starts only after
                    // current stock has loaded, and getPlayInfo gets true as its fourth argument.
                    if (isPlay) {
                        binding.boxInfo?.let { info ->
                            getPlayInfo(id, info.box_name, info.box_image, true, activityId, carId)
                        }
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }




    fun onShareClick(view: View) {
        shareBoxInfo()
    }

    /**
     * 下单
     */
    fun onPayClick(view: View) {
        binding.boxInfo?.let {
            val isBoxSeckill = it.is_seckill == "1"
            if (isBoxSeckill) {
                boxSeckill(true)
            } else {
                // This branch runs only when is_seckill is not "1", so the fourth argument is true
                // exactly when is_new_user is "1".
                getPlayInfo(id, it.box_name, it.box_image, it.is_seckill == "1" || it.is_new_user == "1", activityId, carId)
            }
        }

    }


    /**
     * 获取授权信息
     */
    fun onAliAuth(view: View) {
        binding.boxInfo?.let {
            // Only a true value from the popup's callback starts getSignContract.
            AlipayAuthorizePop(this, it.contract_img ) { isAuth ->
                if (isAuth) {
                    getSignContract()
                }
            }.showPopupWindow()
        }

    }

    /**
     * Buff说明
     */
    fun onBuffClick(view: View) {
        route("/main/BuffInstructionActivity")
    }


    /**
     * 分享盲盒信息
     */
    private fun shareBoxInfo() {
        val client = EasyClient<RequestWS<String>>()
        client.initTypeToken(object : TypeToken<RequestWS<String>>() {})
        // Uses the chat config and a path not passed through getRealApi, unlike the other requests
        // here; a non-null string in the response goes to routerQY.
        NetConfig.appChatConfig(client)
        client.url = "/share/share/share.do"
        client.params = {
            "box_id" to id
            "user_id" to UserConfig.uid
            "token" to UserConfig.token
            "lat_lng" to UserConfig.locLatLng
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            request.dispose {
                request.data?.let { data ->
                    routerQY(data, this)
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * 更新buff
     */
    internal fun updateBuff(buffInfo: BuffInfo) {
        // Any difference other than "0" shows how many more draws reach the maximum; buff values
        // are divided by 100 for every displayed multiplier.
        if (buffInfo.difference != "0") {
            binding.tvBuffHint.visibility = View.VISIBLE
            binding.tvBuffHint.text = "每次开箱可增加概率，再抽${buffInfo.difference}次，概率可增加到${DecimalFormat("0.0").format(buffInfo.show_max_val/100).subZeroAndDot()}倍"
            binding.blBuffHint.visibility = View.VISIBLE
        } else {
            binding.tvBuffHint.visibility = View.GONE
            binding.blBuffHint.visibility = View.GONE
        }


        // Clamps the new value to the maximum and writes it back into buffInfo, so the fill and
        // label never run past the full track.
        if (buffInfo.user_buff_val > buffInfo.show_max_val) {
            buffInfo.user_buff_val = buffInfo.show_max_val
        }


        val currentText = "${DecimalFormat("0.00").format((buffInfo.user_buff_val)/100).subZeroAndDot()}倍(当前)"

        // Estimated label width: 8dp per character of the current-value text.
        val widthInfo = Utils.dp2px(this, (currentText.length * 8f))

        // When is_confirm is 0, every view starts at old_buff_val and animates to user_buff_val;
        // any other value places the new position directly.
        if (buffInfo.is_confirm == 0) {
            // The fill offset is −buffViewWidth × (1 − value/max), so a ratio of 0 hides the fill
            // as initBuffView did and a ratio of 1 gives 0; the node sits at buffViewWidth ×
            // ratio.
            val tempVal1 = -buffViewWidth * (1f - buffInfo.old_buff_val / buffInfo.show_max_val)
            val tempVal2 = buffViewWidth * buffInfo.old_buff_val / buffInfo.show_max_val

            binding.cardBuffProgress.translationX = tempVal1
            binding.ivBuffProgressNode.translationX = tempVal2
            binding.tvCurrentBuffProgress.text = "${DecimalFormat("0.00").format((buffInfo.old_buff_val)/100).subZeroAndDot()}倍(当前)"
            binding.tvBuffTitle.text = DecimalFormat("0.00").format((buffInfo.old_buff_val)/100).subZeroAndDot()
            binding.tvTotalBuffProgress.text = "${DecimalFormat("0.00").format((buffInfo.show_max_val)/100).subZeroAndDot()}倍"



            // Keeps the label inside the track: with buffViewWidth 900 and widthInfo 200, a node
            // at 50 pins the label at 0, a node at 500 centers it at 400 (plus 4dp here), and a
            // node at 850 clamps it to 700.
            val tvCurrentBuffProgressTempValue2 = if (tempVal2 > (widthInfo / 2)) {
                if ((tempVal2 - widthInfo / 2) < (buffViewWidth - widthInfo)) {
                    tempVal2 - widthInfo / 2 + Utils.dp2px(this, 4f)
                } else {
                    (buffViewWidth - widthInfo)
                }
            } else {
                0f
            }

            binding.tvCurrentBuffProgress.translationX = tvCurrentBuffProgressTempValue2


            // The same formulas at user_buff_val give the animation's end points.
            val tempVal11 = -buffViewWidth * (1f - buffInfo.user_buff_val / buffInfo.show_max_val)
            val tempVal22 = buffViewWidth * buffInfo.user_buff_val / buffInfo.show_max_val


            val tvCurrentBuffProgressTempValue22 = if (tempVal22 > (widthInfo / 2)) {
                if ((tempVal22 - widthInfo / 2) < (buffViewWidth - widthInfo)) {
                    tempVal22 - widthInfo / 2
                } else {
                    (buffViewWidth - widthInfo)
                }
            } else {
                0f
            }

            val progress = ObjectAnimator.ofFloat(binding.cardBuffProgress,"translationX", tempVal1,tempVal11)
            val progressNode = ObjectAnimator.ofFloat(binding.ivBuffProgressNode,"translationX", tempVal2,tempVal22)
            val tvCurrentBuffProgress = ObjectAnimator.ofFloat(binding.tvCurrentBuffProgress,"translationX", tvCurrentBuffProgressTempValue2,tvCurrentBuffProgressTempValue22)

            // Animates the displayed number from the old value to the new one alongside the three
            // moves, rewriting both texts on every frame.
            val procerssUpdateValue = ValueAnimator.ofFloat(buffInfo.old_buff_val.toFloat(),buffInfo.user_buff_val.toFloat())
            procerssUpdateValue.addUpdateListener { animation ->
                val curTime = animation.animatedValue as Float
                binding.tvCurrentBuffProgress.text = "${DecimalFormat("0.00").format((curTime)/100).subZeroAndDot()}倍(当前)"
                binding.tvBuffTitle.text = DecimalFormat("0.00").format((curTime)/100).subZeroAndDot()
            }


            val set = AnimatorSet()
            // All four animators run together after a 1.5s delay, and the set's 1s duration
            // applies to each of them.
            set.play(progress).with(progressNode).with(tvCurrentBuffProgress).with(procerssUpdateValue)
            set.startDelay = 1500
            set.duration = 1000
            set.start()



        } else {
            // Confirmed buffs jump straight to user_buff_val with the same label clamping, minus
            // the extra 4dp offset.
            val tempVal11 = -buffViewWidth * (1f - buffInfo.user_buff_val / buffInfo.show_max_val)
            val tempVal22 = buffViewWidth * buffInfo.user_buff_val / buffInfo.show_max_val

            binding.cardBuffProgress.translationX = tempVal11
            binding.ivBuffProgressNode.translationX = tempVal22
            binding.tvCurrentBuffProgress.text = "${DecimalFormat("0.00").format((buffInfo.user_buff_val)/100).subZeroAndDot()}倍(当前)"
            binding.tvBuffTitle.text = DecimalFormat("0.00").format((buffInfo.user_buff_val)/100).subZeroAndDot()
            binding.tvTotalBuffProgress.text = "${DecimalFormat("0.00").format((buffInfo.show_max_val)/100).subZeroAndDot()}倍"

            if (tempVal22 > (widthInfo / 2)) {
                if ((tempVal22 - widthInfo / 2) < (buffViewWidth - widthInfo)) {
                    binding.tvCurrentBuffProgress.translationX = tempVal22 - widthInfo / 2
                } else {
                    binding.tvCurrentBuffProgress.translationX = (buffViewWidth - widthInfo)
                }
            } else {
                binding.tvCurrentBuffProgress.translationX = 0f
            }
        }
    }

    /**
     * 盲盒信息
     */
    private fun boxInfo() {
        val client = EasyClient<Request<BoxInfoList>>()
        client.initTypeToken(object : TypeToken<Request<BoxInfoList>>() {})
        NetConfig.appConfig(client)
        // GET /v4/box/info/$id with retryCount 3; openBoxSuccess and openBoxSuccessBack reload
        // through this same path.
        client.url = NetApi.getRealApi("/v4/box/info/$id")
        client.loading = LoadingType.GENERAL
        client.retryCount = 3
        client.params = {
            "activity_id" to activityId
            if (carId != null) {
                "car_id" to carId
            }
        }
        client.onResult = { _, request, _, _ ->
            request.dispose {
                request.data?.let {
                    // Posting to clParent runs initData from the view's message queue on the main
                    // thread.
                    binding.clParent.post {
                        initData(it)
                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * 获取Buff 信息
     */
    private fun getBuffInfo() {
        val client = EasyClient<Request<BuffInfo>>()
        client.initTypeToken(object : TypeToken<Request<BuffInfo>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/user/buff/info")
        client.loading = LoadingType.GENERAL
        client.retryCount = 3
        client.onResult = { _, request, _, _ ->
            request.dispose {
                request.data?.let { buff ->
                    binding.clParent.post {
                        // Natural users get no buff update, and ivScroll is not stopped for them.
                        if (UserConfig.naturalUser != "1") {
                            updateBuff(buff)
                            binding.ivScroll.stop()

                            // Checking for an empty is_pop keeps toInt from running on an empty
                            // string; only the value 1 shows the guide.
                            if (buff.is_pop.isNotEmpty() && buff.is_pop.toInt() == 1) {
                                // Two nested posts defer showGuideView until after updateBuff has
                                // run and later queued work has been handled.
                                binding.clParent.post {
                                    binding.clBuffView.post {
                                        showGuideView()
                                    }
                                }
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
     * Buff引导提示
     */
    internal fun showGuideView() {
        // Highlights cl_buff_view with 8dp of extra bottom padding and 6dp rounded corners;
        // tapping cl_guide_detail_buff in the guide layout dismisses it.
        Curtain(this)
            .withPadding(findViewById<View>(R.id.cl_buff_view), Padding.only(0, 0, 0, 8.dp.toInt()))
            .withShape(findViewById<View>(R.id.cl_buff_view), RoundShape(6.dp))
            .setNoCurtainAnimation(true)
            .setTopView(R.layout.guide_detail_buff)
            .addOnTopViewClickListener(R.id.cl_guide_detail_buff) { _, iGuide ->
                iGuide.dismissGuide()
            }
            .setCallBack(ShowGuideViewCallBack())
            .show()
    }


    /**
     * 监听打开盲盒返回
     */
    @Subscribe
    fun openBoxSuccessBack(event: OpenBoxSuccessBack) {
        // Returning from opening a box reloads both box data and buff.
        boxInfo()
        getBuffInfo()
    }

    /**
     * Kept across onPause and onResume so the same popup can be hidden and shown again; the
     * popup's own callback clears it.
     */
    var aliAuthPop: AlipayAuthorizeOkPop? = null

    fun getSignContract() {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/contract/sign")
        client.params = {
        }
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            if (request.status == 200) {
                request.data?.let { data ->
                    try {
                        // The untyped data is re-serialized to read its url field; a missing url
                        // or a parse error leaves needAliResult unchanged.
                        val json: JsonObject = GsonUtils.fromJson(GsonUtils.toJson(data), JsonObject::class.java)
                        if (json.has("url")) {
                            // Set before routing away, so the next onResume asks
                            // /v4/contract/popup about the signing result.
                            needAliResult = 1
                            val url = json["url"].asString
                            routerQY(url, this)
                        }
                    } catch (e:Exception) {

                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }


    override fun onPause() {
        super.onPause()
        // Hides the success popup while paused; state 2 in onResume shows it again.
        val pop = aliAuthPop
        if (pop != null && pop.isShowing) {
            pop.dismiss()
        }
    }



    var alipayAuthorizeOkPopMsg = ""
    fun showAlipayAuthorizeOkPop() {
        // Built once and then reused, so the popup keeps the alipayAuthorizeOkPopMsg it was
        // created with.
        if (aliAuthPop == null) {
            aliAuthPop = AlipayAuthorizeOkPop(this, alipayAuthorizeOkPopMsg) { toUse ->
                needAliResult = 3
                // Setting state 3 stops onResume from reopening the popup; the close is reported,
                // the reference dropped, and a true toUse routes to the exclusive box page and
                // closes this page.
                reportContractPopShow()
                aliAuthPop = null
                if (toUse) {
                    route("/pages/users/exclusive_box/index")
                    finish()
                }
            }

        }
        aliAuthPop?.showPopupWindow()
    }

    var needAliResult = 0
    fun contractPopShow() {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/contract/popup")
        client.onResult = { _, request, _, _ ->
            if (request.status == 200) {
                request.data?.let { data ->
                    try {
                        val json: JsonObject = GsonUtils.fromJson(GsonUtils.toJson(data), JsonObject::class.java)
                        // Only a popup field equal to true changes the page: home categories
                        // refresh, the auth and open buttons hide, the contract mark appears and
                        // the popup opens with the server's content.
                        if (json.has("popup") && json["popup"].asBoolean) {
                            EventBus.getDefault().post(RefreshHomeCategrory())
                            binding.tvAliAuth.visibility = View.INVISIBLE
                            binding.tvOpenBox.visibility = View.INVISIBLE
                            binding.ivAlreadyContract.visibility = View.VISIBLE
                            alipayAuthorizeOkPopMsg = json["content"].asString
                            showAlipayAuthorizeOkPop()
                            // Set after showing, so later resumes reopen the stored popup instead
                            // of calling this endpoint again.
                            needAliResult = 2
                        }
                    } catch (e:Exception) {

                    }
                }
            }
        }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }

    fun reportContractPopShow() {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/contract/popup/report")
        // The report's response is ignored.
        client.onResult = { _, _, _, _ -> }
        client.method = Method.GET
        client.lifecycle = lifecycle
        client.asyn()
    }


    fun onNullClick(view: View) {

    }

    fun scrollShowBuff() {
        val lp: CoordinatorLayout.LayoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = lp.behavior
        if (behavior is AppBarLayout.Behavior) {
            // Offset in pixels: a base of 100 plus, when the middle labels are visible, 25dp once
            // and 25dp per item; at density 3 with two items that is 100 + 75 + 150 = 325.
            var bu = 100
            if (binding.llMiddle.visibility  == View.VISIBLE) {
                bu += Utils.dp2px(this, 25f) + middleApt.itemCount * Utils.dp2px(this, 25f)
            }
            // A negative top-and-bottom offset moves the app bar up by bu pixels.
            behavior.setTopAndBottomOffset(bu * -1)
        }

    }

}
