/*
 * Hosts the app's main tabbed screen, where a bottom navigation bar drives a ViewPager of five
 * pre-built fragments. The bar's menu is rebuilt whenever the server's chat and moment switches or
 * the natural-user flag change. When the user is logged in, start-up fires a batch of network
 * requests; otherwise it only routes to the login screen. EventBus subscribers let other screens
 * trigger refreshes, tab switches, logging and contract signing, while a main-looper Handler keyed
 * by message codes runs the seckill and red-packet polls. onResume re-runs the config fetch, the
 * pending-box check and the needAliResult steps that lead from contract signing to the
 * authorization popup.
 */
package com.mall.blindbox.main.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lzf.easyfloat.EasyFloat
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.chatframework.socket.WsManager
import com.mall.blindbox.databinding.ActivityMainBinding
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.ShowMSFloatView
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.ConfigRp
import com.mall.blindbox.lib_app.bean.ConfigWsPush
import com.mall.blindbox.lib_app.bean.FragmentReceive
import com.mall.blindbox.lib_app.bean.FragmentReceiveNew
import com.mall.blindbox.lib_app.bean.GetAliveOpen
import com.mall.blindbox.lib_app.bean.GotoMainFragmentByIndexEvent
import com.mall.blindbox.lib_app.bean.LotterySuccess
import com.mall.blindbox.lib_app.bean.MainScrollItem
import com.mall.blindbox.lib_app.bean.NaturalUserStatusUpdate
import com.mall.blindbox.lib_app.bean.OpenBoxSuccess
import com.mall.blindbox.lib_app.bean.OpenBoxSuccessBack
import com.mall.blindbox.lib_app.bean.OrderData
import com.mall.blindbox.lib_app.bean.PayConfigBean
import com.mall.blindbox.lib_app.bean.PostOperationLog
import com.mall.blindbox.lib_app.bean.ReGetSeckill
import com.mall.blindbox.lib_app.bean.ReGetTimeRP
import com.mall.blindbox.lib_app.bean.RefreshUserInfo
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.bean.SeckillInfo
import com.mall.blindbox.lib_app.bean.ShowMSPopup
import com.mall.blindbox.lib_app.bean.TaskBenefitsInfo
import com.mall.blindbox.lib_app.bean.ToSignContract
import com.mall.blindbox.lib_app.bean.UserInfo
import com.mall.blindbox.lib_app.bean.Version
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.router.routerQY
import com.mall.blindbox.lib_app.upDateApk.ApkUpDateManage
import com.mall.blindbox.lib_app.utils.AppActivitiesManager
import com.mall.blindbox.lib_app.utils.ChatUtil
import com.mall.blindbox.lib_app.utils.LuckBoxUtils
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.isMainPopupShowing
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.widget.ApkUpdatePopup
import com.mall.blindbox.lib_app.widget.bottomBar.OneBottomNavigationBar
import com.mall.blindbox.main.popup.DriverOpenBoxPopup
import com.mall.blindbox.main.popup.MainOpenBoxPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.popup.AlipayAuthorizeOkPop
import com.mall.blindbox.popup.benefit.TaskBenefitsPopup

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import razerdp.basepopup.BasePopupWindow

/**
 * Keeps fragments, popup references and several flags as fields so that network callbacks,
 * EventBus handlers and lifecycle methods can share state across calls.
 */
@ShowMSFloatView
class MainActivity : BaseAppActivity() {

    /**
     * Inflated on first access, which happens in onCreateRootView; every later access reuses the
     * same binding.
     */
    private val binding: ActivityMainBinding by lazy {
        getDataBinding<ActivityMainBinding>(R.layout.activity_main)
    }

    /**
     * The list order is the page index used by the adapter and by the bar listener, and getBoxs
     * casts element 0 to IndexFragment, so IndexFragment must stay first.
     */
    private val fragments = arrayListOf<BaseFragment>(
        IndexFragment(),
        ShopFragment(),
        ChatFragment(),
        ForumFragment(),
        MineFragment()
    )

    /**
     * Runs on the main thread. Code 256 re-runs getMsDetailMain, which schedules 256 again after
     * 300000 ms, giving a five-minute seckill poll. Code 153 runs configRp, which schedules 153
     * again after 120000 ms. Code 1 forwards the message's obj as a string path.
     */
    internal val handler: Handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            1 -> {
                val path = it.obj?.toString()
                EventBus.getDefault().post(MainScrollItem(path))
            }

            256 -> {
                getMsDetailMain()
            }

            273 -> {
                val seckillInfo = AppApplication.seckillInfo
                //已订阅秒杀时弹出提醒
                if (seckillInfo?.is_subscribe ?: 0 == 1) {
                    EventBus.getDefault().post(ShowMSPopup())
                }

            }

            153 -> {
                configRp()
            }
        }
        // Returning false lets the Handler's own handleMessage run as well, which a plain Handler
        // leaves empty.
        false
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    /**
     * Builds the bar from the cached UserConfig switches so it is visible before configMain gets
     * the server's answer and rebuilds it if needed.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        changeBottomNavigation(UserConfig.openChat, UserConfig.openMoment)
        binding.viewPager.adapter = ViewpagerAdapter(supportFragmentManager, fragments)
        //控制颜色
        binding.mainBottomNavigation.setItemColorStateList(R.drawable.main_item_check)
    }

    /**
     * Last bar position the user selected; changeBottomNavigation reads it to move the checked
     * item when the menu is swapped.
     */
    var lastPos = 0

    /**
     * Bar positions do not map one-to-one to pages. Natural user: 0 and 1 go to the same pages, 2
     * goes to 5. Chat on: 2 opens the chat room and leaves the page unchanged, others map
     * directly. Chat off with moments on: 2 goes to page 3 and 3 to page 4. Both off: 2 goes to 5.
     */
    override fun initListener() {
        binding.mainBottomNavigation.setOnItemSelectedListener { menuItem: OneBottomNavigationBar.Item, position: Int ->
            if (position != 0) {
                // Any tab other than the first clears Utils.startApp to "0".
                Utils.startApp = "0"
            }
            if (UserConfig.naturalUser == "1") {
                when (position) {
                    0, 1 -> {
                        binding.viewPager.setCurrentItem(position, false)
                    }

                    2 -> {
                        binding.viewPager.setCurrentItem(5, false)
                    }
                }
            } else {
                if (UserConfig.openChat == "1") {
                    when (position) {
                        0 -> {
                            // The float is visible only on the first tab; isCloseMsFloat records
                            // that choice before seckillUpdate(null) is called.
                            EasyFloat.show(disPlaceAndComposeFloat)
                            isCloseMsFloat = false
                            seckillUpdate(null)
                            binding.viewPager.setCurrentItem(position, false)
                        }

                        2 -> {
                            // The chat position opens a chat room instead of switching pages, so
                            // the pager keeps showing the previous page.
                            ChatUtil.openChatRoom(this, reseponse = MainActivityInitListener1Invoke1)
                        }

                        else -> {
                            EasyFloat.hide(disPlaceAndComposeFloat)
                            isCloseMsFloat = true
                            seckillUpdate(null)
                            binding.viewPager.setCurrentItem(position, false)
                        }
                    }
                } else {
                    // With chat off, the float is toggled for every position before the page
                    // mapping runs.
                    if (position == 0) {
                        EasyFloat.show(disPlaceAndComposeFloat)
                        isCloseMsFloat = false
                        seckillUpdate(null)
                    } else {
                        EasyFloat.hide(disPlaceAndComposeFloat)
                        isCloseMsFloat = true
                        seckillUpdate(null)
                    }
                    if (UserConfig.openMoment == "1") {
                        when (position) {
                            0, 1 -> {
                                binding.viewPager.setCurrentItem(position, false)
                            }

                            2 -> {
                                binding.viewPager.setCurrentItem(3, false)
                            }

                            3 -> {
                                binding.viewPager.setCurrentItem(4, false)
                            }
                        }
                    } else {
                        when (position) {
                            0, 1 -> {
                                binding.viewPager.setCurrentItem(position, false)
                            }

                            2 -> {
                                binding.viewPager.setCurrentItem(5, false)
                            }
                        }
                    }
                }
            }
            // Stored even for the chat position, which changeBottomNavigation then shifts when the
            // menu changes.
            lastPos = position
            true
        }
    }

    /**
     * Every start-up request is gated on login; a logged-out user is only routed to the login
     * screen.
     */
    override fun initData() {
        if (UserConfig.isLogin()) {
            getUserInfo()
            getNewApp()
            fragmentReceiveNew(null)
            cckReceiveNew(null)
            recordUser()
            // Also starts the five-minute seckill poll through handler code 256.
            getMsDetailMain()
        } else {
            route("/login/LoginActivity")
        }
    }

    var apkUpdatePopup: ApkUpdatePopup? = null

    /**
     * The popup is shown only when the check reports a new version and both the file and the
     * version info are non-null.
     */
    fun getNewApp() {
        ApkUpDateManage.getInstance().checkApk(this) { filepath, apkInfoBean, hasNew ->
            if (hasNew && filepath != null && apkInfoBean != null) {
                showUpdatePopup(filepath, apkInfoBean)
            }
        }
    }

    /**
     * The event is nullable so initData and cckReceiveNew can call this directly with null; the
     * event's contents are not read.
     */
    @Subscribe
    fun fragmentReceiveNew(event: FragmentReceive?) {
        val client = EasyClient<Request<FragmentReceiveNew>>()
        client.initTypeToken(FragmentReceiveNewTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/fragment/receive_new"))
        client.setParams(FragmentReceiveNewParams)
        client.setOnResult(FragmentReceiveNewHandler)
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Set by an OpenBoxSuccess event and consumed by onResume or naturalUser, which clear it
     * before calling getBenefitInfo, so each batch of events triggers the benefit request only
     * once.
     */
    var needRequest41 = false

    @Subscribe
    fun cckReceiveNew(event: OpenBoxSuccess?) {
        if (event != null) {
            needRequest41 = true
        }
        fragmentReceiveNew(null)
        val client = EasyClient<Request<OrderData>>()
        client.initTypeToken(CckReceiveNewTypeToken())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/order/data"))
        client.setOnResult(CckReceiveNewHandler)
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * When ApkUpdatePopup invokes the trailing lambda, getBoxs runs one second later. onResume
     * skips getBoxs while this popup is showing, so this delayed call is how pending boxes get
     * checked afterwards.
     */
    private fun showUpdatePopup(filepath: File, apkInfoBean: Version) {
        apkUpdatePopup = ApkUpdatePopup(this, MainActivityShowUpdatePopup1(apkInfoBean, this, filepath)) {
            handler.postDelayed({
                getBoxs()
            }, 1000)
        }
        apkUpdatePopup?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
            }
        })
        apkUpdatePopup?.updateShowPopup(apkInfoBean)
    }

    @Subscribe
    fun refreshUserInfo(event: RefreshUserInfo) {
        getUserInfo()
    }

    private var clickBackTime: Long = 0
    /**
     * On any tab but the first, Back returns to tab 0. On tab 0, two presses within 2000 ms send
     * the user to the home screen without finishing the activity. Example: a press at 10000 ms
     * stores the time; a press at 11500 ms gives a gap of 1500 and goes home; a press at 12500 ms
     * gives 2500, so it toasts again and resets. The initial value 0 makes the first press always
     * toast.
     */
    override fun onBackPressed() {
        if (binding.mainBottomNavigation.checkedPosition != 0) {
            binding.mainBottomNavigation.setSelected(0)
            return
        }
        val timeMillis = System.currentTimeMillis()
        if (timeMillis - clickBackTime < 2000L) {
            val home = Intent(Intent.ACTION_MAIN)
            home.addCategory(Intent.CATEGORY_HOME)
            home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(home)
        } else {
            toast("再按一次退出")
            clickBackTime = timeMillis
        }
    }

    @Subscribe
    fun lotterySuccess(event: LotterySuccess) {
        // Tags 3 and 4 both only post OpenBoxSuccessBack; any other tag is ignored.
        when (event.tag) {
            0 -> {
                route("/start/MainActivity")
                binding.mainBottomNavigation.setSelected(0)
            }

            2 -> {
                route("/main/StorageActivity", "toPage" to "0")
            }

            3 -> {
                EventBus.getDefault().post(OpenBoxSuccessBack())
            }

            4 -> {
                EventBus.getDefault().post(OpenBoxSuccessBack())
            }
        }
    }

    @Subscribe
    fun gotoIndexFragment(event: GotoMainFragmentByIndexEvent) {
        //未开启聊天框并且index>2，-1/下标重新匹配
        val index = if (UserConfig.openChat != "1" && event.index > 2) {
            event.index - 1
        } else {
            event.index
        }
        binding.mainBottomNavigation.setSelected(index)
    }

    @Subscribe
    fun postOperationLog(event: PostOperationLog) {
        operationLog(event.id, event.remark)
    }

    @Subscribe
    fun reGetTimeRP(event: ReGetTimeRP) {
        // Removing the pending 153 first keeps a single red-packet poll queued; sleepTime is used
        // as a delay in milliseconds.
        handler.removeMessages(153)
        handler.sendEmptyMessageDelayed(153, event.sleepTime)
    }

    private fun getUserInfo() {
        val client = EasyClient<Request<UserInfo>>()
        client.initTypeToken(MainActivityGetUserInfoInlinedGetDefault1())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/userinfo"))
        client.setOnResult(MainActivityGetUserInfo1_1)
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    override fun onResume() {
        // Runs on every resume. Protocol URLs and the agreement version are checked, then pending
        // boxes unless the update popup is on screen. configMain follows, which queues the
        // red-packet poll, and then the contract flow. needAliResult 1 means a sign URL was opened
        // and checks the popup state. 2 re-shows the authorization popup. 0 or 3 does nothing.
        super.onResume()
        ProtocolGetUtil.updateAllConfigUrl(this)
        ProtocolGetUtil.checkAgreementVersion(this)
        if (apkUpdatePopup == null || apkUpdatePopup?.isShowing() == false) {
            getBoxs()
        }
        configMain()
        getAliveOpen()
        if (needAliResult == 1) {
            // contractPopShow runs only while AppApplication.activityCount is non-zero.
            if (AppApplication.activityCount != 0) {
                contractPopShow()
            }
        } else if (needAliResult == 2) {
            showAlipayAuthorizeOkPop()
        }
        if (needRequest41) {
            needRequest41 = false
            getBenefitInfo()
        }
        payConfigUpdate()
    }

    @Subscribe
    fun naturalUser(event: NaturalUserStatusUpdate) {
        if (UserConfig.naturalUser != "1") {
            initRPListFloatView()
        } else {
            hideTimeRedFloat()
        }
        configMain(true)
        getAliveOpen()
        if (needAliResult == 1) {
            if (AppApplication.activityCount != 0) {
                contractPopShow()
            }
        } else if (needAliResult == 2) {
            showAlipayAuthorizeOkPop()
        }
        if (needRequest41) {
            needRequest41 = false
            getBenefitInfo()
        }
        payConfigUpdate()
    }

    /**
     * The server answer is compared twice. Against openChatTag, any change is reported through
     * reportChatChange. Against openChat, the bar is rebuilt and the chat socket connected or
     * finished. changeBottomNavigation writes openChat, so a repeat call with the same answer
     * skips the UI unless isMustChange is true.
     */
    private fun configMain(isMustChange: Boolean = false) {
        ChatUtil.openChatRoom(this@MainActivity, false, false, true) {
            //如果服务器与本地不一致，则埋点
            if (it.isOpen != UserConfig.openChatTag) {
                UserConfig.openChatTag = it.isOpen
                reportChatChange(it.isOpen == "1")
            }
            //防止重复调用UI代码
            if (it.isOpen != UserConfig.openChat || isMustChange) {
                changeBottomNavigation(it.isOpen, it.isCircle)
                if (it.isOpen == "1") {
                    if (!WsManager.getInstance().isConnected) {
                        loge("连接WS_CHAT", "Chat:WsManager")
                        WsManager.getInstance().init(applicationContext, "")
                    }
                } else if (it.isOpen != "1") {
                    loge("断开WS_CHAT", "Chat:WsManager")
                    WsManager.getInstance().setWsOwnFinish()
                }
            }
        }
        // Queued regardless of the callback and without removing earlier 153 messages; duplicates
        // collapse because configRp removes pending 153 messages on entry.
        handler.sendEmptyMessageDelayed(153, 1000)
    }

    /**
     * Fire-and-forget POST whose response is discarded by the empty result lambda.
     */
    fun reportChatChange(isOpen: Boolean) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/app/web/page"))
        client.setParams(MainActivityReportChatChange1_1(isOpen))
        client.setOnResult { _, _, _, _ -> }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Swaps among three menus and moves the checked item so it stays on the same page after
     * positions shift. Natural user or both switches off: lastPos 3 becomes 1 and 4 becomes 2.
     * Chat on: lastPos 2 becomes 3 and 3 becomes 4. Moments only: lastPos 3 becomes 2 and 4
     * becomes 3.
     */
    fun changeBottomNavigation(isOpen: String, isMoment: String) {
        if (UserConfig.naturalUser == "1") {
            binding.mainBottomNavigation.setMenu(R.menu.navigation_menu3)
            //处理lastPost
            if (lastPos == 3 || lastPos == 4) {
                binding.mainBottomNavigation.checkedPosition = lastPos - 2
            }
            // When lastPos is 2 but the bar still reports 3 or 4, the checked position itself is
            // shifted down instead.
            if (lastPos == 2 && (binding.mainBottomNavigation.checkedPosition == 3
                        || binding.mainBottomNavigation.checkedPosition == 4)
            ) {
                binding.mainBottomNavigation.checkedPosition =
                    binding.mainBottomNavigation.checkedPosition - 2
            }
        } else if (isOpen == "1") {
            binding.mainBottomNavigation.setMenu(R.menu.navigation_menu)
            binding.mainBottomNavigation.setMsgCount(2, 100)
            binding.mainBottomNavigation.setMsgCount(3, -1)
            //处理lastPost
            if (lastPos == 2 || lastPos == 3) {
                binding.mainBottomNavigation.checkedPosition = lastPos + 1
            }
        } else if (isMoment == "1") {
            binding.mainBottomNavigation.setMenu(R.menu.navigation_menu2)
            binding.mainBottomNavigation.setMsgCount(2, -1)
            //处理lastPost
            if (lastPos == 3 || lastPos == 4) {
                binding.mainBottomNavigation.checkedPosition = lastPos - 1
            }
            if (lastPos == 2 && (binding.mainBottomNavigation.checkedPosition == 3
                        || binding.mainBottomNavigation.checkedPosition == 4)
            ) {
                binding.mainBottomNavigation.checkedPosition =
                    binding.mainBottomNavigation.checkedPosition - 1
            }
        } else {
            binding.mainBottomNavigation.setMenu(R.menu.navigation_menu3)
            //处理lastPost
            if (lastPos == 3 || lastPos == 4) {
                binding.mainBottomNavigation.checkedPosition = lastPos - 2
            }
            if (lastPos == 2 && (binding.mainBottomNavigation.checkedPosition == 3
                        || binding.mainBottomNavigation.checkedPosition == 4)
            ) {
                binding.mainBottomNavigation.checkedPosition =
                    binding.mainBottomNavigation.checkedPosition - 2
            }
        }
        // The menu was replaced in place, so layout and redraw are requested explicitly.
        binding.mainBottomNavigation.requestLayout()
        binding.mainBottomNavigation.invalidate()
        // Written in every branch, including the natural-user one; configMain relies on it to skip
        // unchanged rebuilds.
        UserConfig.openChat = isOpen
        binding.mainBottomNavigation.visibility = View.VISIBLE

    }

    /**
     * Uses the chat network config rather than the app config; the response is ignored.
     */
    private fun recordUser() {
        val client = EasyClient<RequestWS<Any>>()
        client.initTypeToken(object : TypeToken<RequestWS<Any>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl(NetApi.recordUser)
        client.setParams(MainActivityRecordUser1_1)
        client.setOnResult { _, _, _, _ -> }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


    /**
     * The red-packet poll loop. An empty uid returns without rescheduling, so polling stops until
     * configMain or reGetTimeRP queues 153 again. Otherwise the next run is queued 120000 ms ahead
     * before the request is sent.
     */
    private fun configRp() {
        handler.removeMessages(153)
        //判断uid是否为空
        if (UserConfig.uid.isEmpty()) {
            return
        }
        handler.sendEmptyMessageDelayed(153, 120000)
        val client = EasyClient<RequestWS<ConfigRp>>()
        client.initTypeToken(object : TypeToken<RequestWS<ConfigRp>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl(NetApi.configRp)
        client.setParams(ConfigRpParams)
        client.setOnError {
            //请求失败时60秒后重试
            handler.removeMessages(153)
            handler.sendEmptyMessageDelayed(153, 60000)
        }
        client.setOnResult { s, r, b, t ->
            r.dispose(ConfigRpCallback(this))
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    private fun getPushOpen() {
        val client = EasyClient<RequestWS<ConfigWsPush>>()
        client.initTypeToken(object : TypeToken<RequestWS<ConfigWsPush>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl("user/ws/getPushOpen.do")
        client.setParams(PushOpenParams)
        client.setOnResult { s, r, b, t ->
            r.dispose(PushOpenCallback(this))
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    var mainOpenBoxPopup: MainOpenBoxPopup? = null
    var driverOpenBoxPopup: DriverOpenBoxPopup? = null
    /**
     * Skipped only when IndexFragment is already created and a main popup is showing. A menuStatus
     * of "4" opens the driver popup, and any other value or null opens the main one. With no
     * pending box, activities are fetched instead.
     */
    fun getBoxs() {
        if (!(fragments[0] as IndexFragment).isCreated || !isMainPopupShowing()) {
            LuckBoxUtils.getTobeOpenBox(this@MainActivity) { isHas, id, orderId, menuStatus ->
                if (isHas) {
                    if (menuStatus != null) {
                        if (menuStatus == "4") {
                            showDriverOpenBoxPopup(id, orderId)
                        } else {
                            showMainOpenBoxPopup(id, orderId)
                        }
                    } else {
                        showMainOpenBoxPopup(id, orderId)
                    }
                } else {
                    AppActivitiesManager.getActivities(this)
                }
            }
        }
    }

    /**
     * The isShowing guard prevents stacking popups. Outside touches and Back are disabled, so only
     * the popup's own callback closes it, after requesting the box info.
     */
    private fun showMainOpenBoxPopup(id: String, orderId: String) {
        if (mainOpenBoxPopup?.isShowing() == true) return
        mainOpenBoxPopup = MainOpenBoxPopup(this) {
            LuckBoxUtils.getBoxInfo(this@MainActivity, id, orderId)
            mainOpenBoxPopup?.dismiss()
        }.apply {
            setOutSideTouchable(false)
            setOutSideDismiss(false)
            setBackPressEnable(false)
        }
        mainOpenBoxPopup?.showPopupWindow()
    }

    /**
     * Same flow as showMainOpenBoxPopup, using the driver-styled popup and its own field.
     */
    private fun showDriverOpenBoxPopup(id: String, orderId: String) {
        if (driverOpenBoxPopup?.isShowing() == true) return
        driverOpenBoxPopup = DriverOpenBoxPopup(this) {
            LuckBoxUtils.getBoxInfo(this@MainActivity, id, orderId)
            driverOpenBoxPopup?.dismiss()
        }.apply {
            setOutSideTouchable(false)
            setOutSideDismiss(false)
            setBackPressEnable(false)
        }
        driverOpenBoxPopup?.showPopupWindow()
    }


    /**
     * 埋点
     */
    fun operationLog(id: String, remark: String = "") {
        // Fire-and-forget POST, reached from postOperationLog with the event's id and remark;
        // remark defaults to empty.
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/user/operationLog"))
        client.setParams(MainActivityOperationLog1_1(id, remark))
        client.setOnResult { _, _, _, _ -> }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    override fun onPause() {
        super.onPause()
        //暂停的时候 第一次启动标识设置为false
        AppConfig.isFirst = false
        // The pop is only dismissed, and the field stays set, so a later showAlipayAuthorizeOkPop
        // re-shows the same instance.
        if (aliAuthPop != null && aliAuthPop?.isShowing == true) {
            aliAuthPop?.dismiss()
        }
    }

    var aliAuthPop: AlipayAuthorizeOkPop? = null
    /**
     * Creates the pop once and reuses it while the field is non-null, so the message is fixed at
     * creation. Answering sets needAliResult to 3, which stops later resumes from re-showing it.
     * It also reports the result, clears the field and routes onward only when the callback's flag
     * is true.
     */
    fun showAlipayAuthorizeOkPop() {
        if (aliAuthPop == null) {
            aliAuthPop = AlipayAuthorizeOkPop(this, alipayAuthorizeOkPopMsg) {
                needAliResult = 3
                reportContractPopShow()
                aliAuthPop = null
                if (it) {
                    route("/pages/users/exclusive_box/index")
                }
            }
        }
        aliAuthPop?.showPopupWindow()
    }


    override fun onStop() {
        super.onStop()
        //第一次启动标识设置为false
        AppConfig.isFirst = false
    }

    /**
     * Drops every pending message and posted runnable, including the polls and the delayed
     * getBoxs, so none runs after destruction.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    @Subscribe
    fun reGetSeckill(event: ReGetSeckill) {
        // Replaces any queued seckill refresh with one at event.time milliseconds.
        handler.removeMessages(256)
        handler.sendEmptyMessageDelayed(256, event.time)
    }

    @Subscribe
    fun toSignContract(event: ToSignContract) {
        getSignContract()
    }

    /**
     * The next run is queued 300000 ms ahead before the request, so the five-minute poll continues
     * whether the request succeeds or fails.
     */
    fun getMsDetailMain() {
        handler.removeMessages(256)
        handler.sendEmptyMessageDelayed(256, 300000)
        val client = EasyClient<Request<SeckillInfo>>()
        client.initTypeToken(object : TypeToken<Request<SeckillInfo>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/seckill/info"))
        client.setOnError(MsDetailErrorHandler)
        client.setOnResult { s, r, b, t ->
            r.dispose(SeckillInfoCallback(r, this))
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Contract flow state: 0 idle, 1 after the sign URL is opened, 2 after the authorization pop
     * is shown, 3 after it is answered.
     */
    var needAliResult = 0
    fun getBenefitInfo() {
        // Natural users never get the benefit popup.
        if (UserConfig.naturalUser == "1") return
        val client = EasyClient<Request<TaskBenefitsInfo>>()
        client.initTypeToken(object : TypeToken<Request<TaskBenefitsInfo>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/benefit/infov3"))
        client.setOnResult { s, r, b, t ->
            if (r.status == 200) {
                r.data?.let {
                    if (it.is_pop == "1") {
                        TaskBenefitsPopup(this, it, activity = this).showPopupWindow()
                    }
                }
            } else {
                toast(r.msg)
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    fun getAliveOpen() {
        // Uses the chat network config; GetAliveOpenHandler handles the result.
        val client = EasyClient<RequestWS<GetAliveOpen>>()
        client.initTypeToken(GetAliveOpenTypeToken())
        NetConfig.appChatConfig(client)
        client.setUrl("user/ws/getAliveOpen.do")
        client.setParams(GetAliveOpenParams)
        client.setOnResult(GetAliveOpenHandler)
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * The untyped data is round-tripped through Gson into a JsonObject to read "url".
     * needAliResult is set to 1 before routing, so the next onResume runs contractPopShow. If
     * parsing throws or there is no url, state stays unchanged.
     */
    fun getSignContract() {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/contract/sign"))
        client.setParams(MainActivityGetSignContract1_1)
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { s, r, b, t ->
            if (r.status == 200) {
                r.data?.let {
                    try {
                        val obj: JsonObject =
                            GsonUtils.fromJson(
                                GsonUtils.toJson(it),
                                JsonObject::class.java
                            )
                        if (obj.has("url")) {
                            needAliResult = 1
                            val url = obj.get("url").asString
                            routerQY(url, this)
                        }
                    } catch (e: Exception) {

                    }
                }
            }

        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


    /**
     * 校验是否授权过
     */
    fun contractPopShow() {
        // When "popup" is true, the content is stored, the pop is shown and needAliResult becomes
        // 2. A missing flag, false or a parse error leaves needAliResult at 1, so the check
        // repeats on the next resume.
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/contract/popup"))
        client.setOnResult { s, r, b, t ->
            if (r.status == 200) {
                r.data?.let {
                    try {
                        val obj: JsonObject =
                            GsonUtils.fromJson(
                                GsonUtils.toJson(it),
                                JsonObject::class.java
                            )
                        if (obj.has("popup")) {
                            if (obj.get("popup").asBoolean) {
                                val string = obj.get("content").asString
                                alipayAuthorizeOkPopMsg = string
                                showAlipayAuthorizeOkPop()
                                needAliResult = 2
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Read only when the authorization pop is first created.
     */
    var alipayAuthorizeOkPopMsg: String = ""

    /**
     * 上报授权弹窗结果
     */
    fun reportContractPopShow() {
        // Sent from the pop's callback once per answer; the response is ignored.
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/contract/popup/report"))
        client.setOnResult { _, _, _, _ -> }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * Runs on every resume and natural-user update; MainActivityPayConfigUpdate1_1 handles the
     * result.
     */
    private fun payConfigUpdate() {
        val client = EasyClient<Request<PayConfigBean>>()
        client.initTypeToken(MainActivityPayConfigUpdateInlinedGetDefault1())
        NetConfig.appConfig(client)
        client.setUrl(NetApi.typeListApi)
        client.setOnResult(MainActivityPayConfigUpdate1_1)
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


    /**
     * Returns the pre-built fragment instances by index. saveState returns null, so the adapter
     * contributes no state for the pager to restore.
     */
    private class ViewpagerAdapter(
        fragmentManager: FragmentManager,
        val fragments: List<Fragment>
    ) :
        FragmentPagerAdapter(fragmentManager) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
        override fun saveState(): Parcelable? {
            return null
        }
    }

}
