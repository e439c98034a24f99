/*
 * Fetches the server's list of allowed login methods and caches it as JSON in AppConfig. From that
 * list it picks the default login type and, when one-key phone login is offered, which one-key
 * platform to use. startToLogin runs the GET request on the activity's lifecycle. Its end handler
 * reads the cached list back, sets AppConfig.loginType and AppConfig.loginOneKeyPlat, and only
 * then calls the callback. getNextOneKeyPlat reads the same cache to step to the next platform,
 * and two helpers give screen size in px or dp.
 */
package com.mall.blindbox.lib_app.utils

import android.content.Context
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.GsonUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.baseutils.logd
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.bean.LoginTypeBean
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

object LoginUtil {
    fun startToLogin(
        activity: AppCompatActivity,
        isInit: Boolean? = false,
        callBack: () -> Unit
    ) {

        EasyClient<Request<List<LoginTypeBean>>>().apply {
            initTypeToken(object : TypeToken<Request<List<LoginTypeBean>>>() {})
            NetConfig.run { appConfig() }
            url = NetApi.getRealApi("/v4/user/login/type")
            // Only an explicit false shows the general loading indicator; true and null both load
            // silently.
            loading = if (isInit == false) LoadingType.GENERAL else LoadingType.NONE
            onResult = { source, data, flag, code ->
                data.data?.let {
                    // Stores the list only when the body carries data; otherwise the end handler
                    // sees whatever was cached earlier.
                    AppConfig.loginTypes = GsonUtils.toJson(it)
                }
            }
            // Reads the list back from AppConfig rather than from the response, so the same steps
            // cover a fresh result, an older cache or none.
            onEnd = {
                val listType = object : TypeToken<ArrayList<LoginTypeBean>>() {}.type
                var beans = if (AppConfig.loginTypes.isNotEmpty()) {
                    GsonUtils.fromJson<ArrayList<LoginTypeBean>>(AppConfig.loginTypes, listType)
                } else {
                    arrayListOf()
                }
                if (beans.size == 0) {
                    // An empty or missing list becomes one code-login entry, which is also
                    // persisted, so beans[0] exists below and the default type becomes VERIFY.
                    beans.add(LoginTypeBean("", "验证码登录", "3")) //3: 验证码登录；
                    AppConfig.loginTypes = GsonUtils.toJson(beans)
                }
                if (beans.size > 0) {
                    // The first entry decides the default; e.g. entries "2","3" give PHONE, and an
                    // unknown value gives VERIFY.
                    AppConfig.loginType = when (beans[0].value) {
                        "1" -> LoginType.WECHAT.name//微信 1
                        "2" -> LoginType.PHONE.name//手机号一键登录 2
                        "3" -> LoginType.VERIFY.name//验证码登录 3
                        else -> LoginType.VERIFY.name
                    }
                }
                beans.filter { it.value == "2" }.let {
                    if (it.isNotEmpty()) {
                        // Both one-key SDKs are set up whenever type "2" is offered, whichever
                        // platform is chosen; a null or unknown first plat gives JG.
                        initSmsCodeVerify()
                        //1 极光、2 闪验、3 光源
                        AppConfig.loginOneKeyPlat = when (it[0].plats?.get(0)?.value) {
                            "1" -> OneKeyLoginType.JG.name
                            "2" -> OneKeyLoginType.SY.name
                            else -> OneKeyLoginType.JG.name
                        }
                    }
                }
                callBack.invoke()
            }
            method = Method.GET
            lifecycle = activity.lifecycle
            asyn()
        }
    }

    /**
     * Phone-number prefetch is requested inside the OneKeyLoginManager init callback, so it always
     * follows that init's report; every outcome is only logged.
     */
    private fun initSmsCodeVerify() {
        /** 设置是否开启debug模式，仅在调试包中开启 */
        JVerificationInterface.setDebugMode(AllConfig.build_Tag == 0)
        //传入appkey等参数进行初始化
        JVerificationInterface.init(
            AppApplication.application, 5000
        ) { code: Int, msg: String ->
            logd("JVerification init:code = $code msg = $msg", "imlz")
        }
        val appKey = "YOUR_SHANYAN_APP_ID"
        //初始化sdk
        OneKeyLoginManager.getInstance().init(
            AppApplication.application, appKey
        ) { i, result ->
            logd("OneKeyLoginManager 初始化： code==$i   result==$result", "imlz")
            //预取号
            OneKeyLoginManager.getInstance().getPhoneInfo({ code, result ->
                logd("OneKeyLoginManager 预取号：" + " code==" + code + "   result==" + result, "imlz")
            })
        }
    }

    fun getNextOneKeyPlat(curOneKeyLoginType: String): String {
        // An unrecognised current name maps to "1", so it is treated as JG.
        var value = getOneKeyValueByName(curOneKeyLoginType)
        val listType = object : TypeToken<ArrayList<LoginTypeBean>>() {}.type
        var beans = if (AppConfig.loginTypes.isNotEmpty()) {
            GsonUtils.fromJson<ArrayList<LoginTypeBean>>(AppConfig.loginTypes, listType)
        } else {
            arrayListOf()
        }
        if (beans.size>0){
            beans.filter { it.value == "2" }.let {
                if (it.isNotEmpty() ){
                    var index = -1
                    // A repeated value leaves the last position; a value not found keeps index at
                    // -1, so the first plat is returned, e.g. current "GY" with plats "1","2"
                    // gives JG.
                    it[0].plats?.forEachIndexed { i, it ->
                        if (it.value == value){
                            index = i
                        }
                    }

                    // Gives "" when the type "2" entry has no plats. With plats "1","2" and current
                    // JG, index 0 gives SY; current SY gives "".
                    if (index < (it[0].plats?.size ?: 0) - 1){
                        // A null plat value becomes the string "null", which getOneKeyNameByValue
                        // maps to JG.
                        value = it[0].plats?.get(index+1)?.value.toString()
                        return getOneKeyNameByValue(value)
                    }

                }
            }
        }
        return ""
    }

    fun getOneKeyValueByName(name: String): String {
        var value = when(name){
            OneKeyLoginType.JG.name -> "1"
            OneKeyLoginType.SY.name -> "2"
            "GY" -> "3"
            else -> "1"
        }
        return value
    }

    fun getOneKeyNameByValue(value: String): String {
        var name = when(value){
            "1" -> OneKeyLoginType.JG.name
            "2" -> OneKeyLoginType.SY.name
            "3" -> "GY"
            else -> OneKeyLoginType.JG.name
        }
        return name
    }

    fun getScreenWidth(context: Context,isDp:Boolean): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val point = Point()
        display.getSize(point)
        // Takes the smaller side, so landscape still gives the portrait width; e.g. 2340x1080 px
        // at density 2.75 gives 1080 px or 392 dp (392.7 truncated).
        val screenWidth = if (point.x > point.y) point.y else point.x
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        return if (isDp) {
            var scale = dm.density
            (screenWidth / scale).toInt()
            //如果需要px值直接使用屏幕的宽度即可 screenWidth
        } else {
            screenWidth
        }
    }

    fun getScreenHeight(context: Context,isDp:Boolean): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // Unlike the width, this uses heightPixels for the current orientation; e.g. 2340 px at
        // density 3.0 gives 780 dp.
        val pixel = dm.heightPixels
        return if (isDp) {
            var scale = dm.density
            (pixel / scale).toInt()
        } else {
            pixel
        }
    }
}
