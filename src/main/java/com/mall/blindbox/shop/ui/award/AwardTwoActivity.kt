/*
 * Shows the prize won from opening a blind box. initData parses the JSON params into Params2Bean,
 * picks which buttons and text groups appear by lotteryMode, fills in the price and name, and
 * starts the fade and scale animations. When the prize scale animation ends, the text and buttons
 * fade in and showMoreGetPopup creates a floating counter view. Two seconds later it starts a
 * chain of popups for the extra coupons and then the fragments. Extra items not yet shown are kept
 * in the persisted NoneShowAwardPopBean: they are appended in initData and trimmed as each popup
 * opens. A redraw card request replaces the prize in place with a flip animation, and the exit
 * buttons post a LotterySuccess code over EventBus before finishing.
 */
package com.mall.blindbox.shop.ui.award

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityAwardTwoBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.BaseApp2Activity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeCCK
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSP
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeYHQ
import com.mall.blindbox.lib_app.bean.LotterySuccess
import com.mall.blindbox.lib_app.bean.NoneShowAwardPopBean
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.Params2Bean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.UseCCKResponse
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.GuideMediaPlayUtil
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.picture.ImageScaleType
import com.mall.blindbox.popup.ReLotteryCardUsePopup
import com.mall.blindbox.popup.TypeCCKPopup
import com.mall.blindbox.popup.TypeSPPopup
import com.mall.blindbox.popup.TypeYHQPopup

import kotlin.concurrent.thread

import org.greenrobot.eventbus.EventBus

class AwardTwoActivity : BaseApp2Activity() {

    @JvmField
    var params: String? = ""

    /**
     * Reading binding here triggers the lazy inflation of activity_award_two on first access, so
     * the layout exists before onInitView and initData touch its views.
     */
    override fun onCreateRootView(): Any {
        return binding.getRoot()
    }

    private val binding: ActivityAwardTwoBinding by lazy {
        getDataBinding(this, R.layout.activity_award_two) as ActivityAwardTwoBinding
    }

    /**
     * Kept so onStop can end the prize scale animation if it is still running.
     */
    private var animatorSetAward: AnimatorSet? = null

    /**
     * 开箱获得结果
     */
    private lateinit var params2Bean: Params2Bean

    /**
     * Working copy of UserConfig.noneShowAwardPopBean. This box's extra items are appended to its
     * lists and removed again as their popups appear, and every change is written back to
     * UserConfig.
     */
    lateinit var noneShowAwardPopBean: NoneShowAwardPopBean

    override fun initListener() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        changeStatusBarColor(Color.TRANSPARENT, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init() //布局深色字体
    }

    override fun initData() {
        params2Bean = Gson().fromJson(params, Params2Bean::class.java)

        val paramsBeans = params2Bean.paramsBeans
        // Loads the stored bean of extra items that are still waiting for a popup, possibly
        // including items from earlier boxes.
        noneShowAwardPopBean = GsonUtils.fromJson(
            UserConfig.noneShowAwardPopBean,
            NoneShowAwardPopBean::class.java
        )

        // Appends this box's coupons, fragments and redraw cards. A null group or list is skipped,
        // which leaves that stored list unchanged.
        paramsBeans.couponList?.list?.let {
            noneShowAwardPopBean.couponList.addAll(it)
        }
        paramsBeans.fragmentList?.list?.let {
            noneShowAwardPopBean.fragmentList.addAll(it)
        }
        paramsBeans.redrawCardList?.list?.let {
            noneShowAwardPopBean.redrawCardList.addAll(it)
        }
        // Persists the merged lists at once, so the items stay recorded even if the page closes
        // before their popups appear.
        UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)

        // Sets the starting visibility for each mode. INVISIBLE views keep their layout space and
        // are faded in later by startOtherAnimatorSet, which makes them VISIBLE; GONE views take
        // no space. For example, mode 2 shows ivZwyc at once while llOfficial and llTextOfficial
        // wait for the fade. Mode 1 and any unlisted mode use the else branch.
        when (params2Bean.paramsBeans.lotteryMode) {
            2 -> {
                binding.llOfficial.visibility = View.INVISIBLE
                binding.ivZwyc.visibility = View.VISIBLE
                binding.llTest.visibility = View.GONE
                binding.ivLbzd.visibility = View.GONE
                binding.llTextTest.visibility = View.GONE
                binding.llTextOfficial.visibility = View.INVISIBLE
            }
            3 -> {
                binding.llOfficial.visibility = View.INVISIBLE
                binding.ivZwyc.visibility = View.GONE
                binding.llTest.visibility = View.GONE
                binding.ivLbzd.visibility = View.GONE
                binding.llTextTest.visibility = View.INVISIBLE
                binding.llTextOfficial.visibility = View.GONE
            }
            4 -> {
                binding.llOfficial.visibility = View.INVISIBLE
                binding.ivZwyc.visibility = View.GONE
                binding.llTest.visibility = View.GONE
                binding.ivLbzd.visibility = View.GONE
                binding.llTextTest.visibility = View.GONE
                binding.llTextOfficial.visibility = View.INVISIBLE
            }
            else -> {
                binding.llTest.visibility = View.INVISIBLE
                binding.ivLbzd.visibility = View.INVISIBLE
                binding.llOfficial.visibility = View.GONE
                binding.llTextTest.visibility = View.INVISIBLE
                binding.llTextOfficial.visibility = View.GONE
            }
        }

        // Mode 1 shows ivBack, fades in llTest, hides the count and uses a different header image.
        // Other modes show ivHome and show the count only when number is above zero: number 0
        // hides llNum, and number 3 shows "3".
        if (params2Bean.paramsBeans.lotteryMode == 1) { //测试赏
            binding.ivGxkc.setImageResource(R.drawable.app_swb_red)
            binding.llNum.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
            binding.ivHome.visibility = View.INVISIBLE
            startOtherAnimatorSet(binding.llTest)
        } else {
            binding.ivBack.visibility = View.GONE
            binding.ivHome.visibility = View.VISIBLE
            binding.ivGxkc.setImageResource(R.drawable.app_gxkc_red)
            if (params2Bean.paramsBeans.number <= 0) {
                binding.llNum.visibility = View.GONE
            } else {
                binding.llNum.visibility = View.VISIBLE
                binding.tvNum.text = params2Bean.paramsBeans.number.toString()
            }
        }

        startOtherAnimatorSet(binding.ivGxkc)

        // The end listener of this scale animation drives the next stage, so the text fades and
        // the extra popups wait about one second for it.
        startAwardAnimatorSet(binding.ivAward)

        binding.recyclerViewBottom.scrollToPosition(2)

        binding.ivAward.setOnClickListener { awardClicks(it) }
        // Loads the prize image with FitCenter scaling; flipAnimation later loads the same way, so
        // the image size does not change after a redraw.
        binding.ivAward.url(params2Bean.data.image, imageScaleType = ImageScaleType.FitCenter)
        // Modes 2 and 4 write the official text views and all other modes write the test views;
        // useCCKRequest uses the same split when the prize changes.
        if (params2Bean.paramsBeans.lotteryMode == 2 || params2Bean.paramsBeans.lotteryMode == 4) {
            binding.tvPriceOfficial.text = params2Bean.data.price
            binding.tvAwardNameOfficial.text = params2Bean.data.store_name
        } else {
            binding.tvPrice.text = params2Bean.data.price
            binding.tvAwardName.text = params2Bean.data.store_name
        }
        // Plays the opening sound on a new thread instead of the main thread.
        thread {
            SoundPoolUtil.playFiles(this@AwardTwoActivity, R.raw.lottery_open)
        }
    }


    // 图片点击跳转详情页
    private fun awardClicks(view: View) {
        // Opens the box detail page for params2Bean.data.id. A successful redraw overwrites that
        // id, so a click after a redraw follows the current prize.
        route(
            "/shop/BoxDetailActivity",
            "id" to params2Bean.data.id.toString()
        )
    }

    /**
     * Grows the prize view from 0.4 to full size on both axes over one second.
     * AnticipateInterpolator first moves the value backwards, so the view briefly shrinks below
     * 0.4 before it grows.
     */
    private fun startAwardAnimatorSet(view: View) {
        //缩放
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.4f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.4f, 1f)
        animatorSetAward = AnimatorSet()
        animatorSetAward?.apply {
            duration = 1000L
            interpolator = AnticipateInterpolator()
            play(scaleX).with(scaleY)
            addListener(object : AnimatorListenerAdapter() {
                // This also runs when onStop calls end() early, because end() jumps to the final
                // values and notifies the listeners, so the text fades and showMoreGetPopup still
                // run.
                override fun onAnimationEnd(animation: Animator) {
                    // Modes 2 and 4 show the official text block, mode 3 shows the test text,
                    // mode 1 shows the test text and button, and every other mode shows llOfficial.
                    if (params2Bean.paramsBeans.lotteryMode == 2 || params2Bean.paramsBeans.lotteryMode == 4) {
                        startOtherAnimatorSet(binding.llTextOfficial)
                    }
                    if (params2Bean.paramsBeans.lotteryMode == 3) {
                        startOtherAnimatorSet(binding.llTextTest)
                    }
                    if (params2Bean.paramsBeans.lotteryMode == 1) {
                        startOtherAnimatorSet(binding.llTextTest)
                        startOtherAnimatorSet(binding.ivLbzd)
                    } else {
                        startOtherAnimatorSet(binding.llOfficial)
                    }

                    // Called once the prize is at full size, so the floating counter and the
                    // delayed popups come after the prize is shown.
                    showMoreGetPopup()
                    super.onAnimationEnd(animation)
                }
            })
            start()
        }
    }


    /**
     * Handler on the main looper that holds the delayed popup chain and its 200 ms follow-ups;
     * onDestroy clears it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts the popup chain with coupons; the coupon popup's callback then moves on to fragments.
     */
    private val windowRunnable = Runnable {
        showMoreGetPopup2("yhq")
    }

    /**
     * 展示额外获得
     */
    private fun showMoreGetPopup() {
        // Natural users ("1") get neither the floating counter nor the delayed popups.
        if (UserConfig.naturalUser == "1") {
            return
        }
        // Mode 1 skips everything. In other modes the floating view is created only when all three
        // groups are present, and its counters start from each group's oldNumber; the popup
        // callbacks later set totalNumber.
        if (params2Bean.paramsBeans.lotteryMode != 1) {
            val paramsBeans = params2Bean.paramsBeans
            if (paramsBeans.redrawCardList != null && paramsBeans.couponList != null
                && paramsBeans.fragmentList != null
            ) {
                initiCckYhqSpFloatView(
                    paramsBeans.redrawCardList!!.oldNumber,
                    paramsBeans.couponList!!.oldNumber,
                    paramsBeans.fragmentList!!.oldNumber
                ) {
                    // Float view click codes: "yhq" and "sp" cancel the pending chain and close
                    // the page, while "cck" offers to use a redraw card if this box allows it.
                    when {
                        it.equals("yhq") -> {
                            handler.removeCallbacks(windowRunnable)
                            finish()
                        }
                        it.equals("cck") -> {
                            if (!paramsBeans.isCanRedraw) {
                                toast("本盒暂不支持重抽卡")
                                return@initiCckYhqSpFloatView
                            } else {
                                ReLotteryCardUsePopup(
                                    this@AwardTwoActivity, 2
                                ) { isUse ->
                                    val text = tvCckNum?.text.toString()
                                    // Reads the card count from the float text, so "x2" becomes 2.
                                    // The redraw request is sent only when the user accepts and
                                    // the count is above zero.
                                    if (text.isNotEmpty() && isUse && text.replace(
                                            "x",
                                            ""
                                        ).toInt() > 0
                                    ) {
                                        useCCKRequest()
                                    }
                                }.showPopupWindow()
                            }
                        }
                        it.equals("sp") -> {
                            handler.removeCallbacks(windowRunnable)
                            finish()
                        }
                    }
                }
            }
        }
        // Schedules the popup chain two seconds later, even when the float view was not created
        // because a group was null.
        if (params2Bean.paramsBeans.lotteryMode != 1) {
            handler.postDelayed(
                windowRunnable, 2000L
            )
        }
    }

    /**
     * 弹出额外获得
     * @param code String yhq:优惠券  cck:重抽卡 sp:碎片
     */
    fun showMoreGetPopup2(code: String) {
        // Each branch removes from the end of the stored list as many entries as this box added,
        // then saves the bean. It then shows the popup, using the first item for name, amounts and
        // dates and the list size as the count. The popups are anchored to the float view at
        // fractions 0.5, 0.25 and 0.75.
        when (code) {
            "yhq" -> {
                if (params2Bean.paramsBeans.couponList != null && params2Bean.paramsBeans.couponList!!.list.isNotEmpty()) {
                    params2Bean.paramsBeans.couponList!!.list.apply {
                        this.forEach {
                            // One removal per received coupon. With 2 coupons the last 2 stored
                            // coupons are dropped; these are the two appended in initData when
                            // nothing has been added since.
                            noneShowAwardPopBean.couponList.removeLast()
                        }
                        UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                    }.apply {
                        TypeYHQPopup(
                            this@AwardTwoActivity,
                            BenefitReceiveTypeYHQ(
                                name = this[0].explanation,
                                image_url = "",
                                number = this.size.toString(),
                                discount_price = this[0].discount_price,
                                reach_price = this[0].reach_price,
                                start_time = this[0].effective_time,
                                end_time = this[0].expired_time
                            ),
                            "本次开箱获得",
                            Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"), 0.5f),
                            {
                                // When the popup calls back, the float shows the coupon total, and
                                // the fragment popup follows after 200 ms.
                                tvYhqNum?.text = "x${params2Bean.paramsBeans.couponList!!.totalNumber}"
                                handler.postDelayed({ showMoreGetPopup2("sp") }, 200L)
                            }
                        ).showPopupWindow()
                    }
                } else {
                    // With no coupons in this box, the chain goes straight to fragments.
                    showMoreGetPopup2("sp")
                }
            }
            "cck" -> {
                if (params2Bean.paramsBeans.redrawCardList != null && params2Bean.paramsBeans.redrawCardList!!.list.isNotEmpty()) {
                    params2Bean.paramsBeans.redrawCardList!!.list.apply {
                        this.forEach {
                            // Same trimming as for coupons: one stored redraw card is removed from
                            // the end for each card in this box.
                            noneShowAwardPopBean.redrawCardList.removeLast()
                        }
                        UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                    }.apply {
                        TypeCCKPopup(
                            this@AwardTwoActivity,
                            BenefitReceiveTypeCCK(
                                name = this[0].explanation,
                                image_url = "",
                                number = this.size.toString(),

                                start_time = this[0].effective_time,
                                end_time = this[0].expired_time
                            ),
                            "本次开箱获得",
                            Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"), 0.25f),
                            params2Bean.paramsBeans.isCanRedraw,
                        ) {
                            // The float is updated to the card total first. When the callback's
                            // flag is true, the use prompt opens 200 ms later.
                            tvCckNum?.text = "x${params2Bean.paramsBeans.redrawCardList!!.totalNumber}"
                            if (it) {
                                handler.postDelayed({
                                    ReLotteryCardUsePopup(
                                        this@AwardTwoActivity, 1
                                    ) { isUse ->
                                        if (isUse) {
                                            useCCKRequest()
                                        }
                                    }.showPopupWindow()
                                }, 200L)
                            }
                        }.showPopupWindow()
                    }
                } else {
                    // With no new cards in this box, the use prompt still appears when totalNumber
                    // shows cards already held.
                    if (params2Bean.paramsBeans.redrawCardList != null && params2Bean.paramsBeans.redrawCardList!!.totalNumber > 0) {
                        ReLotteryCardUsePopup(
                            this@AwardTwoActivity, 1
                        ) { isUse ->
                            if (isUse) {
                                useCCKRequest()
                            }
                        }.showPopupWindow()
                    }
                }
            }
            "sp" -> {
                if (params2Bean.paramsBeans.fragmentList != null && params2Bean.paramsBeans.fragmentList!!.list.isNotEmpty()) {
                    params2Bean.paramsBeans.fragmentList!!.list.run {
                        // Removes one stored fragment per received fragment while mapping each one
                        // to the popup's item type.
                        val list = this.mapIndexed { index, bean ->
                            noneShowAwardPopBean.fragmentList.removeLast()
                            BenefitReceiveTypeSpSub(
                                id = bean.id, name = bean.name, image_url = bean.image_url,
                                sort = bean.sort
                            )
                        }
                        UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                        list
                    }.apply {
                        TypeSPPopup(
                            this@AwardTwoActivity,
                            BenefitReceiveTypeSP(
                                this.size.toString(),
                                this.toMutableList(),
                            ),
                            "本次开箱获得",
                            Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"), 0.75f),
                        ) {
                            // Last step of the chain: the float shows the fragment total and
                            // nothing further is scheduled.
                            tvSpNum?.text = "x${params2Bean.paramsBeans.fragmentList!!.totalNumber}"
                        }.showPopupWindow()
                    }
                }
            }
        }
    }

    /**
     * Fades a view from transparent to opaque. With the keyframes 0, 1, 1 over 1000 ms, alpha
     * reaches 1 at 500 ms and then holds. The view is made VISIBLE as the fade starts, which
     * reveals views that initData left INVISIBLE or GONE.
     */
    private fun startOtherAnimatorSet(view: View) {
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f).apply {
            duration = 1000L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                    super.onAnimationStart(animation)
                }
            })
        }.start()
    }

    override fun onStop() {
        super.onStop()
        // Ending rather than cancelling jumps the prize to full size and still fires the end
        // listener, so the later stages are not skipped.
        if (animatorSetAward != null) {
            if (animatorSetAward!!.isRunning) {
                animatorSetAward!!.end()
            }
        }
    }

    override fun onDestroy() {
        // Removes every pending callback, including the popup chain and any 200 ms follow-ups, so
        // none of them run after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Handler.hasCallbacks only exists from API 29. On older versions the pending popup
        // callback is removed directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (handler.hasCallbacks(windowRunnable)) {
                handler.removeCallbacks(windowRunnable)
            }
        } else {
            handler.removeCallbacks(windowRunnable)
        }
        // Posts code 4 to EventBus listeners after the back handling.
        EventBus.getDefault().post(LotterySuccess(4))
    }

    /**
     * Handles the exit buttons. On API 29 and above each one cancels the pending popup chain; on
     * older versions onDestroy clears it. The codes posted are 2 for iv_hsth, 3 for iv_zwyc and 0
     * for iv_home; iv_lbzd and iv_back post nothing. Each button then closes the page.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_hsth -> {  // 换赏退货
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                EventBus.getDefault().post(LotterySuccess(2))
                finish()
            }
            R.id.iv_lbzd -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                finish()
            }
            R.id.iv_zwyc -> {  // 再玩一次
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                EventBus.getDefault().post(LotterySuccess(3))
                finish()
            }

            R.id.iv_home -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                EventBus.getDefault().post(LotterySuccess(0))  // 回到首页
                finish()
            }

            R.id.iv_back -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                finish()
            }
        }
    }

    /**
     * Uses a redraw card for this order with a POST to /v4/luckdraw/redo/{orderId}, shows a
     * general loading indicator and ties the call to the activity lifecycle.
     */
    fun useCCKRequest() {
        val client = EasyClient<Request<UseCCKResponse>>()
        client.initTypeToken(object : TypeToken<Request<UseCCKResponse>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/luckdraw/redo/${params2Bean.paramsBeans.orderId}")
        client.loading = LoadingType.GENERAL
        // OpenBoxSuccess is posted on every result, before the status check, so listeners are
        // notified whether or not the redraw succeeded.
        client.onResult = { _, reason, _, _ ->
            EventBus.getDefault().post(
                OpenBoxSuccess()
            )
            if (reason.status == 200) { //200正常状态
                reason.data?.let { sps ->
                    GuideMediaPlayUtil.playMedia(AppApplication.application, "use_cck_success.mp3")
                    // The float's card count is taken from the response total, not decremented
                    // locally.
                    tvCckNum?.text = "x${sps.redrawCardList.totalNumber}"
                    // Each product overwrites data.id and the text views and starts a flip, so
                    // with several products the last one is what remains.
                    sps.productList.forEach {

                        params2Bean.data.id = it.product_id
                        if (params2Bean.paramsBeans.lotteryMode == 2 || params2Bean.paramsBeans.lotteryMode == 4) {
                            binding.tvPriceOfficial.text = it.price
                            binding.tvAwardNameOfficial.text = it.store_name
                        } else {
                            binding.tvPrice.text = it.price
                            binding.tvAwardName.text = it.store_name
                        }
                        flipAnimation(it.image, binding.ivAward, binding.ivAwardCopy)
                    }
                }

            } else {
                // Any status other than 200 shows the server message and leaves the prize
                // unchanged.
                toast(reason.msg)
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    // 翻转动画
    private fun flipAnimation(img: String, view: ImageView, viewCopy: ImageView) {
        // Resets both views so every flip starts from the same pose: the prize face-on and the
        // copy turned edge-on at -90 degrees.
        view.rotationY = 0f
        viewCopy.rotationY = -90f
        // Loads the new image into the copy first so that it is ready when the copy turns into
        // view.
        viewCopy.url(img, imageScaleType = ImageScaleType.FitCenter)
        // 绕 Y 轴旋转  从 0 到 90
        val rotateAnimator1 = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f)
        rotateAnimator1.setDuration(500)
        rotateAnimator1.interpolator = AccelerateInterpolator()
        val rotateAnimator2 = ObjectAnimator.ofFloat(viewCopy, "rotationY", -90f, 0f)
        rotateAnimator2.setDuration(500)
        rotateAnimator2.interpolator = DecelerateInterpolator()

        rotateAnimator2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Afterwards the prize view, which now holds the new image, is face-on again and
                // the copy is edge-on, ready for the next flip.
                view.rotationY = 0f
                viewCopy.rotationY = -90f
            }
        })
        rotateAnimator1.addListener(object : AnimatorListenerAdapter() {
            // At 90 degrees the prize is edge-on, so its image is swapped while unseen, and the
            // copy turns in from -90 to 0 during the second 500 ms.
            override fun onAnimationEnd(animation: Animator) {
                view.url(img, imageScaleType = ImageScaleType.FitCenter)
                rotateAnimator2.start()
            }
        })
        //开始动画
        rotateAnimator1.start()
    }

}
