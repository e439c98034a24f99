/*
 * Collects unrelated helpers in one singleton: hint and text formatting, masking, number
 * formatting, unit conversion, share and WeChat login dispatch, process lookup, Tongdun
 * initialisation, random sampling and an open-type label table. It also holds mutable fields read
 * and written as app-wide state. The methods do not call one another; newTongDunId writes
 * UserConfig.tdId asynchronously through the SDK callback.
 */
package com.mall.blindbox.lib_app.utils

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import cn.tongdun.android.shell.FMAgent
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.FragmentReceiveNew
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.JvmStatic
import kotlin.text.Regex

object Utils {
    var floatTag = 0
    const val rightFloatFirstPosition = 0.12801932f
    const val rightFloatSecondPosition = 0.5f
    const val rightFloatThirdPosition = 0.87198067f
    var inMainActivity = false

    /**
     * Starts as FragmentReceiveNew("", "0") and may be set to null, so readers must handle both.
     */
    var fragmentNum: FragmentReceiveNew? = FragmentReceiveNew("", "0")
    var cckNum = "0"
    var yhqNum = "0"
    var startApp = "1"
    /**
     * 设置输入框提示文字的大小
     *
     */
    fun setEditTextHintSize(editText: EditText, hintText: String?, size: Int) {
        val ss = SpannableString(hintText)
        val ass = AbsoluteSizeSpan(size, true)//第一个参数为大小，第二个参数表示单位为dip
        // The span covers the whole hint, so every character gets the same dip size.
        ss.setSpan(ass, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)//字体大小，输入框内的大小
        editText.hint = SpannedString(ss)
    }
    /**
     * 判断字符长度
     */
    fun substring(tip:String?,mun:Int): String? {
        var realTip =tip
        if (realTip ==null){
            realTip = ""
        }else{
            // Truncation happens when the length is at least mun, so "abc" with mun 3 becomes
            // "abc..." even though nothing is cut; null becomes "".
            if (realTip.length >= mun) {
                realTip = realTip.substring(0, mun) + "..."
            }
        }

        return realTip
    }

    fun encryptData(data: String, headCharCount: Int, tailCharCount: Int): String {
        val total = data.length
        if (total < headCharCount + tailCharCount) {
            loge(Utils, "明文过短，无法脱敏 $data")
            return data
        } else {
            // Example: "13812345678" with head 3 and tail 4 gives 4 stars, "138****5678"; when
            // head plus tail equals the length no stars are added and the text comes back
            // unchanged.
            val netStarCount = total - headCharCount - tailCharCount
            val sb = StringBuilder()

            if (netStarCount > 0) {
                val chars = CharArray(netStarCount)
                for (tgc in chars) {
                    sb.append('*')
                }
            }
            //拼接脱敏字符串
            val head = data.substring(0 ,headCharCount)
            val tail = data.substring(data.length - tailCharCount)
            return "$head$sb$tail"
        }
    }

    fun getDarkModeStatus(context: Context): Boolean {
        val mode =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Only the night bits of uiMode are compared, so other UI mode flags do not affect the
        // result.
        return mode == Configuration.UI_MODE_NIGHT_YES
    }

    const val DOWNLOAD_PIC = 0
    const val SHARE_WECHAT = 1
    const val SHARE_FRIENDS = 2
    const val SHARE_QQ = 3

    fun shareToSomething(context: Context, code: Int, path: String) {
        // Codes outside the four constants do nothing; DOWNLOAD_PIC only shows a toast with the
        // path and saves nothing here.
        when (code) {
            SHARE_WECHAT -> PlatformUtil.shareWechatFriend(context, path)

            SHARE_FRIENDS -> PlatformUtil.shareWechatMoment(context, path)

            SHARE_QQ -> PlatformUtil.shareImageToQQ(context, path)

            DOWNLOAD_PIC -> toast("保存图片成功" + path)
        }
    }

    fun appToWechat() {
        /**
         * 微信登录
         */
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"

        // If wxApi is null the safe call skips sending, and no error is raised.
        AppApplication.application.wxApi?.sendReq(req)
    }

    fun getNoMoreThanTwoDigits(number: BigDecimal): String {
        val df = DecimalFormat("0.##")
        // FLOOR rounds toward negative infinity: 3.456 gives "3.45", -1.234 gives "-1.24", and
        // 2.50 gives "2.5" because "#" drops trailing zeros.
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }

    fun dp2px(context: Context, dpVal: Float): Int {
        // toInt truncates: 1.5 dp at density 2.75 is 4.125 px and returns 4.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, //dp
            dpVal,
            context.resources.displayMetrics
        ).toInt()
    }

    fun sp2px(context: Context, dpVal: Float): Int {
        // The parameter is treated as sp, so the system font scale affects the result as well as
        // density.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, //sp
            dpVal,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * @param context
     * @return 返回进程号对应的进程名
     */
    fun getCurProcessName(context: Context): String {
        val pid = android.os.Process.myPid()
        val mActivityManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns the first running process whose pid matches this one; "process null" is returned
        // when none matches.
        for (appProcess in mActivityManager
            .runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return "process null"
    }

    /**
     * Defaults to the sandbox environment; a null blackBox from the callback is stored as an empty
     * string.
     */
    fun newTongDunId(context: Context, isProduction: Boolean = false) {
        //调起同盾SDK，传入初始化结果的回调
        FMAgent.initWithCallback(
            context, if (isProduction) FMAgent.ENV_PRODUCTION else FMAgent.ENV_SANDBOX
        ) { blackBox -> UserConfig.tdId = blackBox ?: "" }
    }
    @JvmStatic
    fun formMatPhoneNumber(number: String) :String {
        var phone:String = number
        if(phone.length >= 2){
             // The regex is not anchored, so the first 11-digit run anywhere is masked:
             // "13812345678" becomes "138****5678", and text without 11 consecutive digits is
             // returned unchanged.
             phone = phone.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
        }
        return phone
    }
    // 返回控件在屏幕上的水平中点及按比例偏移的纵坐标
    @JvmStatic
    fun viewLocPosition(view: View? ,ratio:Float = 0.5f): IntArray {
        val location = intArrayOf(0, 0)
        view?.getLocationOnScreen(location)
        if (null != view) {
            view.getLocationOnScreen(location)
            location[0] += view.width / 2
            // Example: top 100, height 50, ratio 0.5 gives y 125; a null view leaves both
            // coordinates at 0.
            location[1] = (location[1] + view.height * ratio).toInt()
        }
        return location;
    }

    @JvmStatic
    fun<T> createRandomList(list: List<T>,n: Int): List<T> {
        val tempMap: HashMap<Int, String> = HashMap()
        val tempList = ArrayList<T>()

        // Draws random indices until min(n, size) distinct ones are collected, so the result keeps
        // draw order and never repeats an index; an empty list or n of zero or less returns an
        // empty list.
        while (tempMap.size < minOf(n, list.size)) {
            val tempIndex = (Math.random() * list.size).toInt()
            if (!tempMap.containsKey(tempIndex)) {
                tempMap[tempIndex] = ""
                tempList.add(list[tempIndex])
            }
        }
        return tempList
    }

    fun getOpenTypeRemark(openType: Int): String {
        // Codes 0 and any unlisted value both map to "Any"; -1 maps to "TimeAuto".
        return when (openType) {
            0 -> "Any"
            1 -> "App install"
            2 -> "App uninstall"
            3 -> "App replace"
            4 -> "Wifi connect"
            5 -> "Wifi unConnect"
            6 -> "Screen onUserPresent"
            7 -> "Battery Change"
            8 -> "UsbConnect"
            9 -> "UsbUnConnect"
            10-> "Brightness"
            11-> "App Live"
            12-> "Open Limit"
            -1-> "TimeAuto"
            else -> "Any"
        }
    }
}
