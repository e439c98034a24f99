/*
 * Shows the result screen for a five-prize box opening. It parses the JSON in params, picks prizes
 * in lotteryIds order into five slots, and chooses the visible button rows from lotteryMode. Each
 * slot stays hidden until its open button is tapped. The shared countdown animalNum triggers
 * showMoreGetPopup once all five reveal animations have ended, and that posts windowRunnable to
 * chain the coupon and fragment popups. The benefit lists are appended to the persisted
 * noneShowAwardPopBean and popped off again as each popup is shown. A successful redraw request
 * replaces the prize ids and flips each slot to its new image in turn.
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
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityAward5Binding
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

class Award5Activity : BaseApp2Activity() {
    /**
     * Main-thread handler holding windowRunnable and the staggered flip posts from useCCKRequest;
     * onDestroy clears everything posted to it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Inflated on first access, which is onCreateRootView, so every later use of binding refers to
     * the same view tree.
     */
    private val binding by lazy {
        getDataBinding<ActivityAward5Binding>(
            R.layout.activity_award5
        )
    }

    override fun onCreateRootView(): View {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    @JvmField
    var params: String? = ""

    private var paramsBean: ParamsBean? = null
    /**
     * Assigned only in initData when paramsBean is non-null; showMoreGetPopup2 reads and rewrites
     * it.
     */
    lateinit var noneShowAwardPopBean: NoneShowAwardPopBean
    /**
     * Prizes ordered as in lotteryIds, where index i is slot i+1; awardClicks reads ids from it
     * and useCCKRequest overwrites them.
     */
    private var datas: ArrayList<LotteryBean>? = null
    override fun initData() {
        // paramsBean may end up null, and every later use goes through ?. or !! on it.
        paramsBean = Gson().fromJson(params, ParamsBean::class.java)
        paramsBean?.let {
            // Loads the stored record, appends this opening's coupons, fragments and redraw cards
            // at the end, and saves it back. For example, 2 stored coupons plus 3 new gives 5;
            // after the coupon popup removes one per new coupon, 2 remain.
            noneShowAwardPopBean =
                GsonUtils.fromJson(UserConfig.noneShowAwardPopBean, NoneShowAwardPopBean::class.java)
            noneShowAwardPopBean.couponList.addAll(it.couponList?.list ?: mutableListOf())
            noneShowAwardPopBean.fragmentList.addAll(it.fragmentList?.list ?: mutableListOf())
            noneShowAwardPopBean.redrawCardList.addAll(it.redrawCardList?.list ?: mutableListOf())
            UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
        }
        val list = paramsBean?.list
        datas = arrayListOf()
        // 按 lotteryIds 的顺序挑出对应的奖品
        for (i in 0 until paramsBean?.lotteryIds!!.size) {
            for (j in list!!.indices) {
                if (paramsBean!!.lotteryIds!![i] == list[j].id.toInt()) {
                    datas?.add(list[j])
                    break
                }
            }
        }

        binding.apply {
            // Only indices 0 to 4 bind a slot; extra prizes get no slot, and with fewer than five
            // the remaining slots keep their layout defaults.
            for (i in datas!!.indices) {
                when (i) {
                    0 -> {
                        ivP1.url(datas!![i].image, null, true)
                        datas!![i].grade_id?.let {
                            ivP1Level.setLevelImg(it)
                        }
                    }
                    1 -> {
                        ivP2.url(datas!![i].image, null, true)
                        datas!![i].grade_id?.let {
                            ivP2Level.setLevelImg(it)
                        }
                    }
                    2 -> {
                        ivP3.url(datas!![i].image, null, true)
                        datas!![i].grade_id?.let {
                            ivP3Level.setLevelImg(it)
                        }
                    }
                    3 -> {
                        ivP4.url(datas!![i].image, null, true)
                        datas!![i].grade_id?.let {
                            ivP4Level.setLevelImg(it)
                        }
                    }
                    4 -> {
                        ivP5.url(datas!![i].image, null, true)
                        datas!![i].grade_id?.let {
                            ivP5Level.setLevelImg(it)
                        }
                    }
                }
            }

            // Mode 2 shows ivZwyc; modes 3 and 4 show none of the four; any other mode, null
            // included, makes llTest and ivLbzd INVISIBLE so they keep their space. llOfficial is
            // INVISIBLE for modes 2 to 4 and GONE otherwise, and startOtherAnimatorSet can fade
            // INVISIBLE views in later.
            when(paramsBean?.lotteryMode){
                2->{
                    llOfficial.visibility = View.INVISIBLE
                    ivZwyc.visibility = View.VISIBLE
                    llTest.visibility = View.GONE
                    ivLbzd.visibility = View.GONE
                }
                3,4->{
                    llOfficial.visibility = View.INVISIBLE
                    ivZwyc.visibility = View.GONE
                    llTest.visibility = View.GONE
                    ivLbzd.visibility = View.GONE
                }
                else->{
                    llTest.visibility = View.INVISIBLE
                    ivLbzd.visibility = View.INVISIBLE
                    llOfficial.visibility = View.GONE
                }
            }
            // Mode 1 fades llTest in right away and hides the count; other modes show number in
            // tvNum only when it is above 0.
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
            // ivGxkc fades in whatever the mode, after its image was chosen above.
            startOtherAnimatorSet(ivGxkc)

            // Slot taps open the box detail for datas[position].id; after a redraw that id is the
            // new prize's product_id.
            llP1.setOnClickListener {
                awardClicks(0)
            }
            llP2.setOnClickListener {
                awardClicks(1)
            }
            llP3.setOnClickListener {
                awardClicks(2)
            }
            llP4.setOnClickListener {
                awardClicks(3)
            }
            llP5.setOnClickListener {
                awardClicks(4)
            }

            // The open button goes GONE, so it can be tapped only once and its slot's reveal
            // decrements animalNum only once from here.
            ivOpen1.setOnClickListener {
                ivOpen1.clearAnimation()
                ivOpen1.visibility = View.GONE
                startAwardAnimatorSet(llP1)
            }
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
            ivOpen4.setOnClickListener {
                ivOpen4.clearAnimation()
                ivOpen4.visibility = View.GONE
                startAwardAnimatorSet(llP4)
            }
            ivOpen5.setOnClickListener {
                ivOpen5.clearAnimation()
                ivOpen5.visibility = View.GONE
                startAwardAnimatorSet(llP5)
            }
            // Starts an animation on every open button; each click listener calls clearAnimation
            // on its button before hiding it.
            AnimalUtil.animator1Set(ivOpen1)
            AnimalUtil.animator1Set(ivOpen2)
            AnimalUtil.animator1Set(ivOpen3)
            AnimalUtil.animator1Set(ivOpen4)
            AnimalUtil.animator1Set(ivOpen5)

            // playFiles runs on a background thread, so loading the sound does not hold up
            // initData on the main thread.
            thread { SoundPoolUtil.playFiles(this@Award5Activity, R.raw.lottery_open) }
        }
    }

    /**
     * Returns before anything else when naturalUser is "1", so neither the float view nor the
     * delayed popup chain appears. The float view is set up only when all three benefit lists are
     * present and gets their old counts. Its callback finishes the activity for "yhq" and "sp".
     * For "cck" it either shows a toast or a confirm popup that runs useCCKRequest only if
     * tvCckNum shows more than zero, e.g. "x2" becomes 2.
     */
    private fun showMoreGetPopup() {
        if (UserConfig.naturalUser == "1") return

        paramsBean?.let {
            if (it.redrawCardList != null && it.couponList != null && it.fragmentList != null) {
                initiCckYhqSpFloatView(
                    it.redrawCardList!!.oldNumber,
                    it.couponList!!.oldNumber,
                    it.fragmentList!!.oldNumber
                ) { result ->

                    when (result) {
                        "yhq" -> {
                            finish()
                        }
                        "cck" -> {
                            if (!it.isCanRedraw)
                                toast("本盒暂不支持重抽卡")
                            else
                                ReLotteryCardUsePopup(this, 2) { check ->
                                    val text = tvCckNum?.text.toString()
                                    if (text.isNotEmpty() && check) {
                                        if (text.replace("x", "").toInt() > 0) {
                                            useCCKRequest()
                                        }
                                    }
                                }.showPopupWindow()
                        }
                        "sp" -> {
                            finish()
                        }
                    }
                }
            }
        }
        // Posted even when the lists are null; onBackPressed (API 29 and up), three of the onClick
        // exits and onDestroy remove it.
        handler.postDelayed(windowRunnable, 2000)
    }

    /**
     * Starts the popup chain at the coupon step two seconds after showMoreGetPopup.
     */
    private val windowRunnable = Runnable {
        showMoreGetPopup2("yhq")
    }

    /**
     * Each code shows one popup for this opening's items, trims the stored record and saves it.
     * "yhq" moves to "sp" 200 ms after its popup callback, or at once when there are no coupons,
     * and "sp" ends the chain. "cck" can lead to the redraw confirmation and useCCKRequest.
     */
    fun showMoreGetPopup2(code: String) {
        when (code) {
            "yhq" -> {
                if (paramsBean != null && paramsBean?.couponList != null && !paramsBean?.couponList!!.list.isEmpty()) {
                    val couponList = paramsBean!!.couponList!!.list

                    // One removeLast per coupon in this opening, undoing the initData append for
                    // exactly these items.
                    couponList.forEach {
                        noneShowAwardPopBean.couponList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                    // The popup shows only the first coupon's text, prices and dates, with the
                    // coupon count as a string.
                    val yhq = BenefitReceiveTypeYHQ(
                        couponList[0].explanation, "",
                        couponList.size.toString(), couponList[0].discount_price,
                        couponList[0].reach_price, couponList[0].effective_time,
                        couponList[0].expired_time
                    )
                    // Anchored to the float view "cckYhqSpFloatView" with 0.5f; the cck and sp
                    // popups pass 0.25f and 0.75f instead.
                    val location =
                        Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"), 0.5f)
                    TypeYHQPopup(
                        AppApplication.application.applicationContext,
                        yhq,
                        "本次开箱获得",
                        location
                    ) {
                        // After the popup callback, the float view's coupon counter shows the new
                        // total rather than this opening's count.
                        tvYhqNum?.let {
                            it.text = "x${paramsBean!!.couponList!!.totalNumber}"
                        }
                        // Posted to the root view rather than handler, so windowRunnable removal
                        // does not stop this step.
                        binding.root.postDelayed({
                            showMoreGetPopup2("sp")
                        }, 200)
                    }.showPopupWindow()
                } else {
                    showMoreGetPopup2("sp")
                }
            }
            "cck" -> {
                if (paramsBean != null && paramsBean?.redrawCardList != null && !paramsBean?.redrawCardList!!.list.isEmpty()) {
                    val redrawCardList = paramsBean!!.redrawCardList!!.list

                    redrawCardList.forEach {
                        noneShowAwardPopBean.redrawCardList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                    val cck = BenefitReceiveTypeCCK(
                        redrawCardList[0].explanation,
                        "",
                        redrawCardList.size.toString(),
                        redrawCardList[0].effective_time,
                        redrawCardList[0].expired_time
                    )
                    val location =
                        Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"), 0.25f)
                    TypeCCKPopup(
                        AppApplication.application.applicationContext,
                        cck,
                        "本次开箱获得",
                        location,
                        paramsBean!!.isCanRedraw
                    ) {
                        tvCckNum?.let { textView ->
                            textView.text = "x${paramsBean!!.redrawCardList!!.totalNumber}"
                        }
                        // it is the popup's callback flag; when true, the type-1 redraw
                        // confirmation opens 200 ms later and a confirm sends useCCKRequest.
                        if (it) {
                            handler.postDelayed({
                                ReLotteryCardUsePopup(this, 1) { check ->
                                    if (check) useCCKRequest()
                                }.showPopupWindow()
                            }, 200)
                        }
                    }.showPopupWindow()
                } else {
                    // With no new redraw cards, the confirmation is still offered whenever the
                    // total held is above 0.
                    if (paramsBean!!.redrawCardList!!.totalNumber > 0) {
                        ReLotteryCardUsePopup(this, 1) {
                            if (it) useCCKRequest()
                        }.showPopupWindow()
                    }
                }
            }
            "sp" -> {
                if (paramsBean != null && paramsBean?.fragmentList != null && !paramsBean?.fragmentList!!.list.isEmpty()) {
                    val fragmentList = paramsBean!!.fragmentList!!.list
                    val list = arrayListOf<BenefitReceiveTypeSpSub>()
                    // Builds one sub-item per fragment and removes one stored fragment for each,
                    // mirroring the coupon step.
                    fragmentList.forEach {
                        list.add(
                            BenefitReceiveTypeSpSub(
                                it.id,
                                it.name,
                                it.image_url,
                                it.sort
                            )
                        )
                        noneShowAwardPopBean.fragmentList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)

                    val sp = BenefitReceiveTypeSP(fragmentList.size.toString(), list)
                    val location =
                        Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"), 0.75f)
                    TypeSPPopup(
                        AppApplication.application.applicationContext,
                        sp,
                        "本次开箱获得",
                        location
                    ) {
                        // Last step of the chain: the callback only refreshes the fragment counter
                        // and posts nothing further.
                        tvSpNum?.let { textView ->
                            textView.text = "x${paramsBean!!.fragmentList!!.totalNumber}"
                        }
                    }.showPopupWindow()
                }
            }
        }
    }

    /**
     * Grades "1" to "4" each load one level badge; any other value loads nothing, so the view
     * keeps its previous badge, for example after a redraw.
     */
    private fun ImageView.setLevelImg(grade_id: String) {
        when (grade_id) {
            "1" -> {
                Glide.with(applicationContext).load(R.drawable.app_level_pt).into(this)
            }
            "2" -> {
                Glide.with(applicationContext).load(R.drawable.app_level_xy).into(this)
            }
            "3" -> {
                Glide.with(applicationContext).load(R.drawable.app_level_ss).into(this)
            }
            "4" -> {
                Glide.with(applicationContext).load(R.drawable.app_level_cs).into(this)
            }
        }
    }

    /**
     * Routes by path with the prize id as a string; position comes from the slot index, so it must
     * be within datas.
     */
    private fun awardClicks(position: Int) {
        route(
            "/shop/BoxDetailActivity",
            "id" to datas!![position].id.toString()
        )
    }

    /**
     * Holds only the most recently started reveal; onStop ends this one alone.
     */
    private var animatorSetAward: AnimatorSet? = null
    /**
     * Grows the slot from 40% to full size over 600 ms. AnticipateInterpolator first dips below
     * the start scale, and the view is made visible just before starting.
     */
    private fun startAwardAnimatorSet(view: View) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.4f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.4f, 1.0f)
        animatorSetAward = AnimatorSet().apply {
            duration = 600
            interpolator = AnticipateInterpolator()
            play(scaleX).with(scaleY)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Counts down from 5 as each reveal ends. Only the fifth ending fades in
                    // ivLbzd for mode 1 or llOfficial otherwise, then runs showMoreGetPopup. With
                    // fewer than five prizes, all five buttons must still be tapped.
                    animalNum--
                    if (animalNum == 0) {
                        if (paramsBean != null && paramsBean!!.lotteryMode == 1) {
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
        animatorSetAward!!.start()
    }

    private fun startOtherAnimatorSet(view: View) {
        // Values 0, 1, 1 over 1000 ms reach full opacity halfway through the timeline and then
        // hold. Visibility is set on start so INVISIBLE or GONE views appear.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f)
        alpha.duration = 1000
        alpha.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
                super.onAnimationStart(animation)
            }
        })
        alpha.start()
    }

    /**
     * Starts at 5, one per slot and one per open button.
     */
    var animalNum = 5

    /**
     * Posts LotterySuccess(4) after the default back handling; the delayed popup chain is
     * cancelled here only on API 29 and up.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // Handler.hasCallbacks only exists from API 29; on older devices onDestroy removes a
        // posted windowRunnable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (handler.hasCallbacks(windowRunnable)) {
                handler.removeCallbacks(windowRunnable)
            }
        }
        EventBus.getDefault().post(LotterySuccess(4))
    }

    override fun onStop() {
        super.onStop()
        // end() rather than cancel() runs onAnimationEnd, so a reveal stopped mid-way still counts
        // toward animalNum.
        if (animatorSetAward != null && animatorSetAward!!.isRunning) {
            animatorSetAward!!.end()
        }
    }

    override fun onDestroy() {
        // Drops windowRunnable and any pending flip posts, so none of them touches the views after
        // destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initListener() {
    }

    /**
     * Every branch posts LotterySuccess with its own code and finishes. iv_lbzd does not remove
     * windowRunnable here, and onDestroy removes it later.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_home -> {
                if (Build.VERSION.SDK_INT > 28 && handler.hasCallbacks(windowRunnable)) handler.removeCallbacks(windowRunnable)
                EventBus.getDefault().post(LotterySuccess(0))
                finish()
            }
            R.id.iv_lbzd -> {
                EventBus.getDefault().post(LotterySuccess(1))
                finish()
            }
            R.id.iv_hsth -> {
                if (Build.VERSION.SDK_INT > 28 && handler.hasCallbacks(windowRunnable)) handler.removeCallbacks(windowRunnable)
                EventBus.getDefault().post(LotterySuccess(2))
                finish()
            }
            R.id.iv_zwyc -> {
                if (Build.VERSION.SDK_INT > 28 && handler.hasCallbacks(windowRunnable)) handler.removeCallbacks(windowRunnable)
                EventBus.getDefault().post(LotterySuccess(3))
                finish()
            }
        }
    }

    /**
     * POSTs to the redo endpoint for paramsBean's orderId with general loading, bound to this
     * lifecycle. On status 200 it posts OpenBoxSuccess, refreshes the card counter, plays a sound
     * and writes the new product ids into datas. Slot j then flips with a delay of 10 ms for j=0,
     * then 400, 800, 1200 and 1600 ms, so the flips run one after another. Any other status toasts
     * msg.
     */
    fun useCCKRequest() {
        val client = EasyClient<Request<UseCCKResponse>>()
        client.initTypeToken(object : TypeToken<Request<UseCCKResponse>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/luckdraw/redo/${paramsBean?.orderId}")
        client.loading = LoadingType.GENERAL
        client.onResult = { _, body, _, _ ->
            if (body.status == 200) {
                EventBus.getDefault().post(OpenBoxSuccess())
                body.data?.let { data ->
                    //重置cck数量
                    tvCckNum?.let { textView ->
                        textView.text = "x${data.redrawCardList.totalNumber}"
                    }
                    //本次开出中奖信息
                    val productList = data.productList
                    //打乱中奖信息的顺序
                    val currentList = Utils.createRandomList(productList, productList.size)
                    GuideMediaPlayUtil.playMedia(AppApplication.application, "use_cck_success.mp3")
                    for (j in currentList.indices) {
                        // Overwrites ids right away, before the flips run, so a slot tapped
                        // mid-flip already opens the new product.
                        datas!![j].id = currentList[j].product_id
                        when (j) {
                            0 -> {
                                handler.postDelayed({
                                    val url = currentList[j].image
                                    flipAnimation(url, binding.ivP1, binding.ivP1Copy)
                                    binding.ivP1Level.setLevelImg(currentList[j].grade_id)
                                }, 10)
                            }
                            1 -> {
                                handler.postDelayed({
                                    val url = currentList[j].image
                                    flipAnimation(url, binding.ivP2, binding.ivP2Copy)
                                    binding.ivP2Level.setLevelImg(currentList[j].grade_id)
                                }, 400)
                            }
                            2 -> {
                                handler.postDelayed({
                                    val url = currentList[j].image
                                    flipAnimation(url, binding.ivP3, binding.ivP3Copy)
                                    binding.ivP3Level.setLevelImg(currentList[j].grade_id)
                                }, 800)
                            }
                            3 -> {
                                handler.postDelayed({
                                    val url = currentList[j].image
                                    flipAnimation(url, binding.ivP4, binding.ivP4Copy)
                                    binding.ivP4Level.setLevelImg(currentList[j].grade_id)
                                }, 1200)
                            }
                            4 -> {
                                handler.postDelayed({
                                    val url = currentList[j].image
                                    flipAnimation(url, binding.ivP5, binding.ivP5Copy)
                                    binding.ivP5Level.setLevelImg(currentList[j].grade_id)
                                }, 1600)
                            }
                        }
                    }
                }
            } else {
                toast(body.msg)
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    /**
     * view turns edge-on (0° to 90°, 500 ms, speeding up), then viewCopy turns in from -90° to 0°
     * (500 ms, slowing down). viewCopy gets the image before the start so it is loaded when its
     * turn begins.
     */
    private fun flipAnimation(img:String,view: ImageView,viewCopy: ImageView) {
        view.rotationY = 0f
        viewCopy.rotationY = -90f
        viewCopy.url(img, null, true)
        //第一步 旋转0-90
        val animatorA = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f)
        animatorA.duration = 500//0-90时间
        animatorA.interpolator = AccelerateInterpolator()//动画插值器

        //第二步 旋转90-180
        val animatorB = ObjectAnimator.ofFloat(viewCopy, "rotationY", -90f, 0f)
        animatorB.duration = 500//90-180时间
        animatorB.interpolator = DecelerateInterpolator()//动画插值器

        //第二步B在第一步的动画监听里面
        animatorA.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                // While view is edge-on at 90°, it takes the new image, so after the reset to 0°
                // the front shows the new prize.
                view.url(img, null, true)
                animatorB.start()
            }
        })
        //第二步B-动画监听
        animatorB.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                // Puts both views back to the start pose, view facing front and viewCopy edge-on,
                // ready for another flip.
                view.rotationY = 0f
                viewCopy.rotationY = -90f
            }
        })
        //开始执行动画，需要顺序执行的动画在各自的监听方法里
        animatorA.start()
    }
}
