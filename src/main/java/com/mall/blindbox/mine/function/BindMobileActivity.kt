/*
 * Binds a phone number to the user's account through an SMS code. Tapping "get code" checks the
 * number's length, fetches a key by GET, then posts the phone and key to send the code; on success
 * the 60-second countdown starts. Tapping "bind" needs the protocol checkbox ticked, a phone of at
 * least 11 characters and a code of at least 4 characters, then posts both and closes the screen
 * on status 200. The countdown is created in initData, started by sendVerify and cancelled in
 * onDestroy.
 */
package com.mall.blindbox.mine.function

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityBindMobileBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.VerifyCode
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.TimeCount
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

class BindMobileActivity : BaseAppActivity() {

    /**
     * Inflated on first access; onCreateRootView is the first caller, so every later use of
     * binding shares this one instance.
     */
    private val binding:ActivityBindMobileBinding by lazy { getDataBinding(R.layout.activity_bind_mobile) }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.ivAppIcon.setImageResource(AllConfig.appIconRes)
    }

    override fun initData() {

        initProtocol()
        // 60 second countdown on the "get code" button, ticking every second
        timeCount = TimeCount(60000L, 1000L, binding.tvGetVerify)

    }


    override fun initListener() {

    }

    /**
     * Checks run in order and the first failure shows a toast and returns. The checkbox is checked
     * before any field.
     */
    fun onBindMobileClick(view: View) {
        if (binding.cbAgreeProtocol.isChecked()) {
            // Only the length is checked, on trimmed text: 10 characters are rejected and 11 or
            // more pass. The untrimmed text is what gets sent below.
            if (binding.etPhone.text.toString().trim().length < 11) {
                toast("请输入正确的手机号")
                return
            }
            if (binding.etVerifyCode.text.toString().trim().length < 4) {
                toast("请输入正确的验证码")
                return
            }
            bindMobile(binding.etPhone.text.toString(), binding.etVerifyCode.text.toString())

        } else {
            toast("需要仔细阅读用户协议和隐私政策并勾选")
        }
    }


    /**
     * Status 200 shows a success toast and finishes the activity. Any other status shows the
     * server's msg and leaves the screen open for another try.
     */
    private fun bindMobile(phone: String, captcha: String) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/user/phone/bind"))
        client.setLoading(LoadingType.GENERAL)
        client.setParams {
            to("phone", phone)
            to("captcha", captcha)
        }
        client.setOnResult { _, response, _, _ ->
            response.dispose {
                if (response.status == 200) {
                    toast("手机号绑定成功")
                    finish()
                } else {
                    toast(response.msg)
                }

            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }


    /**
     * Null until initData runs and again after onDestroy, so the safe call in sendVerify does
     * nothing once the screen is destroyed.
     */
    var timeCount: TimeCount? = null
    fun onGetVerifyClick(view: View) {
        val mobile = binding.etPhone.text.toString()
        // Unlike the bind check, this length is measured on the untrimmed text.
        if (mobile.length < 11) {
            toast("请输入正确的手机号")
            return
        }
        getAuthKey(mobile)
    }

    /**
     * First of two chained requests. The key from this response is handed to sendVerify. If status
     * is 200 but data is null, nothing further happens and no message is shown.
     */
    private fun getAuthKey(phone: String) {
        val client = EasyClient<Request<VerifyCode>>()
        client.initTypeToken(object : TypeToken<Request<VerifyCode>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi(NetApi.code))
        client.setLoading(LoadingType.GENERAL)
        client.setOnResult { _, response, _, _ ->
            response.dispose {
                if (response.status == 200) {
                    val data = response.data
                    if (data != null) {
                        sendVerify(data.key, phone)
                    }
                } else {
                    toast(response.msg)
                }
            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    /**
     * The server's msg is shown whatever the outcome. The countdown starts only on status 200, so
     * after a failure the button is not locked by the countdown.
     */
    fun sendVerify(key: String, phone: String) {
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi(NetApi.codeVerify))
        client.setLoading(LoadingType.GENERAL)
        client.setParams {
            to("phone", phone)
            to("key", key)
        }
        client.setOnResult { _, response, _, _ ->
            response.dispose {
                toast(response.msg)
                if (response.status == 200) {
                    timeCount?.start()
                }
            }

        }
        client.setMethod(Method.POST)
        client.setLifecycle(lifecycle)
        client.asyn()
    }

    // 隐私协议
    private fun initProtocol() {
        // Each setClickSpan applies to the segment appended just before it. updateDrawState only
        // sets blue and does not call super, so the default link styling such as the underline is
        // not applied.
        val spanUtils = SpanUtils()
            .append("请阅读并同意")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(Color.BLUE)
                }

                override fun onClick(widget: View) {
                    ProtocolGetUtil.openUserAgreement()
                }
            })
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.setColor(Color.BLUE)
                }

                override fun onClick(widget: View) {
                    ProtocolGetUtil.openPrivacyPolicy()
                }
            })
        binding.tvProtocol.setText(spanUtils.create())
        // Without a LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the countdown from ticking against the button after the activity is
        // gone.
        timeCount?.cancel()
        timeCount = null
    }


}
