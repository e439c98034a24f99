/*
 * Loads rich-text agreement, privacy and buyer-notice documents and opens them in the protocol
 * screen. It also builds web links for these documents and for customer service, and refreshes
 * app-wide settings from the server. The two private getProtocol overloads send a GET request tied
 * to an activity or fragment lifecycle. They hand the parsed RichTextBean to a callback. Each open
 * method first checks its own cached bean and routes straight away; otherwise it fetches, caches
 * and then routes. The URL getters and openService read AppConfig and AllConfig values, which
 * checkAgreementVersion and updateAllConfigUrl overwrite only when their responses arrive, so
 * earlier calls see whatever values were set before.
 */
package com.mall.blindbox.lib_app.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.AppUrl
import com.mall.blindbox.lib_app.bean.ProtocolType
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.RichTextBean
import com.mall.blindbox.lib_app.net.HeadInfoInterceptor2
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig.appConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.router.routeUrl
import com.mall.blindbox.lib_app.router.routeWeb
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import java.util.UUID

object ProtocolGetUtil {

    /**
     * The anonymous TypeToken keeps the generic Request<RichTextBean> type at runtime so the
     * response can be parsed into it. A loading indicator is shown, and the request follows the
     * activity's lifecycle.
     */
    private fun getProtocol(
        activity: AppCompatActivity,
        protocolUrl: String,
        content: ((result: RichTextBean) -> Unit)? = null
    ) {
        EasyClient<Request<RichTextBean>>()
            .initTypeToken(object : TypeToken<Request<RichTextBean>>() {})
            .appConfig()
            .url(protocolUrl)
            .loading(LoadingType.GENERAL)
            .onResult { _, data, _, _ ->
                data.dispose {
                    // Only status 200 counts as success; a 200 response with null data invokes
                    // nothing, and any other status just toasts the server message without calling
                    // content.
                    if (data.status == 200) {
                        data.data?.let {
                            content?.invoke(it)
                        }
                    } else {
                        data.msg.toast()
                    }
                }
            }
            .method(Method.GET)
            .lifecycle(activity.lifecycle)
            .asyn()
    }

    /**
     * Same request and result handling as the activity overload, except that the request follows
     * the fragment's lifecycle.
     */
    private fun getProtocol(
        fragment: Fragment,
        protocolUrl: String,
        content: ((result: RichTextBean) -> Unit)? = null
    ) {
        EasyClient<Request<RichTextBean>>()
            .initTypeToken(object : TypeToken<Request<RichTextBean>>() {})
            .appConfig()
            .url(protocolUrl)
            .loading(LoadingType.GENERAL)
            .onResult { _, data, _, _ ->
                data.dispose {
                    if (data.status == 200) {
                        data.data?.let {
                            content?.invoke(it)
                        }
                    } else {
                        data.msg.toast()
                    }
                }
            }
            .method(Method.GET)
            .lifecycle(fragment.lifecycle)
            .asyn()
    }

    /**
     * Cached user agreement, shared by both openUserAgreement overloads; it stays null until the
     * first successful fetch and is then reused for the life of the object.
     */
    private var userAgreement: RichTextBean? = null
    /**
     * Opens the web link from getUserAgreement through routeUrl and never touches the cached bean.
     */
    fun openUserAgreement() {
        getUserAgreement().routeUrl()
    }

    fun getUserAgreement(): String {
        // String.replace changes every occurrence, so with protocolType "1" a path ending in
        // agreement.html becomes agreement_no.html; any other value, including empty, returns the
        // configured URL unchanged.
        return if (AppConfig.protocolType == "1") {
            AllConfig.USER_AGREEMENT_URL.replace("agreement", "agreement_no")
        } else {
            AllConfig.USER_AGREEMENT_URL
        }
    }

    fun openUserAgreement(activity: AppCompatActivity) {

        // A cached bean is routed at once, and the early return skips the network request.
        userAgreement?.let {
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
            return
        }

        // On a first call the result is cached before routing, so later calls from either overload
        // open without a request; on a failed request nothing is cached or opened.
        getProtocol(activity, NetApi.getRealApi("/setup/agreement")) {
            userAgreement = it
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
        }
    }

    fun openUserAgreement(fragment: Fragment) {
        userAgreement?.let {
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
            return
        }

        getProtocol(fragment, NetApi.getRealApi("/setup/agreement")) {
            userAgreement = it
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
        }
    }

    /**
     * Cached privacy policy, shared by both openPrivacyPolicy overloads and filled only by a
     * successful fetch.
     */
    private var privacyPolicy: RichTextBean? = null
    fun openPrivacyPolicy(activity: AppCompatActivity) {
        privacyPolicy?.let {
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
            return
        }

        getProtocol(activity, NetApi.getRealApi("/setup/privacyPolicy")) {
            privacyPolicy = it
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
        }
    }

    fun openPrivacyPolicy(fragment: Fragment) {
        privacyPolicy?.let {
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
            return
        }

        getProtocol(fragment, NetApi.getRealApi("/setup/privacyPolicy")) {
            privacyPolicy = it
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
        }
    }

    fun openPrivacyPolicy() {
        getPrivacyPolicy().routeUrl()
    }

    fun getPrivacyPolicy(): String {
        return if (AppConfig.protocolType == "1") {
            // With protocolType "1" every "privacy" in the URL becomes "privacy_no"; otherwise the
            // URL is returned as configured.
            AllConfig.PRIVACY_POLICY_URL.replace("privacy", "privacy_no")
        } else {
            AllConfig.PRIVACY_POLICY_URL
        }
    }

    fun openPayPolicy() {
        getPayPolicy().routeUrl()
    }

    fun getPayPolicy(): String {
        return if (AppConfig.protocolType == "1") {
            // Same switch as the other getters, keyed on the "rechange_agreement" text as it
            // appears in the code.
            AllConfig.RECHARGE_PROTOCOL_URL.replace("rechange_agreement","rechange_agreement_no")
        } else {
            AllConfig.RECHARGE_PROTOCOL_URL
        }
    }

    /**
     * Cached buyer notice, shared by both openBuyerNotice overloads and getBuyNotice, so whichever
     * runs first fills it for the others.
     */
    private var buyerNotice: RichTextBean? = null
    fun openBuyerNotice(activity: AppCompatActivity) {
        buyerNotice?.let {
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
            return
        }

        getProtocol(activity, NetApi.getRealApi("/v3/rich/text/buyers_notice")) {
            buyerNotice = it
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
        }
    }

    fun openBuyerNotice(fragment: Fragment) {
        buyerNotice?.let {
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
            return
        }

        getProtocol(fragment, NetApi.getRealApi("/v3/rich/text/buyers_notice")) {
            buyerNotice = it
            route(
                "/start/ProtocolActivity",
                "titleName" to it.title,
                "htmlCode" to it.content,
            )
        }
    }

    fun getBuyNotice(activity: AppCompatActivity, richTextBean: ((bean: RichTextBean) -> Unit)?) {
        // 仅在有缓存且有回调时直接返回，否则重新请求
        buyerNotice?.let { notice ->
            richTextBean?.let {
                it.invoke(notice)
                return
            }
        }

        // This runs when the cache is empty or no callback was given; with a null callback the
        // call acts only as a prefetch that fills buyerNotice.
        getProtocol(activity, NetApi.getRealApi("/v3/rich/text/buyers_notice")) {
            buyerNotice = it
            richTextBean?.invoke(it)
        }
    }

    private var goldExplain: RichTextBean? = null

    fun openService() {
        // Only customerType "1" picks the robot; any other value, including an unset or empty one,
        // opens the human service page.
        if (AppConfig.customerType == "1") {
            openRobotCustomerService()
        } else {
            openCustomerService()
        }
    }

    /**
     * 打开机器人客服
     */
    fun openRobotCustomerService() {

        // The token is appended with no separator, so the robot URL must already end where the
        // token belongs.
        routeWeb("${AllConfig.SERVICE_IM_ROBOT_URL}${UserConfig.token}")
    }

    /**
     * 打开人工客服
     */
    fun openCustomerService() {
        routeWeb(getCustomerService())
    }

    /**
     * 客服数据
     */
    fun getCustomerService(type: String = "0"): String {
        // Not logged in, or logged in with an empty uid, yields the bare SERVICE_IM_URL. Otherwise
        // type "1" also gives the bare URL, type "2" gives only the signed parameter string, and
        // any other type, the default "0" included, gives the URL with the parameters appended.
        return if (UserConfig.isLogin()) {
            // 拼接带 SHA256 签名的客服链接参数
            if (UserConfig.uid.isNotEmpty()) {
                if (type == "1") {
                    AllConfig.SERVICE_IM_URL
                } else {
                    // A random UUID with its dashes removed gives 32 lowercase hex characters; the
                    // timestamp is in milliseconds.
                    val nonce =
                        UUID.randomUUID().toString().lowercase().replace("-", "")
                    val timeStamp = System.currentTimeMillis().toString()
                    // The phone number is used as the identity when present, falling back to the
                    // uid.
                    val web_token =
                        if (UserConfig.phone.isNotEmpty()) UserConfig.phone else UserConfig.uid
                    val SECRET_KEY = AllConfig.UDESK_KEY
                    val allParam = "nonce=$nonce&timestamp=$timeStamp&web_token=$web_token"
                    // The hash covers the three parameters in exactly this order plus "&" and the
                    // key, and the hex result is uppercased. The key is not itself placed in the
                    // URL.
                    val signature =
                        EncryptUtils.encryptSHA256ToString("$allParam&$SECRET_KEY").uppercase()
                    // The string starts with "&" so it can be concatenated directly after
                    // SERVICE_IM_URL; c_name always carries the uid even when web_token holds the
                    // phone number.
                    val baseUrl =
                        "&c_name=" + UserConfig.uid + "&$allParam&signature=" + signature + "&encryption_algorithm=SHA256"

                    val newUrl = StringBuilder(baseUrl)

                    newUrl.append("&c_desc=chaohuo-" + AppUtil.getChannel(1))

                    // The c_phone parameter is left out entirely when no phone number is stored.
                    if (UserConfig.phone.isNotEmpty()) {
                        newUrl.append("&c_phone=" + UserConfig.phone)
                    }

                    if (type == "2") {
                        newUrl.toString()
                    } else {
                        AllConfig.SERVICE_IM_URL + newUrl.toString()
                    }
                }
            } else {
                AllConfig.SERVICE_IM_URL
            }
        } else {
            AllConfig.SERVICE_IM_URL
        }
    }

    /**
     * 检查最新的同意的模板类型
     */
    fun checkAgreementVersion(activity: AppCompatActivity) {
        // Sends a POST with HeadInfoInterceptor2 and shows no loading indicator. The response
        // status is not checked: any non-null data overwrites these settings, while a null data
        // leaves the previous values in place.
        EasyClient<Request<ProtocolType>>()
            .initTypeToken(object : TypeToken<Request<ProtocolType>>() {})
            .appConfig(true, HeadInfoInterceptor2())
            .url(NetApi.getRealApi("/v4/user/ws/checkAgreementVersion"))
            .onResult { _, data, _, _ ->
                data.data?.let {
                    // protocolType drives the "_no" URL switch, customerType drives openService,
                    // and udeskKey becomes the signing key read by getCustomerService.
                    AppConfig.protocolType = it.type
                    AppConfig.customerType = it.customerType
                    AppConfig.customerDeep = it.customerDeep
                    AppConfig.customerTime = it.customerTime
                    AppConfig.needChildrenNotice = it.needChildrenNotice
                    AppConfig.canScreenshot = it.canScreenshot
                    AppConfig.canCopy = it.canCopy
                    AppConfig.alipayID = it.aliAppId
                    AllConfig.UDESK_KEY = it.udeskKey
                    AllConfig.APP_ID = it.wechatAppId
                    AllConfig.SECRET = it.wechatAppSecret
                }
            }
            .method(Method.POST)
            .lifecycle(activity.lifecycle)
            .asyn()
    }

    /**
     * 静态路径数据
     */
    fun updateAllConfigUrl(activity: AppCompatActivity) {
        // The response is taken as a raw String and parsed here with Gson instead of through a
        // TypeToken of AppUrl.
        EasyClient<String>()
            .initTypeToken(object : TypeToken<String>() {})
            .appConfig(interceptor = HeadInfoInterceptor2())
            .url(AllConfig.API_JSON)
            .onResult { result, _, _, _ ->
                try {
                    // Any parse exception is caught and ignored, so a malformed body leaves every
                    // earlier value unchanged.
                    GsonUtils.fromJson(result, AppUrl::class.java)?.let {
                        // Kotlin string templates write a null field as the text "null" rather
                        // than keeping null.
                        AppConfig.apiUrl = "${it.apiUrl}"
                        AppConfig.wsPushUrl = "${it.wsPushUrl}"
                        AppConfig.pushApiUrl = "${it.pushApiUrl}"
                        AppConfig.wsChatUrl = "${it.wsChatUrl}"
                        AppConfig.chatApiUrl = "${it.chatApiUrl}"
                        AppConfig.bbsApiUrl = "${it.bbsApiUrl}"
                        AppConfig.serviceIMUrl = "${it.serviceIMUrl}"
                        AppConfig.serviceIMRobotUrl = "${it.serviceIMRobotUrl}"
                        AppConfig.serviceTel = "${it.serviceTel}"
                        AppConfig.privacyPolicyUrl = "${it.privacyPolicyUrl}"
                        AppConfig.userAgreementUrl = "${it.userAgreementUrl}"
                        AppConfig.rechargeProtocolUrl = "${it.rechargeProtocolUrl}"
                        // AllConfig is filled only after all the AppConfig fields are set, so both
                        // hold the same values; the URL getters above read these AllConfig fields
                        // on their next call.
                        AllConfig.BASE_URL = AppConfig.apiUrl
                        AllConfig.BASE_WS_URL_PUSH = AppConfig.wsPushUrl
                        AllConfig.BASE_PUSH_API = AppConfig.pushApiUrl
                        AllConfig.BASE_WS_URL = AppConfig.wsChatUrl
                        AllConfig.BASE_CHAT_API = AppConfig.chatApiUrl
                        AllConfig.BASE_BBS_API = AppConfig.bbsApiUrl
                        AllConfig.SERVICE_IM_URL = AppConfig.serviceIMUrl
                        AllConfig.SERVICE_IM_ROBOT_URL = AppConfig.serviceIMRobotUrl
                        AllConfig.SERVICE_TEL = AppConfig.serviceTel
                        AllConfig.PRIVACY_POLICY_URL = AppConfig.privacyPolicyUrl
                        AllConfig.USER_AGREEMENT_URL = AppConfig.userAgreementUrl
                        AllConfig.RECHARGE_PROTOCOL_URL = AppConfig.rechargeProtocolUrl
                    }
                } catch (ex: Exception) {
                }
            }
            .method(Method.GET)
            .lifecycle(activity.lifecycle)
            .asyn()
    }
}
