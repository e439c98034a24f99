package com.mall.blindbox.lib_app

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.lib_app.bean.LocDeviceInfo
import com.mall.blindbox.lib_app.bean.ConfigRp
import com.mall.blindbox.lib_app.bean.SeckillInfo
import com.mall.blindbox.lib_app.utils.AllConfig
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The application: sets up the utilities and the router, counts the started activities, and holds
 * the state that every screen shares (timed red packets, the running flash sale).
 */
class AppApplication : Application() {

    /** The WeChat API, once regToWx has registered the app's WeChat id. */
    var wxApi: IWXAPI? = null

    override fun onCreate() {
        super.onCreate()
        // Set first so that anything run later in onCreate can already read
        // AppApplication.application; reading it before this line throws.
        application = this
        // Must precede the DeviceUtils and NetworkUtils calls below and any toast, which all go
        // through Utils.getApp().
        Utils.init(this)
        // The device details that the request headers (deviceInfo) and the install/start reports send.
        if (UserConfig.locDeviceInfo.isEmpty()) {
            // Built only when nothing is stored, so later starts reuse the first start's values,
            // IP addresses included. http.agent may be unset, hence orEmpty.
            UserConfig.locDeviceInfo = GsonUtils.toJson(LocDeviceInfo(DeviceUtils.getAndroidID(), Build.MODEL, "",
                "", "", NetworkUtils.getIPAddress(true), NetworkUtils.getIPAddress(false), System.getProperty("http.agent").orEmpty()))
        }
        // Logging and debug mode are switched on before ARouter.init below, so that init already
        // runs with them.
        if (AllConfig.DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        // The route tables (com.alibaba.android.arouter.routes) are handed to LogisticsCenter the way
        // the ARouter register plugin does it at build time, since there is no dex to scan for them:
        // its register(String) takes each table's class name. That is fewer lines than seeding
        // ARouter's router-map cache, which also needs the app's version name and code.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        // register is private, so it has to be made accessible before invoke can call it.
        register.isAccessible = true
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app", "Interceptors\$\$app")
            .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        // Runs after the route tables are registered, so init starts with them in place.
        ARouter.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Only start and stop change the count, so a paused but still visible activity
                // keeps the app in the foreground.
                activityCount++
            }

            override fun onActivityStopped(activity: Activity) {
                activityCount--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Registers the app with WeChat under the pay id that the server configured. */
    fun regToWx() {
        // wxPayID is read when this runs, so call it after the server config has set the id.
        wxApi = WXAPIFactory.createWXAPI(this, AppConfig.wxPayID, true).apply {
            registerApp(AppConfig.wxPayID)
        }
    }

    /** Starts the SDKs that may run only after the user agreed to the privacy policy. */
    fun lazyConfigUmeng() {
        // The third argument puts Bugly into debug mode only in debug builds.
        CrashReport.initCrashReport(this, AllConfig.APP_ID, AllConfig.DEBUG)
    }

    companion object {
        @JvmStatic
        lateinit var application: AppApplication

        /** Timed red packets from the server (ConfigRpCallback), shown by BaseActivity's float. */
        @JvmStatic
        val rpLists: MutableList<ConfigRp.RPList> = ArrayList()

        /** The running flash sale, if any. */
        @JvmStatic
        var seckillInfo: SeckillInfo? = null

        /** Id of the flash sale whose popup was handled, and whether it was shown. */
        @JvmStatic
        var showSkillPop: Pair<String, Boolean> = Pair("0", false)

        /** Activities started and not stopped: 0 while the app is in the background. */
        @JvmStatic
        var activityCount = 0
    }
}
