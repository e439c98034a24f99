/*
 * Runs a three-step WeChat login. appToWechat sends an authorization request through the WeChat
 * SDK, and the WeChat client replies with a code. The caller passes that code to getAccessToken,
 * which exchanges it for an AccessBean by GET. The result callback of that request then calls
 * getUserInfo, which uses the token and openid to fetch a WxUserBean for onSuccess. Both requests
 * show a general loading indicator and receive the activity's lifecycle.
 */
package com.mall.blindbox.lib_app.utils

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.bean.AccessBean
import com.mall.blindbox.lib_app.bean.WxUserBean
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.tencent.mm.opensdk.modelmsg.SendAuth

object WechatBindUtils {

    /**
     * 网络请求一：应用向微信获得 code
     */
    @JvmStatic
    fun appToWechat() {
        // When the WeChat package is not installed, a toast is shown and no request is sent.
        if (!PlatformUtil.isInstallApp(AppApplication.application, "com.tencent.mm")) {
            "您尚未安装微信客户端".toast()
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        // wxApi is nullable, so when it is null the request is silently skipped.
        AppApplication.application.wxApi?.sendReq(req)
    }

    /**
     * 网络请求二：应用使用 code 换取 access_token
     */
    @JvmStatic
    fun getAccessToken(
        activity: AppCompatActivity,
        code: String,
        onSuccess: ((WxUserBean) -> Unit)
    ) {
        val easyClient: EasyClient<AccessBean> = EasyClient()
        easyClient.initTypeToken(object : TypeToken<AccessBean>() {})
        NetConfig.appConfig(easyClient)
        easyClient.setBaseUrl("https://api.weixin.qq.com/")
        easyClient.setUrl("sns/oauth2/access_token")
        easyClient.setParams {
            to("appid", AllConfig.APP_ID)
            to("secret", AllConfig.SECRET)
            to("code", code)
            to("grant_type", "authorization_code")
        }
        easyClient.setLoading(LoadingType.GENERAL)
        // The callback ignores result, code and msg and always chains into step three with the
        // returned data.
        easyClient.setOnResult { result, data, code, msg ->
            getUserInfo(activity, data, onSuccess)
        }
        easyClient.setMethod(Method.GET)
        easyClient.setLifecycle(activity.lifecycle)
        easyClient.asyn()
    }

    /**
     * 网络请求三：获取 微信用户信息
     */
    private fun getUserInfo(
        activity: AppCompatActivity,
        accessBean: AccessBean,
        onSuccess: ((WxUserBean) -> Unit)
    ) {
        val easyClient: EasyClient<WxUserBean> = EasyClient()
        easyClient.initTypeToken(object : TypeToken<WxUserBean>() {})
        NetConfig.appConfig(easyClient)
        easyClient.setBaseUrl("https://api.weixin.qq.com/")
        easyClient.setUrl("sns/userinfo")
        easyClient.setParams {
            // Both values come from the step-two response, so this request cannot run before
            // getAccessToken's result arrives.
            to("access_token", accessBean.access_token)
            to("openid", accessBean.openid)
        }
        easyClient.setLoading(LoadingType.GENERAL)
        easyClient.setOnResult { result, data, code, msg ->
            onSuccess(data)
        }
        easyClient.setMethod(Method.GET)
        easyClient.setLifecycle(activity.lifecycle)
        easyClient.asyn()
    }
}
