/*
 * Shows a modal popup about a daily spending benefit: a target amount, how much has been spent
 * toward it, a countdown, a progress bar and a list of benefits. The data either arrives as
 * sourceBenefitInfo or comes from a GET to /v4/benefit/info. Both paths end in initBenefitInfo,
 * which fills the list, lays out the progress bar and shows the popup. Tapping a claimable item
 * posts its code to /v4/benefit/receive; on success the list reloads in list-only mode and a
 * result popup chosen by the returned code opens. Requests bind to the activity's lifecycle if
 * there is one, else the fragment's; with neither, no request is sent.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ItemBenefitInfoBinding
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.BenefitInfo
import com.mall.blindbox.lib_app.bean.BenefitReceive
import com.mall.blindbox.lib_app.bean.BenefitsBean
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.q42.android.scrollingimageview.ScrollingImageView

import java.math.BigDecimal
import java.math.RoundingMode

import org.greenrobot.eventbus.EventBus

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * If activity, fragment and sourceBenefitInfo are all null, the popup is never shown, because only
 * initBenefitInfo calls showPopupWindow and no request is made.
 */
class BenefitInfoPopup (val context:Context,val activity: AppCompatActivity? = null,val fragment: Fragment? = null,private val sourceBenefitInfo: BenefitInfo? = null, val onResult:(()->Unit)?=null):BasePopupWindow(context){

    /**
     * Filled only by the fragment branch of instructionBook; once set, later rule taps reuse it
     * instead of sending another request.
     */
    var bookPopup: BenefitBookPopup? = null

    /**
     * Outside taps and the back key cannot dismiss the popup, so only ivClose or an empty benefit
     * list closes it, and both of those call onResult first.
     */
    init {
        setContentView(R.layout.popup_benefit_info)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)
        initView()
    }

    lateinit var targetAmount: TextView
    lateinit var tvMoney2: TextView
    lateinit var tvConsumptionAmount: TextView
    lateinit var tvConsumptionAmountSj: ImageView
    lateinit var tvTime: TextView
    /**
     * Runs from the init block after setContentView, so the lookups find the inflated views. datas
     * is assigned first because initBenefitInfo clears it.
     */
    private fun initView() {
        datas= arrayListOf()
        findViewById<TextView>(R.id.view1).typeface=getTTFTypeFace(context)
        findViewById<TextView>(R.id.view2).typeface=getTTFTypeFace(context)
        findViewById<TextView>(R.id.view4).typeface=getTTFTypeFace(context)
        targetAmount=findViewById(R.id.tvMoney)
        tvMoney2=findViewById(R.id.tvMoney2)
        tvTime=findViewById(R.id.tvTime)
        tvConsumptionAmount=findViewById(R.id.tvConsumptionAmount)
        tvConsumptionAmountSj=findViewById(R.id.tvConsumptionAmountSj)
        findViewById<LinearLayout>(R.id.llRule).setOnClickListener {
            instructionBook()
        }
        targetAmount.typeface=getTTFTypeFace(context)
        val view5 = findViewById<RecyclerView>(R.id.recView)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onResult?.invoke()
            dismiss()
        }
        view5.layoutManager=LinearLayoutManager(context)
        adapter = BaseAdapter<BenefitsBean, ItemBenefitInfoBinding>(R.layout.item_benefit_info,ArrayList())
        // A tap sends the receive request only when getReceivedStatus() is 1; items with any other
        // status ignore taps.
        adapter!!.onBind { itemBingding, position, data ->
            itemBingding.ivBtnGet.setOnClickListener {
                if(data.getReceivedStatus()==1){
                    benefitReceive(data.code)
                }
            }
        }
        view5.adapter=adapter
        // datas is still empty here, so the list starts blank until initBenefitInfo fills it.
        adapter!!.clearAddAllData(datas)
        //buff
        buffProgressIv = findViewById<CardView>(R.id.card_buff_progress)
        buffProgressNodeIv = findViewById<ImageView>(R.id.iv_buff_progress_node)
        //滚动
        findViewById<ScrollingImageView>(R.id.iv_scroll).start()
        // With a supplied BenefitInfo, the layout is filled synchronously and shown without a
        // request.
        if(sourceBenefitInfo!=null){
            initBenefitInfo(false,sourceBenefitInfo)
        }else{
            benefitInfo()
        }
    }

    /**
     * Fades in while sliding up from the bottom; the dismiss animation reverses this.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    /**
     * Set by initView, which the init block runs; lateinit, so no initializer below the init
     * block resets it.
     */
    lateinit var adapter:BaseAdapter<BenefitsBean, ItemBenefitInfoBinding>
    /**
     * A shared buffer that each load clears and refills before copying it into the adapter.
     */
    lateinit var datas:ArrayList<BenefitsBean>
    /**
     * The bar's card is shifted left so that only the spent fraction of its width stays in view.
     */
    lateinit var buffProgressIv:CardView
    lateinit var buffProgressNodeIv:ImageView
    /**
     * 获取权益信息列表
     */
    private fun benefitInfo(onlyUpdateList:Boolean=false){
        if(activity!=null) {
            EasyClient<Request<BenefitInfo>>().apply {
                initTypeToken(object :TypeToken<Request<BenefitInfo>>(){})
                NetConfig.appConfig(this)
                setUrl(NetApi.getRealApi("/v4/benefit/info"))
                setLoading(LoadingType.GENERAL)
                setOnResult { _, response, _,_ ->
                    if(response.status==200){
                        initBenefitInfo(onlyUpdateList,response.data)
                    }else{
                        // On a non-200 status only the message is toasted, so on a first load the
                        // popup stays hidden.
                        toast(response.msg)
                    }
                }
                setMethod(Method.GET)
                setLifecycle(activity!!.lifecycle)
            }.asyn()
        }else{
            if(fragment!=null) {
                EasyClient<Request<BenefitInfo>>().apply {
                    initTypeToken(object :TypeToken<Request<BenefitInfo>>(){})
                    NetConfig.appConfig(this)
                    setUrl(NetApi.getRealApi("/v4/benefit/info"))
                    setLoading(LoadingType.GENERAL)
                    setOnResult { _, response, _,_ ->
                        if(response.status==200){
                            initBenefitInfo(onlyUpdateList,response.data)
                        }else{
                            toast(response.msg)
                        }
                    }
                    setMethod(Method.GET)
                    setLifecycle(fragment!!.lifecycle)
                }.asyn()
            }
        }
    }

    /**
     * A null temp leaves datas empty, so the popup is shown and then dismissed at once, with
     * onResult called.
     */
    private fun initBenefitInfo(onlyUpdateList:Boolean,temp:BenefitInfo?){
        datas.clear()
        //有数据再渲染
        if(temp!=null){
            // For example, "100.00" scales to 100.00, strips to 1E+2 and prints "100", while
            // "12.50" prints "12.5".
            targetAmount.text= temp.target_amount.toBigDecimal().setScale(2).stripTrailingZeros().toPlainString()
            temp.benefits.apply {
                datas.addAll(this)
                if(!onlyUpdateList){
                    // These locals shadow the targetAmount TextView field for the rest of the
                    // block, so the name means the BigDecimal here.
                    var targetAmount=temp.target_amount.toBigDecimal().setScale(2).stripTrailingZeros()
                    var consumptionAmount=temp.consumption_amount.toBigDecimal().setScale(2).stripTrailingZeros()
                    // A zero target turns both amounts into 1, which avoids dividing by zero below
                    // and falls into the reached branch, with the bar at full width.
                    if(targetAmount.compareTo(BigDecimal.ZERO) == 0){
                        targetAmount="1".toBigDecimal().setScale(2).stripTrailingZeros()
                        consumptionAmount="1".toBigDecimal().setScale(2).stripTrailingZeros()
                    }
                    // compareTo returns 1 only when the spent amount is positive; zero goes to the
                    // not-spent texts.
                    if(consumptionAmount.compareTo(BigDecimal.ZERO) == 1){
                        if(consumptionAmount.compareTo(targetAmount)>=0){
                            tvMoney2.text= "恭喜！今日已达标，请在当天完成领取，逾期失效。"
                            tvConsumptionAmount.text="已达标"
                        }else{
                            // For example, a target of 100 with 30 spent gives 70 in the
                            // remaining-amount text.
                            val cj=targetAmount.subtract(consumptionAmount)
                            tvMoney2.text= "还差${cj}元即可领取奖励！继续努力！！"
                            tvConsumptionAmount.text="已消费${consumptionAmount}元"
                        }
                    }else{
                        tvMoney2.text= "当日消费满${targetAmount}元即可领取奖励！"
                        tvConsumptionAmount.text="未消费"
                    }
                    //开始倒计时
                    val  endTimer=temp.end_time-(System.currentTimeMillis()/1000).toInt()
                    DateUtils.startCountDownHMS(endTimer,tvTime){}
                    //设置buff的数据
                    buffProgressIv.post {
                        // For example, width 600, spent 30, target 100: 30 × 600 = 18000.00,
                        // divided by 100 gives 180.00 at the dividend's scale of 2. The card
                        // shifts left by 420, and the node and labels move to x = 180.
                        val dkdAmount=consumptionAmount.multiply(buffProgressIv.width.toBigDecimal()).setScale(2)
                        val dkd=dkdAmount.divide(targetAmount, RoundingMode.HALF_EVEN)
                        val  alLength= dkd.setScale(2).toFloat()

                        // Spending over the target, such as 150 of 100 giving 900 against a width
                        // of 600, leaves the card unshifted and pins the markers at the right
                        // edge.
                        if(alLength>buffProgressIv.width){
                            buffProgressNodeIv.translationX= buffProgressIv.width.toFloat()
                            tvConsumptionAmount.translationX= buffProgressIv.width.toFloat()
                            tvConsumptionAmountSj.translationX= buffProgressIv.width.toFloat()
                        }else{
                            buffProgressIv.translationX=-(buffProgressIv.width-alLength)
                            buffProgressNodeIv.translationX= alLength
                            tvConsumptionAmount.translationX=alLength
                            tvConsumptionAmountSj.translationX=alLength
                        }

                    }
                }
            }
        }
        adapter!!.clearAddAllData(datas)
        showPopupWindow()
        //如果列表数据 为0 则直接消失
        if(datas.size==0){
            onResult?.invoke()
            dismiss()
        }
    }

    /**
     * 领取权益
     */
    private fun benefitReceive(codeP:String){
        if(activity!=null) {
            EasyClient<Request<BenefitReceive>>().apply {
                initTypeToken(object : TypeToken<Request<BenefitReceive>>() {})
                NetConfig.appConfig(this)
                setUrl(NetApi.getRealApi("/v4/benefit/receive"))
                setParams { to("code", codeP) }
                setLoading(LoadingType.GENERAL)
                setOnResult { _, response, _,_ ->
                    if (response.status == 200) {
                        //刷新页面
                        benefitInfo(true)
                        //弹窗显示结果
                        val data=response.data
                        if(data!=null){
                            showBenefitReceivePop(data)
                        }
                    } else {
                        toast(response.msg)
                    }
                }
                setMethod(Method.POST)
                setLifecycle(activity!!.lifecycle)
            }.asyn()
        }else{
            if(fragment!=null) {
                EasyClient<Request<BenefitReceive>>().apply {
                    initTypeToken(object : TypeToken<Request<BenefitReceive>>() {})
                    NetConfig.appConfig(this)
                    setUrl(NetApi.getRealApi("/v4/benefit/receive"))
                    setParams { to("code", codeP) }
                    setLoading(LoadingType.GENERAL)
                    setOnResult { _, response, _,_ ->
                        if (response.status == 200) {
                            //刷新页面
                            benefitInfo(true)
                            //弹窗显示结果
                            val data=response.data
                            if(data!=null){
                                showBenefitReceivePop(data)
                            }
                        } else {
                            toast(response.msg)
                        }
                    }
                    setMethod(Method.POST)
                    setLifecycle(fragment!!.lifecycle)
                }.asyn()
            }
        }
    }

    /**
     * 打开对应的权益码 弹窗
     */
    fun showBenefitReceivePop(temp: BenefitReceive) {
        val s=GsonUtils.toJson(temp.receive_data)
        EventBus.getDefault().post(OpenBoxSuccess())
        when(temp.code){
            "sp" ->{
                TypeSPPopup(context,s){}.showPopupWindow()
            }

            "cck" ->{
                TypeCCKPopup(context,s){

                }.showPopupWindow()
            }

            "yhq" ->{
                TypeYHQPopup(context,s){ }.showPopupWindow()
            }

            "blts" ->{
                TypeBLTSPopup(context,s){}.showPopupWindow()
            }
        }
    }
    /***
     * 获取权益说明
     */
    private fun instructionBook(){
        if(bookPopup!=null){
            bookPopup!!.showPopupWindow()
            return
        }
        if(activity!=null){
            EasyClient<Request<InstructionBook>>().apply {
                initTypeToken(object :TypeToken<Request<InstructionBook>>(){})
                NetConfig.appConfig(this)
                setUrl(NetApi.getRealApi("/v4/rich/text/info"))
                setParams{
                    to("code","kxqy")
                }
                setLoading(LoadingType.GENERAL)
                setOnResult { _, response, _, _ ->
                    response.dispose {
                        //没数据弹窗就不弹了
                        if(it!=null){
                            bookPopup?.showPopupWindow()
                        }
                    }
                }
                setMethod(Method.POST)
                setLifecycle(activity!!.lifecycle)
            }.asyn()
        }else{
            if(fragment!=null){
                EasyClient<Request<InstructionBook>>().apply {
                    initTypeToken(object :TypeToken<Request<InstructionBook>>(){})
                    NetConfig.appConfig(this)
                    setUrl(NetApi.getRealApi("/v4/rich/text/info"))
                    setParams{
                        to("code","kxqy")
                    }
                    setLoading(LoadingType.GENERAL)
                    setOnResult { _, response, _, _ ->
                        response.dispose {
                            //没数据弹窗就不弹了
                            if(it!=null){
                                bookPopup = BenefitBookPopup(fragment!!, it.content)
                                bookPopup?.showPopupWindow()
                            }
                        }
                    }
                    setMethod(Method.POST)
                    setLifecycle(fragment!!.lifecycle)
                }.asyn()
            }
        }
    }


}
