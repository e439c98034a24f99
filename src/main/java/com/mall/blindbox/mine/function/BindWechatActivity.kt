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
import com.mall.blindbox.databinding.ActivityBindWechatBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.WxUserBean
import com.mall.blindbox.lib_app.event.WxCodeBean
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.WechatBindUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lets the user bind a WeChat account: they tick the protocol checkbox, go to WeChat for
 * authorization, and the returned code becomes user data that is posted to the bind endpoint.
 */
class BindWechatActivity : BaseAppActivity() {
    /**
     * Inflated lazily on first access. onCreateRootView reads it first, so the same binding
     * instance serves every later access.
     */
    private val binding: ActivityBindWechatBinding by lazy {
        getDataBinding(R.layout.activity_bind_wechat)
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.ivAppIcon.setImageResource(AllConfig.appIconRes)
    }

    override fun initData() {
        initProtocol()
    }

    private fun initProtocol() {
        // Builds one text with two links. Each setClickSpan call applies only to the segment
        // appended just before it, so the user-agreement and privacy-policy handlers stay
        // separate.
        binding.tvProtocol.text = SpanUtils()
            .append("请阅读并同意")
            .append("《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ProtocolGetUtil.openUserAgreement()
                }

                // Does not call super, so the link is drawn in plain blue without the default
                // underline and link colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.BLUE
                }
            })
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ProtocolGetUtil.openPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.BLUE
                }
            })
            .create()
        // Without LinkMovementMethod the spans would render but touches would never reach their
        // onClick handlers.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
    }

    /**
     * Checks the agreement box first. When it is unchecked, the user gets a toast and the WeChat
     * jump is never started. The view argument is not used.
     */
    fun onBindWechatClick(view: View) {
        if (!binding.cbAgreeProtocol.isChecked) {
            "需要仔细阅读用户协议和隐私政策并勾选".toast()
            return
        }
        WechatBindUtils.appToWechat()
    }

    /**
     * Runs on the main thread when a WxCodeBean event is delivered. It finishes the flow that
     * appToWechat started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWXLoginEvent(wxCodeBean: WxCodeBean) {
        // The code from the event is exchanged for a WxUserBean, and bindWechat runs only from
        // that callback.
        WechatBindUtils.getAccessToken(this, wxCodeBean.code) { wxUserBean ->
            bindWechat(wxUserBean)
        }
    }

    private fun bindWechat(wxUserBean: WxUserBean) {
        // The request is asynchronous and tied to this activity's lifecycle. It shows the general
        // loading UI while it runs.
        EasyClient<Request<Any>>().apply {
            initTypeToken(object : TypeToken<Request<Any>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/v4/user/wechat/bind"))
            setLoading(LoadingType.GENERAL)
            // Each WeChat profile field is sent under the key the server expects. For example, sex
            // is sent as gender and headimgurl as avatarUrl.
            setParams {
                to("openId", wxUserBean.openid)
                to("nickName", wxUserBean.nickname)
                to("gender", wxUserBean.sex)
                to("city", wxUserBean.city)
                to("province", wxUserBean.province)
                to("country", wxUserBean.country)
                to("avatarUrl", wxUserBean.headimgurl)
                to("unionId", wxUserBean.unionid)
            }
            setOnResult { data, msg, type, total ->
                msg.dispose {
                    // Only status 200 counts as success: the user sees a confirmation and the
                    // screen closes. Any other status shows the server's own message and keeps the
                    // screen open so the user can retry.
                    if (msg.status == 200) {
                        "微信绑定成功".toast()
                        finish()
                    } else {
                        msg.msg.toast()
                    }
                }
            }
            setMethod(Method.POST)
            setLifecycle(this@BindWechatActivity.lifecycle)
        }.asyn()
    }
}
