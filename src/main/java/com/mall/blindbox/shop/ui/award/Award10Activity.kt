/*
 * Shows the results of a ten-item box opening. It parses the JSON in params into a ParamsBean,
 * orders the won products by lotteryIds and binds them to ten slots, each hidden behind a tappable
 * cover. Tapping a cover scales its slot in, and when animalNum has counted down to zero the
 * mode's exit button fades in and showMoreGetPopup starts the yhq, sp and cck popups. This
 * opening's coupons, fragments and redraw cards are appended to a JSON record kept in UserConfig,
 * and each kind is removed again the first time its popup shows. A confirmed redraw sends
 * useCCKRequest, whose reply flips every slot to a new product on a staggered schedule run by the
 * main-thread handler, which onDestroy clears.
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
import com.mall.blindbox.databinding.ActivityAward10Binding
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

/**
 * The popup chain and the redraw request both read paramsBean and datas, so initData must have run
 * before any cover is tapped or any popup code is handled.
 */
class Award10Activity : BaseApp2Activity(){

    /**
     * Inflated lazily on first access, so whichever comes first, onCreateRootView or a view
     * lookup, creates the layout.
     */
    private val binding: ActivityAward10Binding by lazy { getDataBinding(R.layout.activity_award10) }
    override fun onCreateRootView(): Any = binding.root
    /**
     * Null until initData parses params; later steps reach it through ?. or !!.
     */
    private var paramsBean: ParamsBean? = null
    @JvmField
    var params = ""
    /**
     * Bound to the main looper, so runnables posted here may touch views; onDestroy clears
     * everything posted on it, including the staggered flips.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so the exit paths can remove exactly this runnable; it opens the yhq
     * popup, which then chains to sp.
     */
    private val windowRunnable = Runnable { showMoreGetPopup2("yhq") }
    /**
     * Each of these flags makes its popup remove this opening's entries from noneShowAwardPopBean
     * only once, because showMoreGetPopup2 can be called again with the same code.
     */
    private var yhqRemoved = false
    private var cckRemoved = false
    private var spRemoved = false

    /**
     * Counts down from 10, one per slot, in each award animation's end callback; at zero the exit
     * button fades in and the popups begin.
     */
    var animalNum = 10

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()

    }

    override fun initListener() {
    }

    /**
     * Pending-popup record read from UserConfig; it is assigned only in initData when paramsBean
     * is non-null, and showMoreGetPopup2 needs it assigned.
     */
    lateinit var noneShowAwardPopBean: NoneShowAwardPopBean
    /**
     * Won products in lotteryIds order; index i backs slot i+1, awardClicks and the redraw flips.
     */
    private var datas : ArrayList<LotteryBean>? = null
    override fun initData() {
        paramsBean = Gson().fromJson(params, ParamsBean::class.java)
        paramsBean?.let { params ->
            noneShowAwardPopBean = GsonUtils.fromJson(UserConfig.noneShowAwardPopBean,NoneShowAwardPopBean::class.java)
            // Appends this opening's lists to the stored record and writes it back, so they stay
            // pending until showMoreGetPopup2 removes them. Example: 2 stored coupons plus 3 new
            // ones leaves 5 stored.
            params.couponList?.list?.let { noneShowAwardPopBean.couponList.addAll(it) }
            params.fragmentList?.list?.let { noneShowAwardPopBean.fragmentList.addAll(it) }
            params.redrawCardList?.list?.let { noneShowAwardPopBean.redrawCardList.addAll(it) }
            UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
        }

        val productList = paramsBean?.list
        val lotteryIdList = paramsBean?.lotteryIds

        datas = ArrayList()

        // Keeps the order of lotteryIds, not of list: for each id, the first product whose id
        // parses to the same Int is added and the inner break stops the search. Example:
        // lotteryIds [7, 3] with list ids "3", "7" yields datas [product 7, product 3]; an id with
        // no match adds nothing, so later items move up a slot.
        for (i in lotteryIdList!!.indices) {
            for (j in productList!!.indices) {
                if (lotteryIdList[i] == productList[j].id.toInt()){
                    datas?.add(productList[j]) ?: break
                    break
                }
            }
        }

        // Only indexes 0 to 9 have a slot, so further items get no view. A null grade_id skips
        // just that slot's level badge, after its image has been requested.
        for (i in datas!!.indices) {
            when(i) {
                0 -> {
                    binding.ivP1.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP1Level, grade)
                }
                1 -> {
                    binding.ivP2.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP2Level, grade)
                }
                2 -> {
                    binding.ivP3.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP3Level, grade)
                }
                3 -> {
                    binding.ivP4.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP4Level, grade)
                }
                4 -> {
                    binding.ivP5.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP5Level, grade)
                }
                5 -> {
                    binding.ivP6.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP6Level, grade)
                }
                6 -> {
                    binding.ivP7.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP7Level, grade)
                }
                7 -> {
                    binding.ivP8.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP8Level, grade)
                }
                8 -> {
                    binding.ivP9.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP9Level, grade)
                }
                9 -> {
                    binding.ivP10.url(datas?.get(i)?.image, null, true)
                    val grade = datas?.get(i)?.grade_id?:continue
                    setLevelImg(binding.ivP10Level, grade)
                }
            }
        }

        // lotteryMode decides which result buttons are shown
        when (paramsBean?.lotteryMode) {
            2 -> {
                // INVISIBLE keeps llOfficial's space in the layout, so its later fade-in at
                // animalNum zero does not shift the other views.
                binding.llOfficial.visibility = View.INVISIBLE
                binding.ivZwyc.visibility = View.VISIBLE

                binding.llTest.visibility = View.GONE
                binding.ivLbzd.visibility = View.GONE
            }
            3 -> {
                binding.llOfficial.visibility = View.INVISIBLE
                binding.ivZwyc.visibility = View.GONE

                binding.llTest.visibility = View.GONE
                binding.ivLbzd.visibility = View.GONE
            }
            4 -> {
                binding.llOfficial.visibility = View.INVISIBLE
                binding.ivZwyc.visibility = View.GONE

                binding.llTest.visibility = View.GONE
                binding.ivLbzd.visibility = View.GONE
            }
            else -> {
                // Mode 1 and any other or null mode land here; llTest and ivLbzd keep their space
                // while hidden and are faded in when lotteryMode is 1.
                binding.llTest.visibility = View.INVISIBLE
                binding.ivLbzd.visibility = View.INVISIBLE

                binding.llOfficial.visibility = View.GONE
            }
        }

        // Mode 1 shows app_swb_red and fades in llTest at once; every other mode shows
        // app_gxkc_red and the count from number, hiding the count when number is 0 or less.
        if (paramsBean?.lotteryMode != 1) {
            binding.ivGxkc.setImageResource(R.drawable.app_gxkc_red)
            if (paramsBean?.number!! <= 0) {
                binding.llNum.visibility = View.GONE
            } else {
                binding.llNum.visibility = View.VISIBLE
                binding.tvNum.text = paramsBean?.number.toString()
            }
        }else {
            binding.ivGxkc.setImageResource(R.drawable.app_swb_red)
            binding.llNum.visibility = View.GONE

            startOtherAnimatorSet(binding.llTest)
        }

        // ivGxkc fades in for every mode.
        startOtherAnimatorSet(binding.ivGxkc)

        // Each slot opens the detail page for its datas entry; after a redraw, useCCKRequest has
        // rewritten that entry's id, so the page follows the new product.
        binding.llP1.setOnClickListener {
            awardClicks(0)
        }
        binding.llP2.setOnClickListener {
            awardClicks(1)
        }
        binding.llP3.setOnClickListener {
            awardClicks(2)
        }
        binding.llP4.setOnClickListener {
            awardClicks(3)
        }
        binding.llP5.setOnClickListener {
            awardClicks(4)
        }
        binding.llP6.setOnClickListener {
            awardClicks(5)
        }
        binding.llP7.setOnClickListener {
            awardClicks(6)
        }
        binding.llP8.setOnClickListener {
            awardClicks(7)
        }
        binding.llP9.setOnClickListener {
            awardClicks(8)
        }
        binding.llP10.setOnClickListener {
            awardClicks(9)
        }

        // A tap stops the cover's animation, removes the cover and scales its slot in; with the
        // cover gone, a slot can be opened this way only once.
        binding.ivOpen1.setOnClickListener {
            binding.ivOpen1.clearAnimation()
            binding.ivOpen1.visibility = View.GONE
            startAwardAnimatorSet(binding.llP1)
        }
        binding.ivOpen2.setOnClickListener {
            binding.ivOpen2.clearAnimation()
            binding.ivOpen2.visibility = View.GONE
            startAwardAnimatorSet(binding.llP2)
        }
        binding.ivOpen3.setOnClickListener {
            binding.ivOpen3.clearAnimation()
            binding.ivOpen3.visibility = View.GONE
            startAwardAnimatorSet(binding.llP3)
        }
        binding.ivOpen4.setOnClickListener {
            binding.ivOpen4.clearAnimation()
            binding.ivOpen4.visibility = View.GONE
            startAwardAnimatorSet(binding.llP4)
        }
        binding.ivOpen5.setOnClickListener {
            binding.ivOpen5.clearAnimation()
            binding.ivOpen5.visibility = View.GONE
            startAwardAnimatorSet(binding.llP5)
        }
        binding.ivOpen6.setOnClickListener {
            binding.ivOpen6.clearAnimation()
            binding.ivOpen6.visibility = View.GONE
            startAwardAnimatorSet(binding.llP6)
        }
        binding.ivOpen7.setOnClickListener {
            binding.ivOpen7.clearAnimation()
            binding.ivOpen7.visibility = View.GONE
            startAwardAnimatorSet(binding.llP7)
        }
        binding.ivOpen8.setOnClickListener {
            binding.ivOpen8.clearAnimation()
            binding.ivOpen8.visibility = View.GONE
            startAwardAnimatorSet(binding.llP8)
        }
        binding.ivOpen9.setOnClickListener {
            binding.ivOpen9.clearAnimation()
            binding.ivOpen9.visibility = View.GONE
            startAwardAnimatorSet(binding.llP9)
        }
        binding.ivOpen10.setOnClickListener {
            binding.ivOpen10.clearAnimation()
            binding.ivOpen10.visibility = View.GONE
            startAwardAnimatorSet(binding.llP10)
        }


        // All ten covers are animated together, however many products were matched.
        AnimalUtil.animator1Set(binding.ivOpen1)
        AnimalUtil.animator1Set(binding.ivOpen2)
        AnimalUtil.animator1Set(binding.ivOpen3)
        AnimalUtil.animator1Set(binding.ivOpen4)
        AnimalUtil.animator1Set(binding.ivOpen5)
        AnimalUtil.animator1Set(binding.ivOpen6)
        AnimalUtil.animator1Set(binding.ivOpen7)
        AnimalUtil.animator1Set(binding.ivOpen8)
        AnimalUtil.animator1Set(binding.ivOpen9)
        AnimalUtil.animator1Set(binding.ivOpen10)

        // Plays the opening sound on a new background thread instead of the main thread.
        thread {
            SoundPoolUtil.playFiles(this,R.raw.lottery_open)
        }
    }

    // 翻转动画
    private fun flipAnimation(img: String, view: ImageView, viewCopy: ImageView) {
        // Both faces are reset first, the front at 0 degrees and the copy edge-on at -90, and the
        // copy gets the new image before it turns.
        view.rotationY = 0f
        viewCopy.rotationY = -90f
        viewCopy.url(img, null, true)

        // The front turns edge-on over 500 ms, speeding up; its end listener starts animatorIn, so
        // the two halves run back to back for 1000 ms in all.
        val animatorOut = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f)
        animatorOut.duration = 500
        animatorOut.interpolator = AccelerateInterpolator()

        val animatorIn = ObjectAnimator.ofFloat(viewCopy, "rotationY", -90f, 0f)
        animatorIn.duration = 500
        animatorIn.interpolator = DecelerateInterpolator()
        animatorIn.addListener(flipBackListener(view,viewCopy))

        animatorOut.addListener(flipFrontListener(view,img,animatorIn))

        animatorOut.start()
    }

    // 第一次动画结束后立即显示另一个图片并执行第二次动画
    private fun flipFrontListener(view: ImageView, img: String, animatorIn: ObjectAnimator): Animator.AnimatorListener {
        return object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The front is edge-on at 90 degrees here, so loading img into it is not seen; the
                // copy then turns in from -90 to 0 showing the same image.
                view.url(img)
                animatorIn.start()
            }
        }
    }

    //结束动画设置坐标
    private fun flipBackListener(
        view: ImageView,
        viewCopy: ImageView
    ): Animator.AnimatorListener {
        return object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Once the copy has turned in, the front returns to 0 already showing img and the
                // copy returns edge-on, so the pair is ready for another flip.
                view.rotationY = 0f
                viewCopy.rotationY = -90f
            }
        }
    }

    /**
     * Passes the product id of slot position as the "id" route argument to BoxDetailActivity.
     */
    private fun awardClicks(position: Int) {
        val params = arrayOf(
            "id" to datas!![position].id.toString()
        )
        route("/shop/BoxDetailActivity", *params)
    }

    private fun showMoreGetPopup() {
        // No popups while naturalUser is "1"
        if (UserConfig.naturalUser == "1") return

        paramsBean?.let { params ->
            if (params.redrawCardList != null && params.couponList != null && params.fragmentList != null){
                initiCckYhqSpFloatView(params.redrawCardList!!.oldNumber, params.couponList!!.oldNumber, params.fragmentList!!.oldNumber) {
                    showMoreGetPopup2(it)
                }
            }
        }
        // The yhq popup is scheduled 2000 ms later whether or not the float view was set up; most
        // exit paths remove it before finishing.
        handler.postDelayed(windowRunnable, 2000)
    }

    /**
     * Shows the popup for one code: yhq chains to sp when dismissed or when it has nothing to
     * show, cck can lead to a redraw, and sp ends the chain. Any other code does nothing.
     */
    fun showMoreGetPopup2(code:String) {
        if (code == "yhq"){
            paramsBean?.let { params ->
                if (params.couponList != null && params.couponList!!.list.isNotEmpty()){
                    val yhqList = params.couponList!!.list
                    // On the first call only, removes from the end of the stored coupon list as
                    // many entries as initData appended, then persists the record. Example: 5
                    // stored, 3 of them from this opening, leaves 2.
                    if (!yhqRemoved) {
                        yhqRemoved = true
                        yhqList.forEachIndexed { index, yhq ->
                            noneShowAwardPopBean.couponList.removeLast()
                        }
                        UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                    }
                    // The popup shows how many coupons this opening gave and the fields of the
                    // first coupon only.
                    TypeYHQPopup(
                        AppApplication.application.applicationContext,
                        BenefitReceiveTypeYHQ(
                            yhqList[0].explanation ,
                            "" ,
                            yhqList.size.toString() ,
                            yhqList[0].discount_price ,
                            yhqList[0].reach_price ,
                            yhqList[0].effective_time ,
                            yhqList[0].expired_time),
                        "本次开箱获得",
                        Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"),0.5f)
                    ) {
                        // On dismiss, the float view shows the overall totalNumber rather than
                        // this opening's count, and sp follows 200 ms later through the root view
                        // rather than handler.
                        tvYhqNum?.text = "x${paramsBean!!.couponList!!.totalNumber}"
                        binding.root.postDelayed({ showMoreGetPopup2("sp") },200)
                    }.showPopupWindow()
                }else showMoreGetPopup2("sp")
            } ?: showMoreGetPopup2("sp")
        }
        if (code == "cck"){
            val params = paramsBean
            if (params?.redrawCardList != null && params.redrawCardList!!.list.isNotEmpty()){
                val cckList = params.redrawCardList!!.list
                // The same one-time removal as for yhq, applied to the stored redraw cards.
                if (!cckRemoved) {
                    cckRemoved = true
                    cckList.forEachIndexed { index, cck ->
                        noneShowAwardPopBean.redrawCardList.removeLast()
                    }
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                }
                // isCanRedraw is passed through; when the callback reports allUsed, the confirm
                // popup opens 200 ms later and a positive answer sends useCCKRequest.
                TypeCCKPopup(
                    AppApplication.application.applicationContext,
                    BenefitReceiveTypeCCK(
                        cckList[0].explanation ,
                        "" ,
                        cckList.size.toString(),
                        cckList[0].effective_time,
                        cckList[0].expired_time),
                    "本次开箱获得",
                    Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"),0.25f),
                    paramsBean!!.isCanRedraw
                ) { allUsed ->
                    tvCckNum?.text = "x${paramsBean!!.redrawCardList!!.totalNumber}"
                    if (allUsed) {
                        handler.postDelayed({
                            ReLotteryCardUsePopup(this, 1) {
                                if (it) useCCKRequest()
                            }.showPopupWindow()
                        },200)
                    }
                }.showPopupWindow()
            }else {
                // With no cards from this opening, the confirm popup opens directly only if the
                // user holds at least one card overall.
                if (paramsBean!!.redrawCardList!!.totalNumber >0)
                    ReLotteryCardUsePopup(this, 1) {
                        if (it) useCCKRequest()
                    }.showPopupWindow()
            }
        }
        if (code == "sp"){
            paramsBean?.let { params ->
                if (params.fragmentList != null && params.fragmentList!!.list.isNotEmpty()) {
                    val spList = params.fragmentList!!.list
                    val spSubList = ArrayList<BenefitReceiveTypeSpSub>()
                    // Unlike yhq and cck, the flag is checked per item and set after the loop; the
                    // result is the same, one removal per fragment on the first call only.
                    spList.forEachIndexed { index, sp ->
                        spSubList.add(BenefitReceiveTypeSpSub(sp.id, sp.name, sp.image_url, sp.sort))
                        if (!spRemoved) noneShowAwardPopBean.fragmentList.removeLast()
                    }
                    spRemoved = true
                    UserConfig.noneShowAwardPopBean = GsonUtils.toJson(noneShowAwardPopBean)
                    // sp ends the chain; its dismiss callback only updates the fragment count on
                    // the float view.
                    TypeSPPopup(
                        AppApplication.application.applicationContext,
                        BenefitReceiveTypeSP(spList.size.toString(),spSubList),
                        "本次开箱获得",
                        Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"),0.75f)
                    ){
                        tvSpNum?.text = "x${paramsBean!!.fragmentList!!.totalNumber}"
                    }.showPopupWindow()
                }
            }
        }
    }

    /**
     * Posts the redraw for the orderId in paramsBean; client.lifecycle ties the call to this
     * activity.
     */
    internal fun useCCKRequest(){
        val client = EasyClient<Request<UseCCKResponse>>()
        client.initTypeToken(object : TypeToken<Request<UseCCKResponse>>() {})
        NetConfig.appConfig(client)
        client.url = NetApi.getRealApi("/v4/luckdraw/redo/${paramsBean?.orderId}")
        client.loading = LoadingType.GENERAL
        client.onResult = { _, request, _, _ ->
            if (request.status == 200) {
                // OpenBoxSuccess is posted on every 200 reply, before and apart from the data
                // check.
                EventBus.getDefault().post(OpenBoxSuccess())

                request.data?.let {
                    tvCckNum?.text = "x${it.redrawCardList.totalNumber}"

                    // Each product from createRandomList's result replaces the slot at the same
                    // index, in order.
                    val productList = Utils.createRandomList(it.productList,it.productList.size)
                    GuideMediaPlayUtil.playMedia(AppApplication.application, "use_cck_success.mp3")
                    productList.forEachIndexed { index, product ->
                        datas!![index].id = product.product_id
                        when (index) {
                            0 -> {
                                // Slot k starts flipping 400 times k ms after the reply (10 ms for
                                // slot 0); each flip takes 1000 ms, so slot 10 starts at 3600 ms
                                // and ends near 4600 ms. The level badge changes at the start of
                                // each flip, not midway.
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP1, binding.ivP1Copy)
                                    setLevelImg(binding.ivP1Level, product.grade_id)
                                },10)
                            }
                            1 -> {
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP2, binding.ivP2Copy)
                                    setLevelImg(binding.ivP2Level, product.grade_id)
                                },400)
                            }
                            2 -> {
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP3, binding.ivP3Copy)
                                    setLevelImg(binding.ivP3Level, product.grade_id)
                                },800)
                            }
                            3 -> {
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP4, binding.ivP4Copy)
                                    setLevelImg(binding.ivP4Level, product.grade_id)
                                },1200)
                            }
                            4 -> {
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP5, binding.ivP5Copy)
                                    setLevelImg(binding.ivP5Level, product.grade_id)
                                },1600)
                            }
                            5 -> {
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP6, binding.ivP6Copy)
                                    setLevelImg(binding.ivP6Level, product.grade_id)
                                },2000)
                            }
                            6 -> {
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP7, binding.ivP7Copy)
                                    setLevelImg(binding.ivP7Level, product.grade_id)
                                },2400)
                            }
                            7 -> {
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP8, binding.ivP8Copy)
                                    setLevelImg(binding.ivP8Level, product.grade_id)
                                },2800)
                            }
                            8 -> {
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP9, binding.ivP9Copy)
                                    setLevelImg(binding.ivP9Level, product.grade_id)
                                },3200)
                            }
                            9 -> {
                                handler.postDelayed({
                                    flipAnimation(product.image,binding.ivP10, binding.ivP10Copy)
                                    setLevelImg(binding.ivP10Level, product.grade_id)
                                },3600)
                            }
                        }
                    }
                }
            } else toast(request.msg)
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    private fun setLevelImg(levelImg: ImageView, gradeId: String) {
        // Grade ids "1" to "4" each load their badge; any other value leaves the badge already in
        // the view, which after a redraw is the previous product's.
        when (gradeId) {
            "1" ->Glide.with(applicationContext).load(R.drawable.app_level_pt).into(levelImg)
            "2" ->Glide.with(applicationContext).load(R.drawable.app_level_xy).into(levelImg)
            "3" ->Glide.with(applicationContext).load(R.drawable.app_level_ss).into(levelImg)
            "4" ->Glide.with(applicationContext).load(R.drawable.app_level_cs).into(levelImg)
        }
    }

    /**
     * Holds only the latest award set; onStop can end that one, while earlier sets keep running.
     */
    private var animatorSetAward: AnimatorSet? = null
    private fun startAwardAnimatorSet(view: View){
        // Scales from 40% to full size over 400 ms; AnticipateInterpolator first dips below the
        // start scale before growing.
        val scaleX1 = ObjectAnimator.ofFloat(view, "scaleX", 0.4f, 1f)
        val scaleY1 = ObjectAnimator.ofFloat(view, "scaleY", 0.4f, 1f)
        animatorSetAward = AnimatorSet().apply {
            duration = 400
            interpolator = AnticipateInterpolator()
            play(scaleX1).with(scaleY1)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Runs once per finished set, including one ended early by onStop, because
                    // end() still fires onAnimationEnd. Example: when the tenth slot's set ends,
                    // animalNum goes from 1 to 0 and the exit button and popups start.
                    animalNum--
                    if (animalNum == 0) {
                        // Mode 1 fades in ivLbzd and every other mode llOfficial; initData left
                        // each INVISIBLE for the modes that use it.
                        if (paramsBean?.lotteryMode == 1) {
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
        // Made visible before start so the slot is seen from the first frame.
        view.visibility = View.VISIBLE
        animatorSetAward?.start()
    }

    private fun startOtherAnimatorSet(view: View){
        // Keyframes 0, 1, 1 make the view fully opaque halfway through the 1000 ms and hold it
        // there.
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f).apply {
            duration = 1000
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Views left INVISIBLE or GONE earlier become visible only once the fade
                    // begins.
                    view.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    override fun onStop() {
        super.onStop()
        // end() jumps the set to full scale and fires its end listener, so animalNum still counts
        // this slot.
        if (animatorSetAward?.isRunning == true) {
            animatorSetAward?.end()
        }
    }

    override fun onDestroy() {
        // Drops every runnable on handler before the views go: the delayed yhq popup, pending
        // flips and delayed confirm popups.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Handler.hasCallbacks exists only from API 29. Below that level, onDestroy removes the
        // delayed popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (handler.hasCallbacks(windowRunnable)) {
                handler.removeCallbacks(windowRunnable)
            }
        }
        // Reports result 4 after the base back handling has run.
        EventBus.getDefault().post(LotterySuccess(4))
    }

    /**
     * Handles the exit buttons by view id; each posts LotterySuccess with its own code (0 home, 1
     * iv_lbzd, 3 iv_zwyc, 2 iv_hsth) and then finishes.
     */
    fun onClick(v: View){
        when(v.id){
            R.id.iv_home -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                EventBus.getDefault().post(LotterySuccess(0))
                finish()
            }
            // This branch leaves windowRunnable to onDestroy, unlike the other exits.
            R.id.iv_lbzd -> {
                EventBus.getDefault().post(LotterySuccess(1))
                finish()
            }
            R.id.iv_zwyc -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                EventBus.getDefault().post(LotterySuccess(3))
                finish()
            }
            R.id.iv_hsth -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                EventBus.getDefault().post(LotterySuccess(2))
                finish()
            }
        }
    }


}
