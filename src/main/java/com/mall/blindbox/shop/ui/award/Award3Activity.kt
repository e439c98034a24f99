/*
 * Shows up to three drawn items after a box is opened, then offers the extra rewards of the draw
 * and a redraw. initData parses the JSON in params into paramsBean, merges its coupon, fragment
 * and redraw-card lists into the stored NoneShowAwardPopBean, orders the items by lotteryIds and
 * binds them to three slots. Tapping each ivOpen view scales its slot in, and the shared counter
 * animalNum reaches zero only after all three have finished. At that point the final buttons fade
 * in and showMoreGetPopup schedules showMoreGetPopup2, which chains the "yhq" and "sp" popups.
 * useCCKRequest posts a redraw and flips the slots to the new items, and each exit posts a
 * LotterySuccess code before finishing.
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
import com.mall.blindbox.databinding.ActivityAward3Binding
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

class Award3Activity : BaseApp2Activity() {
    /**
     * JSON text of a ParamsBean, filled from the "params" intent extra by the Autowired injector
     * before initData parses it. Gson returns null for null or blank text, which leaves paramsBean
     * null.
     */
    @JvmField
    var params: String? = ""
    /**
     * Inflated on first access, so binding.root in onCreateRootView and every later use share one
     * instance.
     */
    private val binding: ActivityAward3Binding by lazy { getDataBinding(R.layout.activity_award3) }
    /**
     * Holds only the most recently started slot animation, so onStop can end that set but not
     * earlier ones.
     */
    private var animatorSetAward: AnimatorSet? = null
    /**
     * Items from paramsBean.list reordered to follow lotteryIds. Index i backs slot i+1 for the
     * images, the clicks and the redraw updates.
     */
    private var datas:  ArrayList<LotteryBean>? = null
    private var paramsBean: ParamsBean?=null

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(hint = true)
        /**
         * 改变状态栏颜色
         */
        changeStatusBarColor(0, isCilp = false)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Precondition: lotteryIds must be non-null, and list must be non-null whenever lotteryIds is
     * non-empty, or the !! operators throw.
     */
    override fun initData() {
        paramsBean= Gson().fromJson(params, ParamsBean::class.java)
        if (paramsBean!=null){
            // Appends this draw's coupons, fragments and redraw cards to the stored lists and
            // writes them back to UserConfig. showMoreGetPopup2 later removes the same number of
            // entries from the end. Example: 2 stored coupons plus 3 new ones gives 5, and after
            // the coupon popup 2 remain.
            noneShowAwardPopBean=
                GsonUtils.fromJson(UserConfig.noneShowAwardPopBean, NoneShowAwardPopBean::class.java)
            paramsBean!!.couponList?.run {list?.let { noneShowAwardPopBean.couponList.addAll(it) } }
            paramsBean!!.fragmentList?.run {list?.let { noneShowAwardPopBean.fragmentList.addAll(it) } }
            paramsBean!!.redrawCardList?.run {list?.let { noneShowAwardPopBean.redrawCardList.addAll(it) } }

            val j=GsonUtils.toJson(noneShowAwardPopBean)
            UserConfig.noneShowAwardPopBean = j
        }

        val data=paramsBean?.list
        datas= ArrayList()
        //根据lotteryIds顺序将显示对应顺序的data
        val lotteryIds = paramsBean?.lotteryIds

        // For each id in lotteryIds, the first item whose id matches as an Int is appended. Ids
        // with no match are skipped, and a repeated id adds the same item again. Example:
        // lotteryIds [7,3] with data ids [3,7] gives [item 7, item 3].
        lotteryIds!!.let {
            for (i in 0 until it.size){
                for (j in data?.indices!!){
                    if (it[i] == data[j].id.toInt()){
                        datas!!.add(data[j])
                        break
                    }
                }
            }
        }
        binding.apply {
            datas!!.let {
                // Only indices 0 to 2 are bound to views; any further items stay in datas without
                // a slot.
                for (index in it.indices) {
                    when (index) {
                        0 -> {
                            ivP1.url(it[index].image, isCircle = true)
                            // A null grade_id leaves the level image unset.
                            it[index].grade_id?.let { it1 -> setLevelImg(ivP1Level, it1) }
                        }

                        1 -> {
                            ivP2.url(it[index].image, isCircle = true)
                            it[index].grade_id?.let { it1 -> setLevelImg(ivP2Level, it1) }
                        }

                        2 -> {
                            ivP3.url(it[index].image, isCircle = true)
                            it[index].grade_id?.let { it1 -> setLevelImg(ivP3Level, it1) }
                        }
                    }
                }
            }

            // Chooses which button groups are kept for later. Mode 2 shows ivZwyc at once. Modes 3
            // and 4 hide everything but keep llOfficial's space. Any other mode, null included,
            // keeps llTest and ivLbzd INVISIBLE so they can fade in later. llOfficial stays
            // INVISIBLE outside the else branch so it can fade in once all slots are revealed.
            when (paramsBean?.lotteryMode) {
                2 -> {
                    llOfficial.visibility = View.INVISIBLE
                    ivZwyc.visibility = View.VISIBLE
                    llTest.visibility = View.GONE
                    ivLbzd.visibility = View.GONE
                }
                3,4 -> {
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
            // Mode 1 fades llTest in right away and hides the count. Other modes show number only
            // when it is above zero. Example: 0 hides llNum, while 3 shows "3".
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

            // Each slot routes with the datas entry at the same index, so after a redraw it opens
            // the new item.
            llP1.setOnClickListener { awardClicks(0) }
            llP2.setOnClickListener { awardClicks(1) }
            llP3.setOnClickListener { awardClicks(2) }
            // Hiding ivOpen makes each reveal a one-time action, because a GONE view takes no
            // further taps and so cannot decrement animalNum a second time.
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

            AnimalUtil.animator1Set(ivOpen1)
            AnimalUtil.animator1Set(ivOpen2)
            AnimalUtil.animator1Set(ivOpen3)

            // The sound is started on a worker thread, off the main thread that runs initData.
            thread {
                SoundPoolUtil.playFiles(this@Award3Activity, R.raw.lottery_open)
            }

        }

    }

    //弹出更多获得的奖品
    lateinit var noneShowAwardPopBean:NoneShowAwardPopBean
    //只有优惠券  cck  sp
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper. showMoreGetPopup posts it with a 2000 ms delay, and it starts the
     * popup chain at "yhq". The exit paths and onDestroy remove it so it does not fire after the
     * screen closes.
     */
    private val windowRunnable = Runnable { showMoreGetPopup2("yhq") }

    /**
     * Returns at once for naturalUser "1". If any of the three reward lists is null,
     * initiCckYhqSpFloatView is skipped, but the delayed popup chain is still scheduled. In its
     * click callback, "yhq" and "sp" finish the activity, and "cck" opens a redraw confirm popup
     * only when isCanRedraw is true.
     */
    private fun showMoreGetPopup(){
        if (UserConfig.naturalUser == "1" ){
            return
        }
        //判断是否要显示优惠券、重抽卡、圈力值碎片
        paramsBean?.let { bean->
            if (bean.redrawCardList == null || bean.couponList == null|| bean.fragmentList==null ) {
                return@let
            }

            //初始化优惠券、重抽卡、碎片
            initiCckYhqSpFloatView(
                bean.redrawCardList!!.oldNumber,
                bean.couponList!!.oldNumber,
                bean.fragmentList!!.oldNumber
            ){s->
                //处理点击
                when(s){
                    "yhq"-> finish()
                    "cck"->{
                        //抽卡
                        if (!bean.isCanRedraw){
                            toast("本盒暂不支持重抽卡")
                        }else{
                            ReLotteryCardUsePopup(this, 2,onResult = {
                                if ( tvCckNum?.text.toString().isNotEmpty()&&it&&tvCckNum?.text.toString().replace("x", "").toInt()>0){
                                    useCCKRequest()
                                }
                            }).showPopupWindow()
                        }
                    }
                    "sp"-> finish()
                }
            }
        }

        handler.postDelayed(windowRunnable, 2000)
    }
    /**
     * Shows one popup per reward kind and chains them. "yhq" shows the coupons and schedules "sp"
     * 200 ms after the popup's callback, or jumps to "sp" when there are no coupons. "sp" shows
     * nothing for an empty list. The chain started in this class never passes "cck".
     */
    fun showMoreGetPopup2(code:String){
        when(code){
            "yhq"->{//如果没有就直接走卡片逻辑
                paramsBean?.couponList?.apply {
                    if (list!!.isEmpty()){
                        showMoreGetPopup2("sp")
                    }else{
                        val couponList=list
                        // Removes one stored coupon from the end for each coupon shown, undoing
                        // the append in initData. The stored list must hold at least that many
                        // entries, or removeLast throws.
                        couponList!!.forEach{
                            noneShowAwardPopBean.couponList.removeLast()
                        }
                        val j=GsonUtils.toJson(noneShowAwardPopBean)
                        UserConfig.noneShowAwardPopBean = j
                        //弹窗显示
                        val yhq = BenefitReceiveTypeYHQ(
                                couponList[0].explanation,
                                "",
                                couponList.size.toString(),
                                couponList[0].discount_price,
                                couponList[0].reach_price,
                                couponList[0].effective_time,
                                couponList[0].expired_time)

                        // The coupon, card and fragment popups pass the fractions 0.5f, 0.25f and
                        // 0.75f of the same float view to Utils.viewLocPosition.
                        val viewLocPosition = Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"), 0.5f)
                        // The callback sets tvYhqNum to totalNumber, not to this draw's count, and
                        // then continues the chain.
                        TypeYHQPopup(AppApplication.application.applicationContext,yhq,"本次开箱获得",viewLocPosition){tvYhqNum?.apply {
                            text="x"+ paramsBean!!.couponList!!.totalNumber
                        }
                            binding.root.postDelayed({showMoreGetPopup2("sp")},200)
                        }.showPopupWindow()

                    }
                } ?: showMoreGetPopup2("sp")
            }
            "cck"->{
                paramsBean?.redrawCardList?.apply {
                    if (list!!.isEmpty()){
                        // When no new cards came with this draw but totalNumber is above zero, the
                        // redraw popup opens directly. A null redrawCardList falls through to the
                        // throw below.
                        paramsBean?.redrawCardList?.run { if(totalNumber>0){ ReLotteryCardUsePopup(this@Award3Activity, 1, onResult={
                            if (it){
                                useCCKRequest()
                            }
                        }).showPopupWindow()
                        } }
                    }else{
                        val cckList=list
                        cckList!!.forEach {
                            // Removes one stored redraw card from the end for each card shown,
                            // matching the append in initData.
                            noneShowAwardPopBean.redrawCardList.removeLast()
                        }
                        val j=GsonUtils.toJson(noneShowAwardPopBean)
                        UserConfig.noneShowAwardPopBean = j
                        //弹窗显示
                        val cck= BenefitReceiveTypeCCK(
                                cckList[0].explanation,
                                "",
                                cckList.size.toString(),
                                cckList[0].effective_time,
                                cckList[0].expired_time
                        )
                        val viewLocPosition = Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"), 0.25f)
                        // isCanRedraw is passed to the popup. A true result opens the redraw
                        // confirm popup 200 ms later, and confirming that popup calls
                        // useCCKRequest.
                        TypeCCKPopup(AppApplication.application.applicationContext,cck,"本次开箱获得",viewLocPosition,isCanRedraw = paramsBean!!.isCanRedraw, onResult = {
                            tvCckNum?.apply {
                                text="x"+paramsBean!!.redrawCardList!!.totalNumber
                            }
                            if (it){
                                handler.postDelayed({
                                    ReLotteryCardUsePopup(this@Award3Activity, 1, onResult={
                                        if (it){
                                            useCCKRequest()
                                        }
                                    }).showPopupWindow()

                                },200)
                            }
                        }).showPopupWindow()
                    }
                } ?: throw NullPointerException()
            }
            "sp"->{
                paramsBean?.fragmentList?.apply {
                    if (list!!.isNotEmpty()){
                        val spList=list
                        val spSubList= mutableListOf<BenefitReceiveTypeSpSub>()
                        // Builds a sub-entry for each fragment and removes one stored fragment per
                        // entry. The popup then shows the count, e.g. "2" for two fragments.
                        spList!!.forEach {
                            spSubList.add(BenefitReceiveTypeSpSub(it.id, it.name, it.image_url, it.sort))
                            noneShowAwardPopBean.fragmentList.removeLast()
                        }
                        val j=GsonUtils.toJson(noneShowAwardPopBean)
                        UserConfig.noneShowAwardPopBean = j

                        val sp=BenefitReceiveTypeSP(spList.size.toString(),spSubList)

                        val viewLocPosition = Utils.viewLocPosition(EasyFloat.getFloatView("cckYhqSpFloatView"), 0.75f)
                        TypeSPPopup(AppApplication.application.applicationContext,sp,"本次开箱获得",viewLocPosition,onResult = {
                            tvSpNum?.apply {
                                text="x"+paramsBean!!.fragmentList!!.totalNumber
                            }
                        }).showPopupWindow()

                    }
                }
            }
        }
    }
    /**
     * Maps grade ids "1" to "4" to level drawables. Any other value keeps the image already in the
     * view, so after a redraw the previous grade would stay visible.
     */
    private fun setLevelImg(levelImg: ImageView, gradeId: String) {
        when (gradeId) {
            "1" -> Glide.with(applicationContext).load(R.drawable.app_level_pt).into(levelImg)
            "2" -> Glide.with(applicationContext).load(R.drawable.app_level_xy).into(levelImg)
            "3" -> Glide.with(applicationContext).load(R.drawable.app_level_ss).into(levelImg)
            "4" -> Glide.with(applicationContext).load(R.drawable.app_level_cs).into(levelImg)

        }

    }

    private fun awardClicks(index: Int) {
        // Sends the item id as a string under the key "id".
        route("/shop/BoxDetailActivity", "id" to datas!![index].id.toString())
    }

    /**
     * Counts the slots not yet revealed. It starts at 3 to match the three ivOpen views, and each
     * finished slot animation decrements it. The final buttons and reward popups start only when
     * it reaches 0.
     */
    var animalNum = 3
    /**
     * Scales the slot from 0.4 to 1 over 800 ms. AnticipateInterpolator first pulls the scale back
     * below 0.4 before it grows. Each call replaces animatorSetAward with a new set.
     */
    private  fun startAwardAnimatorSet(view: View) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.4f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.4f, 1f)

        animatorSetAward = AnimatorSet()
        animatorSetAward!!.duration = 800L
        animatorSetAward!!.interpolator = AnticipateInterpolator()
        animatorSetAward!!.play(scaleX).with(scaleY)
        animatorSetAward!!.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // onAnimationEnd also fires when onStop calls end(), so the count still drops for
                // a slot whose animation was cut short.
                animalNum -= 1
                if (animalNum == 0) {
                    if (paramsBean?.lotteryMode == 1) {
                        startOtherAnimatorSet(binding.ivLbzd)
                    } else {
                        startOtherAnimatorSet(binding.llOfficial)
                    }
                    //弹出更多获得的奖品  优惠券、重抽卡、碎片
                    showMoreGetPopup()
                }
                super.onAnimationEnd(animation)
            }
        })
        // Made visible before start so the slot appears from the first frame of the scale.
        view.visibility = View.VISIBLE
        animatorSetAward!!.start()

    }

    /**
     * Fades alpha over 1000 ms through the keyframes 0, 1, 1, so the view reaches full alpha
     * halfway and then holds. The view becomes VISIBLE in onAnimationStart, which lets INVISIBLE
     * or GONE views be faded in.
     */
    private fun startOtherAnimatorSet(view: View) {
        val propertyAlpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f)
        propertyAlpha.duration = 1000
        propertyAlpha.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
                super.onAnimationStart(animation)
            }
        })
        propertyAlpha.start()
    }

    override fun onStop() {
        super.onStop()
        // end() jumps the running set to its final scale and runs its end listener, so animalNum
        // stays consistent.
        animatorSetAward?.let {
            if (it.isRunning) {
                it.end()
            }
        }
    }

    override fun onDestroy() {
        // Drops every pending post on this handler, including the delayed flips, the chained
        // popups and windowRunnable.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initListener() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // hasCallbacks exists only from API 29. Below that, onDestroy removes the runnable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (handler.hasCallbacks(windowRunnable)) {
                handler.removeCallbacks(windowRunnable)
            }
        }
        // The back path posts code 4. onClick posts 2 for iv_hsth, 0 for iv_home, 3 for iv_zwyc
        // and 1 for iv_lbzd.
        EventBus.getDefault().post(LotterySuccess(4))
    }

    /**
     * Handles the exit buttons, and ids it does not match do nothing. iv_lbzd does not remove
     * windowRunnable itself and relies on onDestroy's removal.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_hsth -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                EventBus.getDefault().post(LotterySuccess(2))
                finish()
            }

            R.id.iv_home -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (handler.hasCallbacks(windowRunnable)) {
                        handler.removeCallbacks(windowRunnable)
                    }
                }
                EventBus.getDefault().post(LotterySuccess(0))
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

            R.id.iv_lbzd -> {
                EventBus.getDefault().post(LotterySuccess(1))
                finish()
            }
        }
    }
    /**
     * POSTs a redo for paramsBean.orderId with a general loading indicator, tied to this
     * activity's lifecycle. On status 200 it posts OpenBoxSuccess, updates tvCckNum and flips the
     * slots to the returned products. Any other status shows req.msg as a toast.
     */
    fun useCCKRequest(){
        val client = EasyClient<Request<UseCCKResponse>>()
        val token = object : TypeToken<Request<UseCCKResponse>>() {}
        client.initTypeToken(token)
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/luckdraw/redo/${paramsBean?.orderId}"))
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, req, _, _ ->
            if (req.status == 200) {
                EventBus.getDefault().post(OpenBoxSuccess())
                req.data?.let {
                    //刷新数据
                    tvCckNum?.apply {
                        text="x"+it.redrawCardList.totalNumber
                    }
                    // Builds randomList with Utils.createRandomList from productList, sized to the
                    // whole list, so each returned product is placed in a slot.
                    val randomList = Utils.createRandomList(it.productList, it.productList.size)

                    //再次开箱动画，每个图片随机展示并翻转
                    GuideMediaPlayUtil.playMedia(AppApplication.application,"use_cck_success.mp3")
                    // Each new product_id overwrites the datas id at the same index, so slot
                    // clicks follow the redraw. Slots flip at 10, 400 and 800 ms for a staggered
                    // reveal, and only indices 0 to 2 are animated.
                    for (index in randomList.indices) {
                        val productItem = randomList[index] as LotteryBean
                        datas!![index].id=productItem.product_id
                        when (index) {
                            0 -> {
                                handler.postDelayed({
                                    val productItemImage=productItem.image!!
                                    binding.apply {
                                        flipAnimation(productItemImage, ivP1, ivP1Copy)
                                        setLevelImg(ivP1Level, productItem.grade_id)
                                    }
                                }, 10)
                            }

                            1 -> {
                                handler.postDelayed({
                                    val productItemImage=productItem.image!!
                                    binding.apply {
                                        flipAnimation(productItemImage, ivP2, ivP2Copy)
                                        setLevelImg(ivP2Level, productItem.grade_id)
                                    }
                                }, 400)
                            }

                            2 -> {
                                handler.postDelayed({
                                    val productItemImage=productItem.image!!
                                    binding.apply {
                                        flipAnimation(productItemImage, ivP3, ivP3Copy)
                                        setLevelImg(ivP3Level, productItem.grade_id)
                                    }
                                }, 800)
                            }
                        }
                    }
                }
            } else {
                toast(req.msg)
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }
    /**
     * Flips a slot over 1000 ms. view turns from 0° to 90°, where it is edge-on, while viewCopy
     * waits at -90° with the new image. At 90° view loads the new image and viewCopy turns back to
     * 0°.
     */
    private fun flipAnimation(img:String,view: ImageView, viewCopy: ImageView) {
        view.setRotationY(0.0f)
        viewCopy.setRotationY(-90f)
        viewCopy.url(img, isCircle = true)

        val animator1 = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f)
        animator1.duration = 500
        animator1.setInterpolator(AccelerateInterpolator())

        val animator2 = ObjectAnimator.ofFloat(viewCopy, "rotationY", -90f, 0f)
        animator2.duration = 500
        animator2.setInterpolator(DecelerateInterpolator())

        animator2.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                // Resetting both rotations leaves view facing front with the new image and
                // viewCopy edge-on again, ready for the next flip.
                view.setRotationY(0.0f)
                viewCopy.setRotationY(-90f)
            }
        })
        animator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(anim: Animator) {
                view.url(img, isCircle = true)
                animator2.start()
            }
        })
        animator1.start()
    }



}
