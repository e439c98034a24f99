/*
 * Shows the result screen after a box opening. It parses the routed JSON params into a ParamsBean,
 * orders the won prizes by lotteryIds and fills the two prize slots, p2 and p3, with images and
 * grade badges. This opening's coupons, fragments and redraw cards are appended to a
 * NoneShowAwardPopBean stored as JSON in UserConfig, and are popped off again as each "本次开箱获得"
 * popup is shown. Tapping ivOpen2 or ivOpen3 scales that slot in, and the shared counter animalNum
 * lets the second reveal to end fade in the exit buttons and call showMoreGetPopup. Unless
 * UserConfig.naturalUser is "1", showMoreGetPopup posts windowRunnable to run the yhq popup and
 * then the sp popup, while useCCKRequest asks the server for a redraw and flips both slots to the
 * returned products.
 */
package com.mall.blindbox.shop.ui.award

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityAward2Binding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.BaseApp2Activity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeCCK
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSP
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeYHQ
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.LotterySuccess
import com.mall.blindbox.lib_app.bean.NoneShowAwardPopBean
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.ParamsBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.UseCCKResponse
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.GuideMediaPlayUtil
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.ReLotteryCardUsePopup
import com.mall.blindbox.popup.TypeCCKPopup
import com.mall.blindbox.popup.TypeSPPopup
import com.mall.blindbox.popup.TypeYHQPopup

import kotlin.concurrent.thread

import org.greenrobot.eventbus.EventBus

class Award2Activity : BaseApp2Activity() {
    /**
     * Inflated lazily on first access, so onCreateRootView and every later use of binding share
     * one inflated view tree.
     */
    private val binding: ActivityAward2Binding by lazy { getDataBinding<ActivityAward2Binding>(R.layout.activity_award2) }
    /**
     * Prizes in lotteryIds order, where index 0 backs slot p2 and index 1 backs slot p3.
     * awardClicks reads ids from it, and useCCKRequest overwrites those ids after a redraw so that
     * taps open the new products.
     */
    private var datas: ArrayList<LotteryBean>? = null
    /**
     * Assigned in initData only when paramsBean is non-null. Every read in showMoreGetPopup2 sits
     * behind a paramsBean null check that matches that condition.
     */
    lateinit var noneShowAwardPopBean: NoneShowAwardPopBean
    override fun initListener() {

    }

    /**
     * JSON text set from the "params" intent extra by the ARouter injector. The empty default is
     * replaced whenever injection runs, and initData parses the value into paramsBean.
     */
    @Autowired(name = "params")
    @JvmField
    var params: String? = ""

    private var paramsBean: ParamsBean? = null

    /**
     * Bound to the main looper, so windowRunnable, the delayed flips and the delayed card prompts
     * all run on the UI thread. onDestroy clears everything still queued here.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one field instance so that hasCallbacks and removeCallbacks can find exactly this
     * posting. It starts the popup chain at "yhq", which always moves on to "sp".
     */
    private val windowRunnable = Runnable {
        showMoreGetPopup2("yhq")
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)

        changeStatusBarColor(0, false)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()


    }

    override fun initData() {
        // 转换为 Bean 对象

        paramsBean = Gson().fromJson(params, ParamsBean::class.java)
        // 合并奖励处理
        paramsBean?.let {
            // Loads the stored bean, appends this opening's rewards and writes it back, so entries
            // pile up until showMoreGetPopup2 pops them. Example: 1 stored coupon plus 2 new ones
            // gives 3, and the yhq popup later removes the last 2, leaving 1.
            noneShowAwardPopBean = GsonUtils.fromJson(
                UserConfig.noneShowAwardPopBean,
                NoneShowAwardPopBean::class.java
            )

            it.couponList?.let { couponList ->
                couponList.list?.let { list ->
                    noneShowAwardPopBean.couponList.addAll(list)
                }
            }

            it.fragmentList?.let { fragmentList ->
                fragmentList.list?.let { list ->
                    noneShowAwardPopBean.fragmentList.addAll(list)
                }
            }

            it.redrawCardList?.let { redrawCardList ->
                redrawCardList.list?.let { list ->
                    noneShowAwardPopBean.redrawCardList.addAll(list)
                }
            }

            // Saved at once, before any popup runs, so the appended rewards stay stored even if
            // the screen closes before the chain pops them.
            UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
        }

        val list = paramsBean?.list
        datas = ArrayList()
        // 按 lotteryIds 的顺序取出对应的奖品
        for (i in 0 until paramsBean?.lotteryIds?.size!!) {
            for (index in list!!.indices) {
                if (paramsBean!!.lotteryIds!![i] == list[index].id.toInt()) {
                    datas?.add(list[index])
                    break
                }
            }
        }

        binding.apply {
            // Only positions 0 and 1 have views. Further prizes are not drawn, and with a single
            // prize the p3 slot keeps its layout defaults.
            datas?.indices?.forEach {
                when (it) {
                    0 -> {
                        ivP2.url(datas?.get(it)?.image, null, true)
                        datas?.get(it)?.apply {
                            grade_id?.let { it1 ->
                                setLevelImg(ivP2Level, it1)
                            }
                        }
                    }
                    1 -> {
                        ivP3.url(datas?.get(it)?.image, null, true)
                        datas?.get(it)?.apply {
                            grade_id?.let { it1 ->
                                setLevelImg(ivP3Level, it1)
                            }
                        }
                    }
                }
            }

            // Mode 2 shows ivZwyc, and modes 3 and 4 hide all four views. Any other value, null
            // included, makes llTest and ivLbzd INVISIBLE and removes llOfficial. INVISIBLE views
            // keep their space, so the later fade-ins, which set VISIBLE, do not move the layout.
            when (paramsBean?.lotteryMode) {
                2 -> {
                    llOfficial.visibility = View.INVISIBLE
                    ivZwyc.visibility = View.VISIBLE
                    llTest.visibility = View.GONE
                    ivLbzd.visibility = View.GONE
                }
                3 -> {
                    llOfficial.visibility = View.INVISIBLE
                    ivZwyc.visibility = View.GONE
                    llTest.visibility = View.GONE
                    ivLbzd.visibility = View.GONE
                }
                4 -> {
                    llOfficial.visibility = View.INVISIBLE
                    ivZwyc.visibility = View.GONE
                    llTest.visibility = View.GONE
                    ivLbzd.visibility = View.GONE
                }
                else -> {
                    llTest.visibility = View.INVISIBLE
                    ivLbzd.visibility = View.INVISIBLE
                    llOfficial.visibility = View.GONE
                }
            }

            // Mode 1 uses the app_swb_red headline, hides the count and fades llTest in at once.
            // Other modes use app_gxkc_red and show llNum only for a positive number: 3 shows "3",
            // while 0 hides it.
            if (paramsBean?.lotteryMode == 1) {
                ivGxkc.setImageResource(R.drawable.app_swb_red)
                llNum.visibility = View.GONE
                startOtherAnimatorSet(llTest)
            } else {
                ivGxkc.setImageResource(R.drawable.app_gxkc_red)

                if (paramsBean?.number!! <= 0) {
                    llNum.visibility = View.GONE
                } else {
                    llNum.visibility = View.VISIBLE
                    tvNum.text = paramsBean?.number.toString()
                }

            }

            startOtherAnimatorSet(ivGxkc)

            // p2
            llP2.setOnClickListener {
                awardClicks(0)
            }
            // p3
            llP3.setOnClickListener {
                awardClicks(1)
            }

            // Hiding the button after its tap means each slot is revealed once from here, so
            // animalNum reaches zero only after both slots have ended their reveal.
            ivOpen2.setOnClickListener {
                ivOpen2.clearAnimation()
                ivOpen2.visibility = View.GONE
                startAwardAnimatorSet(llP2)

            }

            ivOpen3.setOnClickListener {
                ivOpen3.clearAnimation()
                ivOpen3.visibility = View.GONE
                startAwardAnimatorSet(llP3)
            }

            AnimalUtil.animator1Set(ivOpen2)
            AnimalUtil.animator1Set(ivOpen3)
        }


        thread { SoundPoolUtil.playFiles(this, R.raw.lottery_open) }
    }

    /**
     * When UserConfig.naturalUser is "1" this returns before anything is set up, so neither the
     * float view nor the delayed popup chain appears.
     */
    private fun showMoreGetPopup() {

        if (UserConfig.naturalUser == "1") {
            return
        }

        paramsBean?.let {
            // The float view is built only when all three reward groups are present, and it starts
            // from their oldNumber counts. Its callback finishes the screen for yhq and sp. For
            // cck it toasts when isCanRedraw is false and otherwise opens ReLotteryCardUsePopup
            // with 2.
            if (it.redrawCardList != null && it.couponList != null && it.fragmentList != null) {

                initiCckYhqSpFloatView(
                    it.redrawCardList!!.oldNumber,
                    it.couponList!!.oldNumber,
                    it.fragmentList!!.oldNumber
                ) { cckYhqSp ->
                    when (cckYhqSp) {
                        "yhq" -> {
                            this@Award2Activity.finish()
                        }
                        "cck" -> {
                            if (!it.isCanRedraw) {
                                toast("本盒暂不支持重抽卡")
                            } else {
                                ReLotteryCardUsePopup(
                                    this@Award2Activity,
                                    2
                                ) { clickType -> // 使用卡请求
                                    val tvCck = tvCckNum?.text.toString()

                                    // The counter text has the form "x3", and removing "x" leaves
                                    // the number. A request is sent only when the user confirms
                                    // and at least one card remains, so "x0" sends nothing.
                                    if (tvCck.isNotEmpty() && clickType && tvCck.replace(
                                            "x",
                                            ""
                                        ).toInt() > 0
                                    ) {
                                        // 使用卡
                                        useCCKRequest()
                                    }
                                }.showPopupWindow()
                            }
                        }
                        "sp" -> {
                            this@Award2Activity.finish()
                        }
                    }
                }
            }
        }

        // Posted even if the float view was never created. The back button, home, hsth and zwyc
        // paths remove it on API 29 and later, and onDestroy removes it on every exit.
        handler.postDelayed(windowRunnable, 2000)
    }

    // 展示本次开箱获得的福利弹窗
    fun showMoreGetPopup2(cckYhqSp: String) {
        // Each branch pops from the stored bean as many entries as this opening added, persists
        // the bean, and places its popup with Utils.viewLocPosition on the float view at 0.5 for
        // yhq, 0.25 for cck and 0.75 for sp. yhq always moves on to sp, either 200 ms after its
        // popup callback or at once when there are no coupons.
        when (cckYhqSp) {
            "yhq" -> {
                if (paramsBean != null && paramsBean?.couponList != null) {
                    if (paramsBean?.couponList?.list?.isNotEmpty()!!) {
                        var i = 0
                        paramsBean!!.couponList!!.list.forEach { _ ->
                            // 移除最后一个元素
                            noneShowAwardPopBean.couponList.removeLast()
                            i++
                        }
                        UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)

                        // The popup shows the first coupon's text, prices and validity times,
                        // together with the number of coupons won this time.
                        val benefitData = BenefitReceiveTypeYHQ(
                            paramsBean!!.couponList!!.list[0].explanation,
                            "",
                            paramsBean!!.couponList!!.list.size.toString(),
                            paramsBean!!.couponList!!.list[0].discount_price,
                            paramsBean!!.couponList!!.list[0].reach_price,
                            paramsBean!!.couponList!!.list[0].effective_time,
                            paramsBean!!.couponList!!.list[0].expired_time
                        )
                        TypeYHQPopup(
                            AppApplication.application.applicationContext,
                            benefitData,
                            "本次开箱获得",
                            Utils.viewLocPosition(
                                EasyFloat.getFloatView("cckYhqSpFloatView"),
                                0.5f
                            )
                        ) {
                            // After the popup, the counter shows the running totalNumber rather
                            // than this opening's count.
                            tvYhqNum?.text = "x${paramsBean!!.couponList!!.totalNumber}"

                            binding.root.postDelayed({
                                showMoreGetPopup2("sp")
                            }, 200)
                        }.showPopupWindow()
                    } else {
                        showMoreGetPopup2("sp")
                    }
                } else {
                    showMoreGetPopup2("sp")
                }

            }
            "cck" -> {
                if (paramsBean != null && paramsBean?.redrawCardList != null) {
                    // With new cards the popup is shown first, and a true result from it queues
                    // the use prompt 200 ms later. Without new cards the prompt appears directly,
                    // but only while totalNumber is above zero, so 0 cards left shows nothing.
                    if (paramsBean?.redrawCardList?.list!!.isNotEmpty()) {
                        var i = 0
                        paramsBean!!.redrawCardList!!.list.forEach { _ ->
                            // 移除最后一个元素
                            noneShowAwardPopBean.redrawCardList.removeLast()
                            i++
                        }
                        UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)

                        val benefitData = BenefitReceiveTypeCCK(
                            paramsBean!!.redrawCardList!!.list[0].explanation,
                            "",
                            paramsBean!!.redrawCardList!!.list.size.toString(),
                            paramsBean!!.redrawCardList!!.list[0].effective_time,
                            paramsBean!!.redrawCardList!!.list[0].expired_time
                        )
                        TypeCCKPopup(
                            AppApplication.application.applicationContext,
                            benefitData,
                            "本次开箱获得",
                            Utils.viewLocPosition(
                                EasyFloat.getFloatView("cckYhqSpFloatView"),
                                0.25f
                            ),
                            paramsBean!!.isCanRedraw
                        ) {
                            tvCckNum?.text = "x${paramsBean!!.redrawCardList!!.totalNumber}"

                            if (it) {
                                handler.postDelayed({
                                    ReLotteryCardUsePopup(
                                        this@Award2Activity,
                                        1
                                    ) { isUseCard -> // 使用卡请求
                                        if (isUseCard) {
                                            // 使用卡
                                            useCCKRequest()
                                        }
                                    }.showPopupWindow()
                                }, 200)
                            }
                        }.showPopupWindow()
                    } else {
                        if (paramsBean!!.redrawCardList!!.totalNumber > 0) {
                            ReLotteryCardUsePopup(this, 1) { isUseCard -> // 使用卡请求

                                if (isUseCard) {
                                    // 使用卡
                                    useCCKRequest()
                                }
                            }.showPopupWindow()
                        }
                    }
                } else {
                    if (paramsBean!!.redrawCardList!!.totalNumber > 0) {
                        ReLotteryCardUsePopup(this, 1) { isUseCard -> // 使用卡请求

                            if (isUseCard) {
                                // 使用卡
                                useCCKRequest()
                            }
                        }.showPopupWindow()
                    }
                }
            }
            "sp" -> {
                if (paramsBean != null && paramsBean?.fragmentList != null) {
                    if (paramsBean?.fragmentList?.list!!.isNotEmpty()) {
                        // Each fragment is copied into a BenefitReceiveTypeSpSub while one stored
                        // fragment is popped per item, so the stored list drops by the same count
                        // that initData appended.
                        val spSubList = paramsBean!!.fragmentList!!.list
                        val spSubListBean = ArrayList<BenefitReceiveTypeSpSub>()
                        var i = 0
                        spSubList.forEach {
                            val fragmentsListBean = BenefitReceiveTypeSpSub(
                                it.id,
                                it.name,
                                it.image_url,
                                it.sort
                            )

                            spSubListBean.add(fragmentsListBean)
                            // 移除最后一个元素
                            noneShowAwardPopBean.fragmentList.removeLast()
                            i++
                        }
                        UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)

                        val benefitData = BenefitReceiveTypeSP(
                            paramsBean!!.fragmentList!!.list.size.toString(),
                            spSubListBean
                        )
                        TypeSPPopup(
                            AppApplication.application.applicationContext,
                            benefitData,
                            "本次开箱获得",
                            Utils.viewLocPosition(
                                EasyFloat.getFloatView("cckYhqSpFloatView"),
                                0.75f
                            )
                        ) {
                            // Nothing follows sp, so the chain ends after this callback.
                            tvSpNum?.text = "x${paramsBean!!.fragmentList!!.totalNumber}"

                        }.showPopupWindow()
                    }
                }
            }
        }
    }

    /**
     * 设置等级图片
     */
    private fun setLevelImg(levelImg: ImageView, gradeId: String) {
        // Grades "1" to "4" map to the four level drawables, and any other value leaves the view's
        // current image, so after a redraw an unknown grade keeps the old badge. Glide is bound to
        // the application context, so these loads are not tied to this activity's lifecycle.
        when (gradeId) {
            "1" -> {
                Glide.with(applicationContext)
                    .load(R.drawable.app_level_pt)
                    .into(levelImg)
            }
            "2" -> {
                Glide.with(applicationContext)
                    .load(R.drawable.app_level_xy)
                    .into(levelImg)
            }
            "3" -> {
                Glide.with(applicationContext)
                    .load(R.drawable.app_level_ss)
                    .into(levelImg)
            }
            "4" -> {
                Glide.with(applicationContext)
                    .load(R.drawable.app_level_cs)
                    .into(levelImg)
            }
            else -> {
            }
        }
    }

    /**
     * 根据位置区分跳转那一款盒子
     */
    private fun awardClicks(position: Int) {
        route("/shop/BoxDetailActivity", "id" to datas!![position].id.toString())
    }

    /**
     * 单独的动画
     */
    private var animatorSetAward: AnimatorSet? = null
    /**
     * animatorSetAward holds only the most recently started reveal, which onStop ends if it is
     * still running.
     */
    private fun startAwardAnimatorSet(view: View) {
        // Scales from 40% to full size over 800 ms. AnticipateInterpolator first pulls back below
        // the start scale before growing.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.4f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.4f, 1f)
        animatorSetAward = AnimatorSet().apply {
            duration = 800
            interpolator = AnticipateInterpolator()
            play(scaleX).with(scaleY)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Shared countdown: the first reveal to end takes animalNum from 2 to 1, and
                    // the second takes it to 0. At 0 it fades in ivLbzd in mode 1 or llOfficial
                    // otherwise, then starts showMoreGetPopup.
                    animalNum--
                    if (animalNum == 0) {
                        if (paramsBean != null && paramsBean?.lotteryMode == 1) {
                            startOtherAnimatorSet(binding.ivLbzd)
                        } else {
                            startOtherAnimatorSet(binding.llOfficial)
                        }
                        showMoreGetPopup()
                    }
                    super.onAnimationEnd(animation)
                }
            })
        }
        view.visibility = View.VISIBLE
        animatorSetAward?.start()
    }

    private fun startOtherAnimatorSet(view: View) {
        // Keyframes 0, 1, 1 over 1000 ms: alpha reaches 1 halfway and holds there for the last 500
        // ms.
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f).apply {
            duration = 1000
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Views left INVISIBLE or GONE by initData become visible only when the fade
                    // begins.
                    view.visibility = View.VISIBLE
                    super.onAnimationStart(animation)
                }
            })
            start()
        }
    }

    override fun onStop() {
        super.onStop()
        // end() jumps to the final scale and runs onAnimationEnd, so an interrupted reveal still
        // counts down animalNum.
        if (animatorSetAward != null && animatorSetAward?.isRunning!!) {
            animatorSetAward?.end()
        }
    }

    override fun onDestroy() {
        // Removes windowRunnable, pending flips and delayed card prompts before the activity goes
        // away, on every API level.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // hasCallbacks 需要 API 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && handler.hasCallbacks(windowRunnable)) {
            handler.removeCallbacks(windowRunnable)
        }
        // Tag 4 marks leaving by back, while onClick uses tags 0 to 3.
        EventBus.getDefault().post(LotterySuccess(tag = 4))
    }

    /**
     * Starts at one per slot reveal, p2 and p3, and the reveal end listener decrements it.
     */
    var animalNum = 2
    /**
     * Every handled button posts LotterySuccess with its own tag and finishes the screen: iv_home
     * 0, iv_lbzd 1, iv_hsth 2, iv_zwyc 3.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_home -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && handler.hasCallbacks(windowRunnable)) {
                    handler.removeCallbacks(windowRunnable)
                }

                EventBus.getDefault().post(LotterySuccess(tag = 0))
                this@Award2Activity.finish()
            }
            R.id.iv_lbzd -> {
                EventBus.getDefault().post(LotterySuccess(tag = 1))
                this@Award2Activity.finish()
            }
            R.id.iv_hsth -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && handler.hasCallbacks(windowRunnable)) {
                    handler.removeCallbacks(windowRunnable)
                }

                EventBus.getDefault().post(LotterySuccess(tag = 2))
                this@Award2Activity.finish()
            }
            R.id.iv_zwyc -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && handler.hasCallbacks(windowRunnable)) {
                    handler.removeCallbacks(windowRunnable)
                }

                EventBus.getDefault().post(LotterySuccess(tag = 3))
                this@Award2Activity.finish()
            }
        }
    }

    /**
     * 使用卡片的请求
     */
    fun useCCKRequest() {
        // POSTs a redraw for paramsBean's orderId with a loading indicator and passes this
        // activity's lifecycle to EasyClient. On status 200 it posts OpenBoxSuccess, updates the
        // card counter, plays use_cck_success.mp3 and applies the new products to the slots. Any
        // other status toasts the server message.
        EasyClient<Request<UseCCKResponse>>().apply {
            initTypeToken(object : TypeToken<Request<UseCCKResponse>>() {})

            NetConfig.appConfig(this)

            url =
                NetApi.getRealApi("/v4/luckdraw/redo/${paramsBean?.orderId}")
            loading = LoadingType.GENERAL

            onResult = { _, request, _, _ ->
                if (request.status == 200) {
                    EventBus.getDefault().post(OpenBoxSuccess())

                    // The counter is refreshed from redrawCardList. productList is passed with its
                    // size to Utils.createRandomList, whose order decides which product lands in
                    // which slot.
                    request.data?.run {
                        // 刷新重抽卡数量
                        tvCckNum?.text = "x${redrawCardList.totalNumber}"

                        // 随机数据
                        val productListBean =
                            Utils.createRandomList(productList, productList.size)

                        // 播放语音
                        GuideMediaPlayUtil.playMedia(
                            AppApplication.application,
                            "use_cck_success.mp3"
                        )
                        // Each datas id is rewritten with the product's id so that awardClicks
                        // follows the redraw. Slot 0 flips after 400 ms and slot 1 after 800 ms,
                        // and since each flip lasts 1000 ms the two overlap by 600 ms.
                        productListBean.forEachIndexed { index, productBean ->
                            datas!![index].id = productBean.product_id

                            // 关联上再显示  只有2 和 3 位置的盒子
                            when (index) {
                                0 -> {// p2
                                    handler.postDelayed({
                                        flipAnimation(
                                            productBean.image,
                                            binding.ivP2,
                                            binding.ivP2Copy
                                        )
                                        setLevelImg(binding.ivP2Level, productBean.grade_id)
                                    }, 400)
                                }
                                1 -> {
                                    handler.postDelayed({
                                        flipAnimation(
                                            productBean.image,
                                            binding.ivP3,
                                            binding.ivP3Copy
                                        )
                                        setLevelImg(binding.ivP3Level, productBean.grade_id)
                                    }, 800)
                                }
                            }
                        }
                    }
                } else {
                    toast(request.msg)
                }
            }
            method = Method.POST
            lifecycle = this@Award2Activity.lifecycle
            asyn()
        }
    }


    /**
     * 圣盒翻转
     */
    private fun flipAnimation(img: String, view: ImageView, viewCopy: ImageView) {
        // Starts from a known pose: the front view face-on, and the copy edge-on at -90 degrees,
        // already loaded with the new image.
        view.rotationY = 0f
        viewCopy.rotationY = -90f
        viewCopy.url(img, null, true)

        // The front view turns to edge-on in 500 ms, speeding up. At 90 degrees it is invisible,
        // which hides the image swap below.
        val flipFrontOut = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f).apply {
            duration = 500
            interpolator = AccelerateInterpolator()
        }

        val flipViewCopyBack = ObjectAnimator.ofFloat(viewCopy, "rotationY", -90f, 0f).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Both views now show the new image, so resetting the front to 0 and the copy
                    // to -90 is not visible and leaves them ready for another flip.
                    view.rotationY = 0f
                    viewCopy.rotationY = -90f
                }
            })
        }

        flipFrontOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Swaps the front view's image while it is edge-on, then turns the copy in from
                // -90 to 0 over the next 500 ms.
                view.url(img, null, true)
                flipViewCopyBack.start()
            }
        })

        flipFrontOut.start()
    }

}
