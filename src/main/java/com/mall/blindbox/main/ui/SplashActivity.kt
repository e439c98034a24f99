/*
 * Runs the launch gate: it applies a transparent status bar and the API endpoints, walks a
 * first-run user through the protocol and permission popups, then forwards to the main screen or
 * the login flow. The popup steps and the system permission request are chained as Observables, so
 * the request only runs after the first stage emits and completes. Two persisted flags, isAgree
 * and isPermision, carry progress across launches; once both are true the popups are skipped and
 * next() runs at once. next() also starts the tracking SDK, whose device-id callback triggers the
 * channel lookup and the install and startup reports sent through EasyClient.
 */
package com.mall.blindbox.main.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.bindingLifecycle
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.AndroidDeviceChannel
import com.mall.blindbox.lib_app.bean.LocDeviceInfo
import com.mall.blindbox.lib_app.bean.LocationBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.Result
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.LocationUtil
import com.mall.blindbox.lib_app.utils.LoginUtil
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.StatusBarUtil
import com.mall.blindbox.lib_app.utils.TKIOUtils
import com.mall.blindbox.lib_app.utils.Utils
import com.mall.blindbox.login.LoginActivity
import com.mall.blindbox.main.popup.PermissionHintPopup
import com.mall.blindbox.main.popup.ProtocolPopup
import com.mall.blindbox.main.popup.ProtocolSurePopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.Date
import kotlin.system.exitProcess
import org.greenrobot.eventbus.EventBus

class SplashActivity : AppCompatActivity() {

    /**
     * Delegated property backed by UserConfig.userPreference under key "isAgree" in the
     * "statistics" group, default false; it is set true as soon as the user accepts in either
     * protocol popup.
     */
    private var isAgree by UserConfig.userPreference("isAgree", false, "statistics")
    /**
     * Set true in every outcome of the permission flow (granted, denied, rationale or declining
     * the hint popup), so it records that the flow finished, not that permissions were granted.
     */
    private var isPermision by UserConfig.userPreference("isPermision", false, "statistics")

    /**
     * Hint layout shown while the system permission request is pending; it stays null until
     * checkPermission looks it up, hence the safe calls.
     */
    private var pView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate with clipping off, so the window starts with a transparent
        // status bar.
        changeStatusBarColor(Color.TRANSPARENT, false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initApi()
        initListener()
    }

    /**
     * Only starts the permission gate; checkPermission and the popups it opens drive everything
     * else.
     */
    fun initListener() {
        checkPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Second confirmation after the user declines the first protocol popup: declining again ends
     * the whole process through exitProcess(0), while accepting records agreement and continues
     * with the same emitter.
     */
    private fun sureTips(it: ObservableEmitter<Boolean>) {
        ProtocolSurePopup(this) { isSure ->
            if (!isSure) exitProcess(0)
            isAgree = true
            permissionSureTips(it)
        }.showPopupWindow()
    }

    /**
     * From API 29 (Q) on, ACCESS_BACKGROUND_LOCATION is added, which gives six permissions instead
     * of five; that permission only exists from that level.
     */
    private fun getPermissionArray(): Array<String> {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
    }

    /**
     * Accepting emits true and completes the first stage, which lets concatWith subscribe the
     * system request. Declining sets isPermision and calls next() without completing, so the
     * system request never runs for this launch.
     */
    private fun permissionSureTips(it: ObservableEmitter<Boolean>) {
        PermissionHintPopup(this) { isSure ->
            if (isSure) {
                // At this point isPermision is normally still false, so the hint layout becomes
                // visible while the system dialog is up.
                pView?.visibility = if (isPermision) View.GONE else View.VISIBLE
                it.onNext(true)
                it.onComplete()
            } else {
                isPermision = true
                pView?.visibility = if (isPermision) View.GONE else View.VISIBLE
                next()
            }
        }.showPopupWindow()
    }

    /**
     * Stage one never completes when isAgree and isPermision are both already true; next() is
     * called directly and stage two is never subscribed.
     */
    @SuppressLint("CheckResult")
    private fun checkPermission() {
        pView = findViewById(R.id.llpermission)
        //是否同意协议，第一位
        Observable.create<Boolean> {
            if (!isAgree) { //没同意协议，弹出隐私对话框
                ProtocolPopup(this) { isSure ->
                    if (isSure) {
                        isAgree = true
                        permissionSureTips(it)
                    } else {
                        sureTips(it)
                    }
                }.showPopupWindow()
            } else { //同意协议后，判断授权是否通过
                if (isPermision) { //上次授权通过，直接下一步
                    next()
                } else { //上次授权没通过，弹出权限对话框
                    permissionSureTips(it)
                }
            }
        }.concatWith(Observable.create {
            // Stage two, subscribed only after stage one completes. Each callback sets
            // isPermision, emits and completes, so the subscriber's onComplete handler runs
            // whatever the user chose.
            PermissionUtils.permission(*getPermissionArray())
                .rationale { activity, shouldRequest ->
                    isPermision = true
                    // The rationale callback completes the stage without requesting, so next()
                    // still runs.
                    it.onNext(false)
                    it.onComplete()
                }.callback(object : PermissionUtils.FullCallback {
                    override fun onGranted(permissionsGranted: MutableList<String>) {
                        isPermision = true
                        it.onNext(true)
                        it.onComplete()
                        // Location is fetched only after a full grant; a result is stored as
                        // "lat,lng", e.g. 31.2 and 121.5 give "31.2,121.5", and errors are
                        // ignored.
                        LocationUtil.getLocation(object : LocationUtil.ICallback<LocationBean> {
                            override fun onResult(locationBean: LocationBean?) {
                                locationBean?.let {
                                    UserConfig.locLatLng = "${it.latitude},${it.longitude}"
                                }
                            }

                            override fun onError(error: Throwable?) {

                            }

                        })
                    }

                    override fun onDenied(
                        permanentDenied: MutableList<String>, denied: MutableList<String>
                    ) {
                        isPermision = true
                        it.onNext(false)
                        it.onComplete()
                    }
                }).request()
        }).bindingLifecycle(this).subscribe({
            // onNext only logs the Boolean; navigation happens in the completion handler.
            it.loge()
        }, { it.printStackTrace() }, {
            // Shared end of stage two: it hides the hint layout and continues to next().
            isPermision = true
            pView?.visibility = if (isPermision) View.GONE else View.VISIBLE
            next()
        })
    }

    /**
     * Reached from three places: the direct path for returning users, the declined hint popup and
     * completion of the permission request.
     */
    private fun next() {
        AppApplication.application.lazyConfigUmeng()
        initTracking {
            startReport()
        }
        // The second argument is true whenever AllConfig.build_Tag is not 0.
        Utils.newTongDunId(this, AllConfig.build_Tag != 0)
        UserConfig.openChat = "0"
        if (UserConfig.isLogin) { //登录状态
            // Logged-in users go straight to MainActivity with no transition animation, and the
            // crash reporter is tagged with their uid.
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(0, 0)
            CrashReport.setUserId(UserConfig.uid)
        } else { //未登录状态
            // Logged-out users go through LoginUtil.startToLogin, whose callback opens
            // LoginActivity.
            LoginUtil.startToLogin(this, true) {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    /**
     * When a DrawerLayout is given it uses the drawer-specific translucent path and returns early;
     * otherwise it sets the color with the clip flag and picks light or dark icons from that
     * color.
     */
    fun changeStatusBarColor(color: Int, isCilp: Boolean = true, dl: DrawerLayout? = null) {
        dl?.let {
            StatusBarUtil.setStatusBarLightMode(this, false)
            StatusBarUtil.setColorTranslucentForDrawerLayout(this, it, color)
            return
        }
        StatusBarUtil.setColor(this, color, isCilp)
        //根据背景色设置状态栏亮色模式
        StatusBarUtil.setStatusBarLightModeByColor(this, color)
    }

    private fun initApi() {
        // Endpoints from AppConfig replace the AllConfig defaults only when apiUrl is non-empty;
        // the protocol calls below run either way.
        if (AppConfig.apiUrl.isNotEmpty()) {
            AllConfig.BASE_URL = AppConfig.apiUrl
            AllConfig.BASE_WS_URL_PUSH = AppConfig.wsPushUrl
            AllConfig.BASE_PUSH_API = AppConfig.pushApiUrl
            AllConfig.BASE_WS_URL = AppConfig.wsChatUrl
            AllConfig.BASE_CHAT_API = AppConfig.chatApiUrl
            AllConfig.BASE_BBS_API = AppConfig.bbsApiUrl
            //服务IM
            AllConfig.SERVICE_IM_URL = AppConfig.serviceIMUrl
            AllConfig.SERVICE_IM_ROBOT_URL = AppConfig.serviceIMRobotUrl
            //客服联系电话
            AllConfig.SERVICE_TEL = AppConfig.serviceTel
            //隐私协议网址
            AllConfig.PRIVACY_POLICY_URL = AppConfig.privacyPolicyUrl
            //用户协议网址
            AllConfig.USER_AGREEMENT_URL = AppConfig.userAgreementUrl
            //充值协议网址
            AllConfig.RECHARGE_PROTOCOL_URL = AppConfig.rechargeProtocolUrl
        }
        //获取接口域名
        ProtocolGetUtil.updateAllConfigUrl(this)
        //检查版本，及阅读协议
        ProtocolGetUtil.checkAgreementVersion(this)
        //注册到微信
        if (AppConfig.wxPayID.isNotEmpty()) {
            AppApplication.application.regToWx()
        }
    }

    /**
     * callBack runs only after TKIOUtils hands back the device id, and the channel request is
     * started first. The Boolean it passes is always true.
     */
    private fun initTracking(callBack: (isOK: Boolean) -> Unit) {
        //设置SDK Log的开关，AllConfig.DEBUG 是否显示日志
        Tracking.setDebugMode(AllConfig.DEBUG)
        val parameters = InitParameters()
        // 初始化的参数：AppKey.
        parameters.appKey = AllConfig.TRACKING_KEY
        // 设置渠道标识,默认为：_default_.
        parameters.channelId = "_default_"
        // 证书文件(放在Asset文件夹)
        parameters.assetFileName = "com.xwkj.blindbox.app.cert.pem"
        // 集成的oaid库
        parameters.oaidLibraryString = "msaoaidsec"
        // 初始化函数
        Tracking.initWithKeyAndChannelId(AppApplication.application, parameters)
        // The device id must exist before devChannel and the reports, since their params read it.
        TKIOUtils.getTkDeviceId {
            devChannel()
            callBack(true)
        }
    }

    /**
     * The install report is sent only when AppConfig.isFirst is true; the startup report is sent
     * on every launch, and both get an empty oaid here.
     */
    private fun startReport() {
        try {
            if (AppConfig.isFirst) {
                tkioInstall("")
            }
            tkioStartup("")
        } catch (e: Exception) {

        }
    }

    private fun tkioInstall(oaid: String) {
        try {
            // Device info is parsed from the JSON in UserConfig.locDeviceInfo; any exception while
            // parsing or building is caught, so the report is skipped without affecting
            // navigation.
            val info = GsonUtils.fromJson<LocDeviceInfo>(
                UserConfig.locDeviceInfo,
                LocDeviceInfo::class.java
            )
            EasyClient<Request<Result>>().apply {
                initTypeToken(object : TypeToken<Request<Result>>() {})
                NetConfig.appConfig(this)
                // GET request bound to this activity's lifecycle. The resolution is width*height,
                // e.g. 1080 and 2340 give "1080*2340", and timestamp is epoch milliseconds.
                url = NetApi.getRealApi(NetApi.tkInstall)
                params = {
                    to("deviceId", UserConfig.tkDeviceId)
                    to("campaignid", "_default_")
                    to("imei", info.imei)
                    to("androidid", info.androidId)
                    to("oaid", oaid)
                    to("mac", info.mac)
                    to("ip", info.ip)
                    to("tz", "+8")
                    to("manufacturer", DeviceUtils.getManufacturer())
                    to("os", "0")
                    to("ryos", "Android")
                    to("ryosversion", "${android.os.Build.VERSION.SDK_INT}")
                    to("model", "${android.os.Build.MODEL}")
                    "network_type" to NetworkUtils.getNetworkType()
                    to(
                        "resolution",
                        "${ScreenUtils.getScreenWidth()}*${ScreenUtils.getScreenHeight()}"
                    )
                    to("carrier", PhoneUtils.getSimOperatorName())
                    to("timestamp", "${Date().time}")
                }
                // The response is ignored; the report is fire-and-forget.
                onResult = { _, _, _, _ ->

                }
                method = Method.GET
                lifecycle = this@SplashActivity.lifecycle
            }.asyn()
        } catch (e: Exception) {

        }
    }

    /**
     * Same request as tkioInstall but sent to the startup endpoint with an added uid, which is the
     * only difference in the params.
     */
    private fun tkioStartup(oaid: String) {
        try {
            val info = GsonUtils.fromJson<LocDeviceInfo>(
                UserConfig.locDeviceInfo,
                LocDeviceInfo::class.java
            )
            EasyClient<Request<Result>>().apply {
                initTypeToken(object : TypeToken<Request<Result>>() {})
                NetConfig.appConfig(this)
                url = NetApi.getRealApi(NetApi.tkStartup)
                params = {
                    to("deviceId", UserConfig.tkDeviceId)
                    to("campaignid", "_default_")
                    to("imei", info.imei)
                    to("androidid", info.androidId)
                    to("oaid", oaid)
                    to("mac", info.mac)
                    to("ip", info.ip)
                    to("tz", "+8")
                    to("manufacturer", DeviceUtils.getManufacturer())
                    to("os", "0")
                    to("ryos", "Android")
                    to("ryosversion", "${android.os.Build.VERSION.SDK_INT}")
                    to("model", "${android.os.Build.MODEL}")
                    "network_type" to NetworkUtils.getNetworkType()
                    to(
                        "resolution",
                        "${ScreenUtils.getScreenWidth()}*${ScreenUtils.getScreenHeight()}"
                    )
                    to("carrier", PhoneUtils.getSimOperatorName())
                    to("timestamp", "${Date().time}")
                    to("uid", UserConfig.uid)
                }
                onResult = { _, _, _, _ ->

                }
                method = Method.GET
                lifecycle = this@SplashActivity.lifecycle
            }.asyn()
        } catch (e: Exception) {

        }
    }

    /**
     * POSTs the tracking device id and phone to the channel endpoint to classify the user.
     */
    private fun devChannel() {
        EasyClient<Request<AndroidDeviceChannel>>().apply {
            initTypeToken(object : TypeToken<Request<AndroidDeviceChannel>>() {})
            NetConfig.appConfig(this)
            url = NetApi.getRealApi(NetApi.devChannel)
            params = {
                to("deviceId", TKIOUtils.getTkDeviceId())
                to("phone", UserConfig.phone)
            }
            onResult = { _, request, _, _ ->
                request.dispose {
                    if (request.status == 200) {
                        request.data?.let {
                            // Only a 200 status with non-null data updates the flag: an empty
                            // channel marks a natural user ("1"), and any channel, e.g. "store_a",
                            // gives "0".
                            if (it.channel.isEmpty()) {
                                UserConfig.naturalUser = "1"
                            } else {
                                UserConfig.naturalUser = "0"
                            }
                        }
                    }
                }
            }
            method = Method.POST
            lifecycle = this@SplashActivity.lifecycle
        }.asyn()
    }
}
