/*
 * Shows a received red packet's sender, remark and amount, and withdraws it to Alipay ("支付宝") or
 * WeChat ("微信") through the shared WsManager socket. Opening with status "2", and each tap on the
 * withdraw button, calls isAuth. The listener's hasAuth reply then either only labels the target
 * app (the first reply, while initView is true), sends the money, or offers authorization if the
 * user has not authorized. An Alipay auth code or a WeChat openid from that authorization is then
 * passed to sendMoney. sendMoneySuccess shows a success dialog that finishes the activity. rpBean,
 * outApp and initView are shared across these callbacks.
 */
package com.mall.blindbox.chatframework

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import com.alipay.sdk.app.OpenAuthTask
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.baseui.widget.CustomProgressDialog
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.chatframework.socket.AuthALiorWechatConfigBean
import com.mall.blindbox.chatframework.socket.RPMsgBean
import com.mall.blindbox.chatframework.socket.WsManager
import com.mall.blindbox.chatframework.socket.WsWithDrawListener
import com.mall.blindbox.databinding.ActivityOutputRedPackageDBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseApp3Activity
import com.mall.blindbox.lib_app.event.WxCodeBean
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.WechatBindUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.math.BigDecimal

class OutputRedPackageActivity : BaseApp3Activity() {
    /**
     * Singleton from WsManager.getInstance(); onInitView replaces its withdraw listener with one
     * bound to this activity.
     */
    lateinit var wsManager: WsManager

    override fun onCreateRootView(): Any {
        return binding.root
    }

    private val binding by lazy { getDataBinding<ActivityOutputRedPackageDBinding>(R.layout.activity_output_red_package_d) }
    /**
     * Shown before each socket request. It stays up from isAuth through a following sendMoney, and
     * each callback that ends the request dismisses it.
     */
    private lateinit var progressDialog: CustomProgressDialog
    /**
     * Read from the "rpBean" extra; later code dereferences it with !!, so the extra must be
     * present.
     */
    var rpBean: RPMsgBean? = null
    /**
     * Label of the target app, set from the type in hasAuth; showDoAuth and showWithDrawSuccess
     * compare it by value, so those literals must match.
     */
    private var outApp = "支付宝"
    override fun initData() { }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(0x00000000, false)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        setHintRedPackageFloat(true)
        progressDialog = CustomProgressDialog.createDialog(this)
        rpBean = intent.getSerializableExtra("rpBean") as RPMsgBean?
        appScheme = "__alipaysdkdemo__"

        wsManager = WsManager.getInstance()
        wsManager.setWithDrawListener(object : WsWithDrawListener {
            // Type 1 means Alipay and any other value WeChat; the same type is forwarded to
            // sendMoney.
            override fun hasAuth(hasAuth: Boolean, type: Int, level: Int, config: AuthALiorWechatConfigBean?) {
                runOnUiThread {
                    outApp = if (type == 1) "支付宝" else "微信"
                    // Whichever hasAuth reply arrives first only sets the "withdrawable to" label
                    // and clears initView; replies after that start the real withdrawal.
                    if (initView) {
                        progressDialog.dismiss()
                        initView = false
                        binding.tvInfo.text = "可提现到$outApp"
                        return@runOnUiThread
                    }
                    if (hasAuth) {
                        // Authorization already exists, so an empty code is sent; the progress
                        // dialog stays up until sendMoneySuccess.
                        wsManager.sendMoney(rpBean!!.id, "", type)
                    } else {
                        progressDialog.dismiss()
                        Toast.makeText(this@OutputRedPackageActivity, "${outApp}未授权", Toast.LENGTH_SHORT).show()
                        // Asks the user to authorize; the resulting code reaches sendMoney via
                        // openAliLoginEasy or onWXLoginEvent.
                        showDoAuth()
                    }
                }
            }

            override fun errAuth(msg: String) {
                runOnUiThread {
                    progressDialog.dismiss()
                    Toast.makeText(this@OutputRedPackageActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun sendMoneySuccess(isOk: Boolean, msg: String) {
                runOnUiThread {
                    progressDialog.dismiss()
                    if (isOk) {
                        Toast.makeText(this@OutputRedPackageActivity, "已提现到$outApp", Toast.LENGTH_LONG).show()
                        showWithDrawSuccess()
                    } else {
                        loge("提现err>>>$msg", ">>>>")
                        Toast.makeText(this@OutputRedPackageActivity, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
        val senderNike = intent.getStringExtra("senderNike")
        val remark = intent.getStringExtra("remark")
        val status = intent.getStringExtra("rpStatus")
        binding.tvRPTitle.text = "${senderNike}发出的红包"
        binding.tvRPRemark.text = remark
        // The amount is in cents, so dividing by 100 gives yuan with two decimals, e.g. "1234" ->
        // 12.34.
        val a: BigDecimal = BigDecimal(rpBean!!.amount)
        val b: BigDecimal = BigDecimal(100)
        val c = a.divide(b).setScale(2)
        binding.tvRPPrice.text = c.toPlainString()
        // Each tap repeats the authorization check; the reply then drives hasAuth past the
        // initView branch.
        binding.btnRPWithdraw.setOnClickListener {
            progressDialog.show()
            wsManager.isAuth(rpBean!!.id)
        }
        // A null or unlisted status leaves the layout's default button and text.
        if (status != null) {
            when (status) {
                "2" -> {
                    //待领取
                    binding.btnRPWithdraw.isEnabled = true
                    // The reply to this check is taken by the initView branch and only sets the
                    // label.
                    progressDialog.show()
                    wsManager.isAuth(rpBean!!.id)
                }

                "3" -> {
                    //已领取
                    binding.tvInfo.text = "已提现"
                    binding.btnRPWithdraw.text = "已提现"
                    binding.btnRPWithdraw.isEnabled = false
                }

                "4" -> {
                    //已领取，打款中
                    binding.tvInfo.text = "已提现,打款中"
                    binding.btnRPWithdraw.text = "已提现"
                    binding.btnRPWithdraw.isEnabled = false
                }

                else -> { }
            }
        }
    }

    //显示对话框
    private fun showDoAuth() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("提示")
        dialog.setMessage("授权${outApp}后自动提现到$outApp")
        //设置对话框的取消按钮
        dialog.setNegativeButton("放弃") { _, _ -> finish() }
        //设置对话框的确定按钮
        dialog.setPositiveButton("确定") { d, _ ->
            if (outApp == "支付宝") {
                // Alipay authorization; on success its callback sends the auth code with type 1.
                openAliLoginEasy(AppConfig.alipayID)
            } else {
                // WeChat authorization; the code returns as a WxCodeBean event handled by
                // onWXLoginEvent.
                WechatBindUtils.appToWechat()
            }
            d.dismiss()
        }
        //设置点击空白不退出
        dialog.setCancelable(false)
        dialog.create().show()
    }

    /**
     * Runs on the main thread, and only while this activity is registered with EventBus; onDestroy
     * unregisters it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWXLoginEvent(wxCodeBean: WxCodeBean) {
        // Exchanges the WeChat code for a token result and takes its first component as openid,
        // then withdraws with type 2.
        WechatBindUtils.getAccessToken(this, wxCodeBean.code) { (openid) ->
            loge(GsonUtils.toJson(openid), ">>>")
            wsManager.sendMoney(rpBean!!.id, openid, 2)
        }
    }

    private fun showWithDrawSuccess() {
        // Same cents-to-yuan conversion as in onInitView, used for the message text.
        val a: BigDecimal = BigDecimal(rpBean!!.amount)
        val b: BigDecimal = BigDecimal(100)
        val c = a.divide(b).setScale(2)
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("提现成功")
        if (outApp == "支付宝") {
            dialog.setMessage("您提现的红包" + c.toPlainString() + "元已打入你的支付宝 请注意查收。")
        } else {
            dialog.setMessage("您提现的红包" + c.toPlainString() + "元已打入你的微信零钱 请注意查收。")
        }
        //设置对话框的确定按钮
        dialog.setPositiveButton("确定") { d, _ ->
            finish()
            d.dismiss()
        }
        //设置点击空白不退出
        dialog.setCancelable(false)
        dialog.create().show()
    }

    /**
     * True until the first hasAuth reply, which it diverts to label-only handling.
     */
    private var initView = true
    private fun openAliLoginEasy(id: String) {
        val map = HashMap<String, String>()
        map["url"] = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=${id}&scope=auth_user&state=init"

        // The callback checks this weak reference before acting, so it does nothing once the
        // activity is no longer referenced.
        val ctxRef = WeakReference(this)
        val alipayLogin = OpenAuthTask(this)
        alipayLogin.execute(appScheme, OpenAuthTask.BizType.AccountAuth, map, { _, _, result ->
            // 页面已销毁或未拿到授权码时不处理
            if (ctxRef.get() != null && result != null && result.getString("auth_code") != null) {
                progressDialog.show()
                // The Alipay auth code is sent as the credential, with type 1 for Alipay.
                wsManager.sendMoney(rpBean!!.id, result.getString("auth_code"), 1)
            }
        }, true)

    }

    /**
     * Set in onInitView before any OpenAuthTask can run; passed to execute as the return scheme.
     */
    private var appScheme: String? = null

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
