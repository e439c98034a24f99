/*
 * Starts payments through Alipay, WeChat or a web page, with the constants naming payment channels
 * as string keys. The Alipay and WeChat paths first check that the app is installed, and if it is
 * not they only show a toast and return.
 */
package com.mall.blindbox.lib_app.utils

import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.bean.BoxPayBean
import com.mall.blindbox.lib_app.router.route
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlin.concurrent.thread

object PayUtils {
    const val ALIPAY = "alipay"
    const val WECHAT = "weixin"
    const val BALANCE = "yue"
    const val OFFLINE = "offline"

    fun startAlipay(
        activity: AppCompatActivity,
        orderInfo: String,
        onPayResult: ((Map<String, String>) -> Unit)? = null
    ) {

        if (!PlatformUtil.isInstallApp(activity, "com.eg.android.AlipayGphone")) {
            toast("您尚未安装支付宝客户端")
            return
        }
        // payV2 runs on a new background thread and its result map reaches onPayResult on the UI
        // thread; a missing app means onPayResult is never called.
        thread {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            activity.runOnUiThread {
                onPayResult?.invoke(result)
            }
        }

    }

    fun startWechat(
        activity: AppCompatActivity,
        orderInfo: String,
    ) {
        if (!PlatformUtil.isInstallApp(activity, "com.tencent.mm")) {
            toast("您尚未安装微信客户端")
            return
        }


        // orderInfo must hold a BoxPayBean's JSON. The request is sent only when wxApi is set, and
        // no result comes back through this method.
        val bean: BoxPayBean = GsonUtils.fromSafeJson<BoxPayBean>(
            orderInfo,
            BoxPayBean::class.java
        )
        val req = PayReq()
        req.appId = bean.appId
        req.partnerId = bean.partnerId
        req.prepayId = bean.prepayId
        req.packageValue = "Sign=WXPay"
        req.nonceStr = bean.nonceStr
        req.timeStamp = bean.timeStamp
        req.sign = bean.sign
        AppApplication.application.wxApi?.sendReq(req)
    }

    fun startPayWeb(url: String) {
        route("/app/webPay", "url" to url)
    }
}
