/*
 * Shows one received red packet and lets the user withdraw its amount to Alipay or WeChat.
 * onInitView renders the packet and, for a withdrawable one, asks the server which app it pays out
 * to. The withdraw button repeats that check and either pays at once through sendMoney or asks for
 * authorization first. Authorization returns an Alipay auth code through OpenAuthTask or a WeChat
 * code through an EventBus event, and both paths end in sendMoney. The shared outApp string picks
 * the route and the dialog text.
 */
package com.mall.blindbox.chatframework

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import com.alipay.sdk.app.OpenAuthTask
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseui.widget.CustomProgressDialog
import com.mall.blindbox.databinding.ActivityOutputRedPackageDBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseApp3Activity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.AuthALiorWechatBean
import com.mall.blindbox.lib_app.bean.ConfigRp
import com.mall.blindbox.lib_app.bean.ReGetTimeRP
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.event.WxCodeBean
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.utils.WechatBindUtils
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OutputRedPackageActivity2 : BaseApp3Activity() {

    lateinit var tvInfo: TextView

    /**
     * Set in onInitView and passed as the scheme to OpenAuthTask.execute, so openAliLoginEasy
     * relies on onInitView having run first.
     */
    private var appScheme: String? = null

    @JvmField
    var rpBean: ConfigRp.RPList? = null

    private val binding: ActivityOutputRedPackageDBinding by lazy {
        getDataBinding(R.layout.activity_output_red_package_d)
    }

    lateinit var progressDialog: CustomProgressDialog

    /**
     * Payout target label, Alipay by default. authInit and authALiorWechat overwrite it from the
     * response type, where 1 means Alipay and anything else WeChat. showDoAuth and
     * showWithDrawSuccess branch on it.
     */
    var outApp: String = "支付宝"

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init()

        setHintRedPackageFloat(true)

        progressDialog = CustomProgressDialog.createDialog(this)

        appScheme = "__alipaysdkdemo__"
        rpBean!!.let {
            val title = it.nickname
            val content = it.remarks
            val isOutput = it.status

            binding.tvRPTitle.text = title + "发出的红包"
            binding.tvRPRemark.text = content

            val priceStr = it.amount

            // The amount is in cents: "1234" divides to 12.34, and "500" divides to 5, which
            // setScale(2) pads to 5.00 for display.
            val b1: BigDecimal = priceStr.toBigDecimal().divide(BigDecimal(100)).setScale(2)
            binding.tvRPPrice.text = b1.toPlainString()

            binding.btnRPWithdraw.setOnClickListener {
                progressDialog.show()
                authALiorWechat()
            }

            // tvInfo must be bound before authInit runs, because that request's callback writes to
            // it.
            tvInfo = findViewById(R.id.tvInfo)

            // 2 可提现，3 已提现，4 已提现、打款中
            when (isOutput) {
                "2" -> {
                    // Only status 2 enables the button and queries the payout app. A status
                    // outside 2, 3 and 4 leaves the button as the layout defines it.
                    binding.btnRPWithdraw.isEnabled = true
                    // 查询提现方式
                    authInit()
                }
                "3" -> {
                    tvInfo.text = "已提现"
                    binding.btnRPWithdraw.text = "已提现"
                    binding.btnRPWithdraw.isEnabled = false
                }
                "4" -> {
                    tvInfo.text = "已提现,打款中"
                    binding.btnRPWithdraw.text = "已提现"
                    binding.btnRPWithdraw.isEnabled = false
                }
            }

        }

    }

    /**
     * The prompt cannot be cancelled. Declining closes the activity, and confirming starts the
     * Alipay auth or the WeChat bind, depending on outApp.
     */
    fun showDoAuth() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("授权${outApp}后自动提现到${outApp}")
        builder.setNegativeButton("放弃") { dialog: DialogInterface?, which: Int ->
            dialog?.dismiss()
            finish()
        }
        builder.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
            if (outApp == "支付宝") {
                openAliLoginEasy(AppConfig.alipayID)
            } else {
                WechatBindUtils.appToWechat()
            }
        }
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * Trades the WeChat code for an access token on the main thread, then pays out to the returned
     * openid with isAli false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWXLoginEvent(wxCodeBean: WxCodeBean) {
        WechatBindUtils.getAccessToken(this, wxCodeBean.code) {
            sendMoney(it.openid, false)
        }
    }

    /**
     * Recomputes the yuan amount the same way onInitView does. The dialog cannot be cancelled, so
     * its confirm button is the only way out, and it closes the activity.
     */
    fun showWithDrawSuccess() {
        val orginalMoney = rpBean!!.amount
        val showMoney = orginalMoney.toBigDecimal().divide(BigDecimal(100)).setScale(2)
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提现成功")
        if (outApp == "支付宝") {
            builder.setMessage("您提现的红包" + showMoney.toPlainString() + "元已打入你的支付宝 请注意查收。")
        } else {
            builder.setMessage("您提现的红包" + showMoney.toPlainString() + "元已打入你的微信零钱 请注意查收。")
        }

        builder.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
            finish()
        }
        builder.setCancelable(false)
        builder.create().show()
    }

    /**
     * 支付宝授权：入参app_id
     */
    private fun openAliLoginEasy(appId: String) {
        // The Alipay auth page URL, built from appId with auth_user scope, is handed to
        // OpenAuthTask under the "url" key.
        val pageTrack = HashMap<String, String>()
        val targetId =
                "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init"

        pageTrack["url"] = targetId

        // The callback may fire after the activity is gone, so it holds only a weak reference and
        // does nothing once that reference is cleared.
        val contextRef = WeakReference<Activity>(this)

        val zfbTask = OpenAuthTask(this)
        zfbTask.execute(appScheme,
                OpenAuthTask.BizType.AccountAuth, pageTrack, { resultCode, resultContent, bundle ->
            if (contextRef.get() != null) {
                // A result without an auth_code is ignored, and no payout is attempted.
                if (bundle != null && bundle.getString("auth_code") != null) {
                    progressDialog.show()
                    sendMoney(bundle.getString("auth_code")!!, true)
                }
            }
        }, true)
    }

    override fun initData() {

    }

    /**
     * 查询授权
     */
    private fun authInit() {
        // Only labels tvInfo with the payout app. Unlike authALiorWechat, it ignores the auth flag
        // and never starts a payment.
        val client = EasyClient<RequestWS<AuthALiorWechatBean>>()
        client.initTypeToken(object : TypeToken<RequestWS<AuthALiorWechatBean>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl("/auth/authALiorWechat/isAuth.do")
        client.setParams {
            to("red_packet_log_id", rpBean!!.id)
        }
        client.setOnResult { requestData, requestEntity, isSuccess, errCode ->
            requestEntity.dispose {
                if (it != null) {
                    Log.e("AAA>>>>>>>>http", GsonUtils.toJson(it))
                    outApp = if (it.type == 1) "支付宝" else "微信"
                    tvInfo.text = "可提现到" + outApp
                }
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * 微信、支付宝 授权
     */
    private fun authALiorWechat() {
        // Set when the request hands off to sendMoney, so the onEnd below leaves the progress
        // dialog for sendMoney to dismiss.
        var paying = false
        val client = EasyClient<RequestWS<AuthALiorWechatBean>>()
        client.initTypeToken(object : TypeToken<RequestWS<AuthALiorWechatBean>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl("/auth/authALiorWechat/isAuth.do")
        client.setParams {
            to("red_packet_log_id", rpBean!!.id)
        }
        client.setOnResult { requestData, requestEntity, isSuccess, errCode ->
            requestEntity.dispose {
                if (it != null) {
                    val type = it.type
                    outApp = if (type == 1) "支付宝" else "微信"
                    if (it.auth == 1) {
                        paying = true
                        // An empty auth code makes sendMoney omit the auth_code parameter and rely
                        // on the authorization the server already holds.
                        sendMoney("", it.type == 1)
                    } else {
                        progressDialog.dismiss()
                        (outApp + "未授权").toast()
                        showDoAuth()
                    }
                }
            }
        }
        client.setOnEnd {
            if (!paying) progressDialog.dismiss()
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * 打款接口 支付宝/微信
     *
     * auth_code 授权凭证，为空时不传
     * red_packet_log_id 红包领取记录ID
     */
    fun sendMoney(auth_code: String, isAli: Boolean) {
        // isAli chooses the Alipay or WeChat payout endpoint. For WeChat, the value sent as
        // auth_code is the openid from onWXLoginEvent.
        val api =
                if (isAli) "/ali/ali/sendMoney.do"
                else ("/wechat/wechat/sendMoney.do")
        val client = EasyClient<RequestWS<Any>>()
        client.initTypeToken(object : TypeToken<RequestWS<Any>>() {})
        NetConfig.appChatConfig(client)
        client.setUrl(api)
        client.setParams {
            to("red_packet_log_id", rpBean!!.id)
            if (auth_code.isNotEmpty()) {
                to("auth_code", auth_code)
            }
            to("blackBox", UserConfig.tdId)
        }
        // Closes the progress dialog that authALiorWechat left open or that openAliLoginEasy
        // opened.
        client.setOnEnd {
            progressDialog.dismiss()
        }
        client.setOnResult { requestData, requestEntity, isSuccess, errCode ->
            if (requestEntity.code == 0) {
                if (isAli) {
                    loge("成功", "支付宝提现>>>>>>>>>>")
                } else {
                    loge("成功", "微信提现>>>>>>>>>>")
                }
                EventBus.getDefault().post(ReGetTimeRP(100L))
                showWithDrawSuccess()
            } else {

                if (isAli) {
                    loge("失败", "支付宝提现>>>>>>>>>>")
                } else {
                    loge("失败", "微信提现>>>>>>>>>>")
                }

                requestEntity.msg.toast()
            }

        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from EventBus so that onWXLoginEvent stops receiving events after
        // destruction.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
    }
}
