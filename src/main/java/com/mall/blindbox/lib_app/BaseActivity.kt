package com.mall.blindbox.lib_app

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.reflect.TypeToken
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.mall.blindbox.R
import com.mall.blindbox.alive.SPUtils
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.lib_app.bean.ConfigRp.RPList
import com.mall.blindbox.lib_app.bean.NotifyMainPause
import com.mall.blindbox.lib_app.bean.ReGetSeckill
import com.mall.blindbox.lib_app.bean.ReGetTimeRP
import com.mall.blindbox.lib_app.bean.RefreshCckNum
import com.mall.blindbox.lib_app.bean.RefreshFragmentNum
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.bean.SeckillUpdate
import com.mall.blindbox.lib_app.bean.ShowMSPopup
import com.mall.blindbox.lib_app.bean.TimeRpUpdate
import com.mall.blindbox.lib_app.bean.WsRpGetBean
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.AnimalDo
import com.mall.blindbox.lib_app.utils.ChatUtil
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.GuideMediaPlayUtil
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.StatusBarUtil
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.widget.rp.RPDialog
import com.mall.blindbox.main.ui.MainActivity
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.SeckillPopup

import java.lang.ref.WeakReference

import me.jessyan.autosize.AutoSizeCompat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base for the app's screens. onCreate reads marker annotations on the subclass into flags, builds
 * the content view, and then creates and manages several EasyFloat windows: the red-packet list,
 * the displace/compose float, the flash-sale countdown and the cck/yhq/sp float. Each window is
 * found again by its tag. onResume shows them, onStop hides them (it dismisses the flash-sale
 * float), and onDestroy dismisses them. EventBus events refresh their contents.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Set by initEvent before registration. Registration in onCreate and unregistration in
     * onDestroy both depend on it.
     */
    private var hasEvent = false
    private var isHintSoftInput = false// 默认否,子类属性的初始化在构造器之后
    /**
     * Set from the ShowDisplaceFloatView annotation. It decides whether onCreate builds the
     * displace/compose float and whether onResume and onDestroy touch it.
     */
    var isShowDisplaceFloatView = false// 移位合成悬浮
    private var isHintDisplaceFloatView = false
    /**
     * Read in timeRpUpdate, onResume, onStop and onDestroy. While true, the red-packet float is
     * neither shown nor hidden nor dismissed by this class.
     */
    var isHintRedPackageFloat = false// 隐藏红包悬浮窗
        private set

    /** Screens turn the red-packet float off in their setup, through this setter. */
    fun setHintRedPackageFloat(hint: Boolean) {
        isHintRedPackageFloat = hint
    }
    /**
     * When true, onResume no longer re-shows the displace/compose float. The float is still
     * created and still dismissed in onDestroy.
     */
    protected var isCloseDisPlaceAndComposeFloat = false// 关闭移位合成悬浮窗
    private var isShowCckYhqSpFloatView = false// 幸运盲盒悬浮窗口
    private var chatMSFloatView = false// 聊天悬浮秒杀窗口
    private var isShowMsFloatView = false// 秒杀悬浮
    private var isShowMsFloatViewRight = false// 秒杀悬浮 右
    /**
     * When true, seckillUpdate hides an existing flash-sale float and onResume skips refreshing
     * it.
     */
    protected var isCloseMsFloat = false// 关闭秒杀悬浮窗
    private var fragmentNumTv: TextView? = null// 移位通知
    private var cckNumTv: TextView? = null// 移位通知
    var tvYhqNum: TextView? = null
    var tvSpNum: TextView? = null
    var tvCckNum: TextView? = null
    /**
     * Each of these three tags takes the next value of the shared Utils.floatTag counter. Two
     * activities on the back stack therefore never share a float tag, and one screen cannot hide
     * or dismiss another screen's window. For example, if the counter is 7, this instance gets
     * time_red_package_7, ms_8 and displace_compose_9.
     */
    private val timeRedPackageFloat = "time_red_package_${Utils.floatTag++}"// 课间红包悬浮
    val msFloat = "ms_${Utils.floatTag++}"// 秒杀悬浮
    val disPlaceAndComposeFloat = "displace_compose_${Utils.floatTag++}" // 移位合成悬浮
    lateinit var rpMsgRec: RecyclerView
    /**
     * Binds timeRpBeans, not AppApplication.rpLists directly. The shared list has to be copied
     * into timeRpBeans before notifying this adapter.
     */
    lateinit var rpMsgAdapter: RecyclerView.Adapter<RpMsgHolder>// 红包动态适配器
    /**
     * Cleared in onPause and set in onResume. While false, seckillUpdate does not start creating
     * the flash-sale float.
     */
    private var activityIsFront = true
    /**
     * Retry budget for delayCreateMs. It is reset to 5 after every creation, so the next wait
     * starts fresh.
     */
    var delayNum = 5
    var rpDialog: RPDialog? = null// 间隔红包
    lateinit var timeRpBeans: ArrayList<RPList>
    var ivMsTime: ImageView? = null
    var tvMsTimeA: TextView? = null
    var tvMsTimeB: TextView? = null
    var tvMsTimeC: TextView? = null
    /**
     * Runs the flash-sale click debounce, the delayed red-packet removals and the flash-sale
     * creation retries on the main thread.
     */
    val timeClickHandler = Handler(Looper.getMainLooper())
    var timeClickRun = true // 防止连续点击秒杀出现多个popup
    /**
     * Holds the id of the flash-sale item whose float was last built by initMsFloatView.
     */
    var thisMsId = "0"// 存储秒杀id 判断id是否已使用
    /**
     * Hook that runs after the annotation flags are read but before super.onCreate. Subclasses can
     * adjust flags here, for example through setHintRedPackageFloat, before any view or float
     * exists.
     */
    open fun preInit() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The annotation reads and the ARouter injection run before super.onCreate. The flags and
        // injected fields are therefore already set when preInit and the subclass's view callbacks
        // run.
        initEvent();initHintSoftInput();initShowDisplaceFloatView();initShowMsFloatView();initARouter();
        preInit()
        super.onCreate(savedInstanceState)
        // The content view is set after super.onCreate. The subclass callbacks follow in a fixed
        // order: onInitView, then initListener, then initData.
        initScreenOrientation()
        initContentView()
        onInitView(savedInstanceState)
        initListener()
        initData()
        if (UserConfig.isLogin && isShowDisplaceFloatView) initDisPlaceAndComposeFloatView()// 移位合成悬浮初始化
        initRpListLayout()// 初始红包列表
        // Registration waits until initRpListLayout has assigned timeRpBeans and rpMsgAdapter. The
        // TimeRpUpdate handler uses both, and an event delivered earlier would read uninitialized
        // lateinit properties.
        if (hasEvent) EventBus.getDefault().register(this)
        // Entering MainActivity sets Utils.inMainActivity. Any other screen opened after that,
        // while Utils.startApp is "1", resets startApp to "0".
        if (this.javaClass.canonicalName == MainActivity::class.java.canonicalName) Utils.inMainActivity = true
        else if (Utils.inMainActivity && Utils.startApp == "1") Utils.startApp = "0"
    }

    /** 主页面内容布局 */
    protected abstract fun onCreateRootView(): Any?

    /** 布局 and 属性初始化 */
    protected abstract fun onInitView(savedInstanceState: Bundle?)

    /** view的监听和view绑定数据 */
    protected abstract fun initListener()

    /** 实现网络请求回调 */
    protected abstract fun initData()

    /**
     * Builds the fixed (non-draggable) float that opens the replacement, re-lottery card and
     * synthesis pages. Each tap also posts NotifyMainPause. onCreate calls it only for logged-in
     * users on screens flagged to show it.
     */
    private fun initDisPlaceAndComposeFloatView() {
        EasyFloat.with(this).setLayout(R.layout.float_displace_compose) {
            val ivDisplace = it.findViewById<ImageView>(R.id.iv_displace)
            val llCompose = it.findViewById<LinearLayoutCompat>(R.id.ll_compose)
            val llCck = it.findViewById<LinearLayoutCompat>(R.id.ll_cck)
            fragmentNumTv = it.findViewById(R.id.tv_fragment_num)
            cckNumTv = it.findViewById(R.id.tv_cck_num)
            // The badge handlers ignore their event argument. Passing null fills the two counters
            // once, from the current Utils values, as soon as the views exist.
            showFragmentNum(null)
            showCckNum(null)
            ivDisplace.setOnClickListener {
                route("/shop/GoodsReplacementActivity")
                EventBus.getDefault().post(NotifyMainPause())
            }
            llCck.setOnClickListener {
                route("/pages/users/user_re_lottery_card/index")
                EventBus.getDefault().post(NotifyMainPause())
            }
            llCompose.setOnClickListener {
                route("/shop/GoodsSyntheticActivity")
                EventBus.getDefault().post(NotifyMainPause())
            }
        }.setSidePattern(SidePattern.RESULT_RIGHT).setDragEnable(false)
                .setLocation(ScreenUtils.getScreenWidth(this) - Utils.dp2px(this, 61.0f), Utils.dp2px(this, 188.0f))
                .setTag(disPlaceAndComposeFloat).show()
    }

    /**
     * Setting the flag first lets onResume, onStop and onDestroy show, hide and dismiss this float
     * by its fixed tag "cckYhqSpFloatView". The callback receives "cck", "yhq" or "sp". The yhq
     * and sp taps also route after invoking it.
     */
    fun initiCckYhqSpFloatView(cckNum: Int, yhqNum: Int, spNum: Int, onResult: ((s: String) -> Unit)? = null) {
        isShowCckYhqSpFloatView = true
        EasyFloat.with(this).setLayout(R.layout.float_cck_yhq_sp) { view ->
            tvCckNum = view.findViewById(R.id.tv_cck_num)
            tvYhqNum = view.findViewById(R.id.tv_yhq_num)
            tvSpNum = view.findViewById(R.id.tv_sp_num)
            tvCckNum?.text = "x${cckNum}"
            tvYhqNum?.text = "x${yhqNum}"
            tvSpNum?.text = "x${spNum}"
            view.findViewById<ConstraintLayout>(R.id.ll_float_cck).setOnClickListener {
                onResult?.invoke("cck")
            }
            view.findViewById<ConstraintLayout>(R.id.ll_float_yhq).setOnClickListener {
                onResult?.invoke("yhq")
                route("/pages/users/user_coupon/index")
            }
            view.findViewById<ConstraintLayout>(R.id.ll_float_sp).setOnClickListener {
                onResult?.invoke("sp")
                route("/shop/GoodsSyntheticActivity")
            }
        }.setSidePattern(SidePattern.RESULT_RIGHT)
                .setLocation(ScreenUtils.getScreenWidth(this) - Utils.dp2px(this, 94.0f), ScreenUtils.getFullActivityHeight(this) - Utils.dp2px(this, 400.0f))
                .setTag("cckYhqSpFloatView").show()
    }

    @Subscribe
    fun showFragmentNum(event: RefreshFragmentNum?) {
        fragmentNumTv?.let {
            // The badge shows only when the shared count parses to a number above 0, and values
            // above 99 display as "99+". For example, "150" shows "99+", "7" shows "7", and an
            // empty count or "0" makes the badge invisible while keeping its space.
            if (!TextUtils.isEmpty(Utils.fragmentNum?.count) && Utils.fragmentNum?.count?.toInt()!! > 0) {
                it.visibility = View.VISIBLE
                if (Utils.fragmentNum?.count?.toInt()!! > 99) {
                    it.text = "99+"
                } else {
                    it.text = Utils.fragmentNum?.count
                }
            } else {
                it.visibility = View.INVISIBLE
            }
        }
    }

    @Subscribe
    fun showCckNum(event: RefreshCckNum?) {
        cckNumTv?.let {
            // Same badge rule as showFragmentNum, applied to Utils.cckNum: empty or ≤0 is
            // invisible, above 99 shows "99+", and anything else shows the raw string.
            if (TextUtils.isEmpty(Utils.cckNum) || Utils.cckNum.toInt() <= 0) {
                it.visibility = View.INVISIBLE
            } else {
                it.visibility = View.VISIBLE
                if (Utils.cckNum.toInt() > 99) {
                    it.text = "99+"
                } else it.text = Utils.cckNum
            }
        }
    }

    @Subscribe
    fun timeRpUpdate(event: TimeRpUpdate) {
        // An empty shared list clears the local copy and hides the float. The float is kept, not
        // dismissed, so a later update can show it again.
        if (AppApplication.rpLists.size == 0) {// 没有红包 则隐藏
            timeRpBeans.clear()
            rpMsgAdapter.notifyDataSetChanged()
            if (EasyFloat.getFloatView(timeRedPackageFloat) != null && EasyFloat.isShow(timeRedPackageFloat)) {
                EasyFloat.hide(timeRedPackageFloat)
            }
        } else if (!isHintRedPackageFloat && UserConfig.isLogin && UserConfig.naturalUser != "1") {
            if (EasyFloat.getFloatView(timeRedPackageFloat) != null) {
                timeRpBeans.clear()
                timeRpBeans.addAll(AppApplication.rpLists)
                rpMsgAdapter.notifyDataSetChanged()
                EasyFloat.show(timeRedPackageFloat)
                // The float grows upward as items are added. Its top sits at 416dp minus 85dp per
                // item, and its height is 85dp per item. With 2 items: top = 416 − 170 = 246dp,
                // height = 170dp.
                EasyFloat.updateFloat(timeRedPackageFloat, ScreenUtils.getScreenWidth(this) - Utils.dp2px(this, 62.0f), Utils.dp2px(this, 416.0f - rpMsgAdapter.itemCount * 85.0f), height = AppApplication.rpLists.size * Utils.dp2px(this, 85.0f))
            } else {
                timeRpBeans.clear()
                timeRpBeans.addAll(AppApplication.rpLists)
                // No window exists yet under this tag, so the local list is refilled and
                // initRPListFloatView creates it.
                initRPListFloatView()
            }
        }
    }

    /**
     * Builds the single RecyclerView that later becomes the red-packet float's content. It is
     * inflated without a parent, so EasyFloat can attach it.
     */
    private fun initRpListLayout() {
        timeRpBeans = arrayListOf()
        rpMsgRec = layoutInflater.inflate(R.layout.list_rp_float, null) as RecyclerView
        rpMsgRec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rpMsgAdapter = object : RecyclerView.Adapter<RpMsgHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RpMsgHolder {
                val rpMsgHolder = RpMsgHolder(LayoutInflater.from(this@BaseActivity).inflate(R.layout.item_rp_msg_d2, null))
                return rpMsgHolder
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: RpMsgHolder, position: Int) {
                // Every bind restarts a scale shake on the row icon, between 0.9 and 1.1 over
                // 1000ms.
                AnimalDo.startShakeByPropertyAnim(WeakReference(holder.ivIcon).get(), 0.9f, 1.1f, 2f, 1000)
                val bean = timeRpBeans[position]
                when {
                    (bean.status == "0") -> {
                        // A status of "0", "2" or "3" shows a fixed label. Any other status is
                        // treated as a packet whose start time has not yet passed.
                        holder.tvRpStartTime.text = "可领取"
                    }

                    (bean.status == "2") -> {
                        holder.tvRpStartTime.text = "待提现"
                    }
                    (bean.status == "3") -> {
                        holder.tvRpStartTime.text = "已提现"
                    }
                    else -> {
                        // Remaining seconds are the start time minus corrected "now", where now is
                        // device epoch seconds minus bean.diff. For example, with startTime 1000,
                        // device time 995 and diff 0, the remaining time is 5 and a 5-second
                        // countdown runs.
                        val time = bean.startTime.toLong() - ((System.currentTimeMillis() / 1000) - bean.diff)
                        if (time > 0) {// 无图标 只显示时间
                            ChatUtil.startCountDown(false, time.toInt(), WeakReference(holder.tvRpStartTime)
                                    , bean.id, object : ChatUtil.TimeEndListener {
                                override fun timeEnd(rpId: String?) {
                                    // When the countdown ends, after 200ms the item with the
                                    // finished id is removed from the shared list and the float is
                                    // rebuilt through timeRpUpdate. Any exception during this is
                                    // swallowed. ReGetTimeRP(1000) is posted immediately, without
                                    // waiting for the removal.
                                    timeClickHandler.postDelayed({
                                        try {
                                            val lists = AppApplication.rpLists
                                            for ((index, item) in lists.withIndex()) {
                                                if (item.id == rpId) {
                                                    AppApplication.rpLists.removeAt(index)
                                                    timeRpUpdate(TimeRpUpdate(true))
                                                }
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }, 200)
                                    EventBus.getDefault().post(ReGetTimeRP(1000))
                                }
                            })
                        } else {
                            // The start time has already passed. The row shows 00:00, the bean is
                            // removed from the shared list after 300ms with a refresh, and
                            // ReGetTimeRP(500) is posted.
                            holder.tvRpStartTime.text = "00:00"
                            timeClickHandler.postDelayed({
                                AppApplication.rpLists.remove(bean)
                                timeRpUpdate(TimeRpUpdate(true))
                            }, 300)
                            EventBus.getDefault().post(ReGetTimeRP(500))
                        }
                    }
                }
                // A tap first closes any open red-packet dialog. isHave "1" opens the chat room.
                // Status "2"/"3" opens the result page with the bean. Any other case opens a new
                // RPDialog whose confirm calls getReceiveRP.
                holder.llRpTime.setOnClickListener {
                    if (this@BaseActivity.rpDialog != null) rpDialog!!.hideRpDialog()
                    if (bean.isHave == "1") {
                        ChatUtil.openChatRoom(this@BaseActivity) {
                            EventBus.getDefault().post(NotifyMainPause())
                            route("/chat/GroupChatActivity")
                        }
                    } else {
                        if (bean.status == "2" || bean.status == "3") {
                            route("/chat/OutputRedPackageActivity2", "rpBean" to bean)
                        } else {
                            rpDialog = RPDialog()
                            rpDialog!!.showDialog(this@BaseActivity, bean) {
                                getReceiveRP(bean)
                            }
                        }
                    }
                }
            }

            override fun getItemCount(): Int = timeRpBeans.size
        }
        rpMsgRec.adapter = rpMsgAdapter
        // Seeds the local copy from the shared list. The float itself is only created later, by
        // timeRpUpdate or onResume.
        timeRpBeans.addAll(AppApplication.rpLists)
    }

    /** 红包列表悬浮窗 */
    fun initRPListFloatView() {
        // An existing window under this tag is reused and only shown if hidden. Otherwise the
        // adapter is refreshed and a new window is built with the same 416dp − 85dp-per-item top
        // offset used in timeRpUpdate.
        if (EasyFloat.getFloatView(timeRedPackageFloat) != null) {
            if (!EasyFloat.isShow(timeRedPackageFloat)) EasyFloat.show(timeRedPackageFloat)
        } else {
            rpMsgAdapter.notifyDataSetChanged()
            EasyFloat.with(this).setLayout(rpMsgRec) {
            }.setSidePattern(SidePattern.RESULT_RIGHT)
                    .setLocation(ScreenUtils.getScreenWidth(this) - Utils.dp2px(this, 62.0f), Utils.dp2px(this, 416.0f - rpMsgAdapter.itemCount * 85.0f))
                    .setTag(timeRedPackageFloat).show()
        }
    }

    /**
     * Caches the three views that onBindViewHolder fills for each red-packet row.
     */
    class RpMsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon = itemView.findViewById<ImageView>(R.id.ivICON)
        val llRpTime = itemView.findViewById<ConstraintLayout>(R.id.llRpTime)
        val tvRpStartTime = itemView.findViewById<TextView>(R.id.tvRpStartTime)
    }

    @Subscribe
    fun showMSPopup(event: ShowMSPopup) {
        // The second value of showSkillPop acts as a one-shot latch. It is set before showing, so
        // repeated ShowMSPopup events show the popup once until something else clears it. The
        // popup is attached to the topmost activity, not necessarily this one.
        if (!AppApplication.showSkillPop.second) {
            AppApplication.showSkillPop = AppApplication.showSkillPop.first to true
            val seckillInfo = AppApplication.seckillInfo
            if (seckillInfo != null && UserConfig.isLogin) {
                SeckillPopup(ActivityUtils.getTopActivity() as AppCompatActivity, seckillInfo).showPopupWindow()
            }
        }
    }

    @Subscribe
    @SuppressLint("SetTextI18n")
    fun seckillUpdate(event: SeckillUpdate?) {
        // Applies only on screens annotated for the flash-sale float that have not closed it.
        // Otherwise an existing, visible float is hidden.
        if (isShowMsFloatView && !isCloseMsFloat) {
            val seckillInfo = AppApplication.seckillInfo
            seckillInfo?.let {
                // Corrected server time is it.now plus diffTime. The float is dismissed only when
                // this equals end_time exactly and the float is showing.
                val nowTime = it.now + it.diffTime
                if (nowTime == it.end_time && EasyFloat.isShow(msFloat)) {
                    EasyFloat.dismiss(msFloat)
                } else {
                    if (EasyFloat.getFloatView(msFloat) != null) {
                        if (!EasyFloat.isShow(msFloat)) EasyFloat.show(msFloat)
                    } else {
                        // A missing float is created only while this screen is resumed. onResume
                        // calls this method again, so a backgrounded screen builds it on return.
                        if (activityIsFront) delayCreateMs()
                    }
                }
            }
        } else {
            if (EasyFloat.getFloatView(msFloat) != null && EasyFloat.isShow(msFloat)) {
                EasyFloat.hide(msFloat)
            }
        }
    }

    /**
     * Waits for a float tagged "main_left_float" before building the flash-sale float, checking
     * every 200ms. Starting from 5, it checks five times; on the sixth call (about 1000ms later)
     * it builds the float anyway. Both paths reset the budget to 5.
     */
    private fun delayCreateMs() {
        if (delayNum > 0) {
            delayNum--
            if (EasyFloat.getFloatView("main_left_float") != null) {
                delayNum = 5
                initMsFloatView()
            } else {
                loge("创建秒杀延时 $delayNum",">>>>>>>")
                timeClickHandler.postDelayed({ delayCreateMs() }, 200)
            }
        } else {
            initMsFloatView()
            delayNum = 5
        }
    }

    fun initMsFloatView() {
        // Callers must ensure AppApplication.seckillInfo is non-null, or this throws.
        // seckillUpdate and onResume both check before reaching here.
        val seckillInfo = AppApplication.seckillInfo!!
        thisMsId = seckillInfo.id

        val builder = EasyFloat.with(this).setLayout(R.layout.float_ms) { view ->
            tvMsTimeA = view.findViewById(R.id.tvTimeA)
            tvMsTimeB = view.findViewById(R.id.tvTimeB)
            tvMsTimeC = view.findViewById(R.id.tvTimeC)
            view.findViewById<TextView>(R.id.tvTimeAB).typeface = getTTFTypeFace(this)
            view.findViewById<TextView>(R.id.tvTimeBC).typeface = getTTFTypeFace(this)
            ivMsTime = view.findViewById<ImageView>(R.id.iv)
            tvMsTimeA?.typeface = getTTFTypeFace(this)
            tvMsTimeB?.typeface = getTTFTypeFace(this)
            tvMsTimeC?.typeface = getTTFTypeFace(this)
            // Corrected now is device seconds minus diffTime, which is the reverse sign of
            // seckillUpdate. If the start is still ahead, the pre-start icon is shown and the
            // count runs to start_time. Otherwise it counts down to end_time.
            if (seckillInfo.start_time > ((System.currentTimeMillis() / 1000).toInt() - seckillInfo.diffTime)) {
                ivMsTime?.setImageResource(R.drawable.app_ms_un)
                startMsCountDown(seckillInfo.start_time, seckillInfo.end_time, seckillInfo.diffTime)
            } else {
                ivMsTime?.setImageResource(R.drawable.app_ms)
                startMsCountDown2(seckillInfo.end_time, seckillInfo.diffTime)
            }

            // Taps are debounced. timeClickRun is cleared for 1000ms, so a quick double tap opens
            // only one SeckillPopup. A subscribe callback for the current item marks it subscribed
            // and requests a refresh via ReGetSeckill(10).
            view.setOnClickListener {
                if (timeClickRun) {
                    timeClickRun = false
                    timeClickHandler.postDelayed({ timeClickRun = true }, 1000)
                    AppApplication.seckillInfo?.let {// 刷新显示预约状态
                        SeckillPopup(this, it) { s ->
                            if (AppApplication.seckillInfo?.id == s) {
                                AppApplication.seckillInfo?.is_subscribe = 1
                                EventBus.getDefault().post(ReGetSeckill(10))
                            }
                        }.showPopupWindow()
                    }
                }
            }
        }
        // The right-side variant snaps to the right edge, starting 76.8dp from it at 300dp down.
        // The default variant uses RESULT_LEFT at 4dp, 400dp. Both are draggable.
        if (isShowMsFloatViewRight)
            builder.setSidePattern(SidePattern.RIGHT).setDragEnable(true).setLocation(ScreenUtils.getScreenWidth(this) - Utils.dp2px(this, 76.8f), Utils.dp2px(this, 300f)).setTag(msFloat).show()
        else
            builder.setSidePattern(SidePattern.RESULT_LEFT).setDragEnable(true).setLocation(Utils.dp2px(this, 4f), Utils.dp2px(this, 400.0f)).setTag(msFloat).show()
    }

    fun startMsCountDown(start_time: Int, end_time: Int, diffTime: Int) {
        // Counts the seconds until start, then swaps the icon to the active image and chains into
        // the countdown to end_time.
        DateUtils.startCountDown(start_time - ((System.currentTimeMillis() / 1000).toInt() - diffTime), tvMsTimeA, tvMsTimeB, tvMsTimeC) {
            ivMsTime?.setImageResource(R.drawable.app_ms)
            startMsCountDown2(end_time, diffTime)
        }
    }

    fun startMsCountDown2(end_time: Int, diffTime: Int) {
        // With exactly 0 seconds left, the float is dismissed at once and a refetch is requested
        // after 2000. Otherwise the countdown runs and does the same when it finishes.
        if ((end_time - ((System.currentTimeMillis() / 1000).toInt() - diffTime)) == 0) {
            EasyFloat.dismiss(msFloat)
            EventBus.getDefault().post(ReGetSeckill(2000))
        } else {
            DateUtils.startCountDown(end_time - ((System.currentTimeMillis() / 1000).toInt() - diffTime), tvMsTimeA, tvMsTimeB, tvMsTimeC) {
                EasyFloat.dismiss(msFloat)
                EventBus.getDefault().post(ReGetSeckill(2000))
            }
        }
    }

    /**
     * Kept on the activity so onDestroy can cancel the infinite animation.
     */
    var tryPlayAnimatorSet: AnimatorSet? = null
    /**
     * Pulses the view's scale 1.0 → 1.2 → 1.0 every 1200ms on both axes, repeating without end.
     */
    fun startScaleAnim(view: View) {
        tryPlayAnimatorSet = AnimatorSet()
        val scaleXAnimato = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f, 1f)
        val scaleYAnimato = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f, 1f)
        scaleXAnimato.repeatCount = ObjectAnimator.INFINITE
        scaleYAnimato.repeatCount = ObjectAnimator.INFINITE
        tryPlayAnimatorSet?.play(scaleXAnimato)?.with(scaleYAnimato)
        tryPlayAnimatorSet?.duration = 1200
        tryPlayAnimatorSet?.start()
    }

    /**
     * onCreateRootView may return a layout resource id (Int) or a View. null or any other type
     * means the subclass set its own content, and if android.R.id.content then has no child, a
     * NullPointerException names the subclass.
     */
    private fun initContentView() {
        val customView = onCreateRootView()
        val contentView = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        when {
            customView == null -> {
                if (null == contentView) {
                    throw NullPointerException(javaClass.simpleName + "'s contentView is null")
                }
            }
            customView is Int -> setContentView(customView)
            customView is View -> setContentView(customView)
            else -> {
                if (null == contentView) {
                    throw NullPointerException(javaClass.simpleName + "'s contentView is null")
                }
            }
        }
    }

    /** 屏幕方向, 默认竖屏 */
    private fun initScreenOrientation() {
        // With no ScreenOrientation annotation the value is null and falls through to portrait. -1
        // means unspecified and 0 means landscape; every other value is portrait.
        val orientation = this.javaClass.getAnnotation(ScreenOrientation::class.java)?.orientation
        requestedOrientation = when {
            orientation == -1 -> {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            orientation == 0 -> {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            else -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /** 设置隐藏软键盘 */
    private fun initHintSoftInput() = if (this.javaClass.getAnnotation(HintSoftInput::class.java) != null) {
        // Enables the tap-outside-to-hide-keyboard check in dispatchTouchEvent.
        isHintSoftInput = true
    } else {}

    /**
     * Read in onCreate, onResume and onDestroy for the displace/compose float.
     */
    private fun initShowDisplaceFloatView() = if (this.javaClass.getAnnotation(ShowDisplaceFloatView::class.java) != null) {
        isShowDisplaceFloatView = true
    } else {}

    /**
     * ShowMSFloatViewRight on its own also enables the flash-sale float, so either annotation
     * turns it on.
     */
    private fun initShowMsFloatView() {
        if (this.javaClass.getAnnotation(ShowMSFloatView::class.java) != null) {
            isShowMsFloatView = true
        }
        initShowMsFloatViewRight()
    }

    private fun initShowMsFloatViewRight() {
        if (this.javaClass.getAnnotation(ShowMSFloatViewRight::class.java) != null) {
            isShowMsFloatView = true
            isShowMsFloatViewRight = true
        }
    }

    private fun initARouter() {
        try {
            // Looks up this activity's ARouter autowired helper class first. If it is missing, the
            // exception is swallowed and injection is skipped.
            Class.forName("${javaClass.name}\$\$ARouter\$\$Autowired")
            ARouter.getInstance().inject(this)
        } catch (e: Exception) {
        }
    }

    /** 记录屏幕高度 */
    private fun updateUIHeight() {
        val contentView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Posting waits until the content view has been laid out. The size is saved only when both
        // dimensions are positive, so a zero measurement never overwrites stored values.
        contentView.post {
            if (contentView.height > 0 && contentView.width > 0) {
                SPUtils.setParam(contentView.context, "ScreenHeight", contentView.height)
                SPUtils.setParam(contentView.context, "ScreenWidth", contentView.width)
            }
        }
    }

    /**
     * Re-shows the floats that onStop hid and refreshes the flash-sale float, which onStop
     * dismissed and delayCreateMs may rebuild.
     */
    override fun onResume() {
        super.onResume()
        activityIsFront = true
        updateUIHeight()
        if (!isHintRedPackageFloat && UserConfig.isLogin && UserConfig.naturalUser != "1") {
            initRPListFloatView()
        }
        // Re-shown only for logged-in users on flagged screens that have not closed it, and only
        // if it is not already visible.
        if (UserConfig.isLogin && !EasyFloat.isShow(disPlaceAndComposeFloat) && isShowDisplaceFloatView && !isCloseDisPlaceAndComposeFloat) {
            EasyFloat.show(disPlaceAndComposeFloat)
        }
        if (isShowCckYhqSpFloatView && !EasyFloat.isShow("cckYhqSpFloatView")) {
            EasyFloat.show("cckYhqSpFloatView")
        }
        if (isShowMsFloatView && AppApplication.seckillInfo != null && UserConfig.isLogin && !isCloseMsFloat) {
            seckillUpdate(null)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EasyFloat.isShow(disPlaceAndComposeFloat)) {
            EasyFloat.hide(disPlaceAndComposeFloat)
        }
        if (isShowCckYhqSpFloatView && EasyFloat.isShow("cckYhqSpFloatView")) {
            EasyFloat.hide("cckYhqSpFloatView")
        }
        // The flash-sale float is dismissed rather than hidden, so its countdown state is dropped
        // and rebuilt from seckillInfo on the next onResume.
        if (EasyFloat.isShow(msFloat)) {
            EasyFloat.dismiss(msFloat)
        }
        if (!isHintRedPackageFloat && UserConfig.isLogin) {
            EasyFloat.hide(timeRedPackageFloat)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops seckillUpdate from creating the flash-sale float while this screen is not in
        // front.
        activityIsFront = false
        GuideMediaPlayUtil.pauseMedia()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the infinite pulse from startScaleAnim, if one was started.
        tryPlayAnimatorSet?.cancel()
        // Each float is dismissed only under the same login/flag conditions that allowed it to
        // appear.
        if (!isHintRedPackageFloat && UserConfig.isLogin) {
            dismissTimeRedFloat()
        }
        if (UserConfig.isLogin && isShowDisplaceFloatView) {
            EasyFloat.dismiss(disPlaceAndComposeFloat)
        }
        if (UserConfig.isLogin && isShowMsFloatView) {
            EasyFloat.dismiss(msFloat)
        }
        if (hasEvent && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (isShowCckYhqSpFloatView) {
            EasyFloat.dismiss("cckYhqSpFloatView")
        }
        GuideMediaPlayUtil.releaseMedia()
    }

    /** 关闭课间红包悬浮 */
    fun dismissTimeRedFloat() {
        EasyFloat.dismiss(timeRedPackageFloat)
    }

    /** 隐藏课间红包悬浮 */
    fun hideTimeRedFloat() {
        EasyFloat.hide(timeRedPackageFloat)
    }

    override fun getResources(): Resources {
        // Every resource lookup also queues AutoSize's global density adjustment on the UI thread.
        // The returned Resources are the unmodified super value.
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    /** 记录点击事件, 用于隐藏软键盘 */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and only on screens annotated with HintSoftInput. The event
        // is still passed on in every case.
        if (isHintSoftInput && ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                val inputMethodManager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch is on or outside its
     * window bounds. For example, for a field at left 100, width 200, a touch at x = 300 counts as
     * outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val location: IntArray = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left: Int = location[0]
            val top: Int = location[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return event.x <= left || event.x >= right || event.y <= top || event.y >= bottom
        }
        return false
    }

    /**
     * With a DrawerLayout, dark status-bar text is turned off and the drawer-specific color is
     * applied. Otherwise, Android 6.0+ sets the color and then picks the text mode from it. Older
     * versions fall back to a translucent color when light mode cannot be set.
     */
    fun changeStatusBarColor(color: Int, isCilp: Boolean = true, dl: DrawerLayout? = null) {
        if (dl != null) {
            StatusBarUtil.setStatusBarLightMode(this, false)
            StatusBarUtil.setColorTranslucentForDrawerLayout(this, dl, color)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0以上直接设置状态栏颜色
                StatusBarUtil.setColor(this, color, isCilp)
                StatusBarUtil.setStatusBarLightModeByColor(this, color)// 调整字体颜色
            } else {
                if (!StatusBarUtil.setStatusBarLightModeByColor(this, color)) {// 低版本
                    StatusBarUtil.setColorTranslucent(this, color, isCilp)
                } else {
                    StatusBarUtil.setColor(this, color, isCilp)
                    StatusBarUtil.setStatusBarLightModeByColor(this, color)// 调整字体颜色
                }
            }
        }
    }

    /** 设置事件标记, 方便销毁释放订阅*/
    private fun initEvent() {
        // Class.methods includes inherited public methods, and this class declares public
        // @Subscribe handlers. The result is therefore true for every subclass, so every screen
        // registers with EventBus.
        hasEvent = hasAnnotationFromMethods(Subscribe::class.java)
    }

    /**查找注解*/
    private fun hasAnnotationFromMethods(clazz: Class<out Annotation>): Boolean {
        for (method in this.javaClass.methods) if (method.isAnnotationPresent(clazz)) return true
        return false
    }

    /**查找注解*/
    private fun hasAnnotationFromFild(clazz: Class<out Annotation>): Boolean {
        // Scans public fields, including inherited ones, printing each name until one carries the
        // annotation.
        for (item in this.javaClass.fields) {
            println(item.name)
            if (item.isAnnotationPresent(clazz)) return true
        }
        return false
    }

    /** 领取红包 */
    private fun getReceiveRP(rpBean: RPList) {
        // POSTs the user id and packet id to the chat server and ties the request to this
        // activity's lifecycle. The returned id, status and amount are written back into the same
        // bean, so the adapter's rows see the update.
        val client = EasyClient<RequestWS<WsRpGetBean>>()
        client.initTypeToken(object : TypeToken<RequestWS<WsRpGetBean>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl("user/redPacket/receive.do")
        client.setParams {
            to("uid", UserConfig.uid)
            to("id", rpBean.id)
        }
        client.setOnResult { _, request, _, _ ->
            request.dispose {
                it?.let { rpBeanRP ->
                    rpBean.id = rpBeanRP.id
                    rpBean.status = rpBeanRP.status
                    rpBean.amount = rpBeanRP.amount
                    // Status "1" tells the open dialog the packet was not received. "2"/"3" close
                    // it and open the result page. Other statuses change nothing on screen.
                    when (rpBeanRP.status) {
                        "1" -> {// 未领取
                            if (rpDialog != null) rpDialog!!.RpUnGet()
                        }
                        "2", "3" -> {// 已领取
                            if (rpDialog != null) rpDialog!!.hideRpDialog()
                            route("/chat/OutputRedPackageActivity2", "rpBean" to rpBean)
                        }
                    }
                }
                // After handling the response, ReGetTimeRP(50) is posted, whether or not a result
                // body came back.
                EventBus.getDefault().post(ReGetTimeRP(50))
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }
}
