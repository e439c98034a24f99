/*
 * Holds app-wide settings as properties of a singleton, each backed by a Preference delegate that
 * appPreference builds from a key name, a default value and a shared file name. Reading or
 * assigning a property goes through its delegate, so server URLs, login choices, guide flags and
 * payment IDs are handled under those keys rather than in plain fields. Every delegate is created
 * when the object is first accessed.
 */
package com.mall.blindbox.lib_app

import android.content.Context

import com.mall.blindbox.baseutils.Preference
import com.mall.blindbox.lib_app.utils.LoginType
import com.mall.blindbox.lib_app.utils.OneKeyLoginType

object AppConfig {
    /**
     * Default file name shared by every appPreference delegate and passed explicitly to isFirst.
     */
    private const val userFileName: String = "fd1a8d746fe1d0020b269adfb4583a12"

    /**
     * The default context argument is evaluated once per delegate when AppConfig first
     * initializes, so AppApplication.application must already be set at that point.
     */
    fun <T : Any> appPreference(
        name: String,
        defaultValue: T,
        defaultFileName: String = userFileName,
        context: Context = AppApplication.application
    ): Preference<T> = Preference(context, name, defaultValue, defaultFileName)

    var apiUrl: String by appPreference("apiUrl", "")
    var wsPushUrl: String by appPreference("wsPushUrl", "")
    var pushApiUrl: String by appPreference("pushApiUrl", "")
    var wsChatUrl: String by appPreference("wsChatUrl", "")
    var chatApiUrl: String by appPreference("chatApiUrl", "")
    var bbsApiUrl: String by appPreference("bbsApiUrl", "")
    var serviceIMUrl: String by appPreference("serviceIMUrl", "")
    var serviceIMRobotUrl: String by appPreference("serviceIMRobotUrl", "")
    var serviceTel: String by appPreference("serviceTel", "")
    var privacyPolicyUrl: String by appPreference("privacyPolicyUrl", "")
    var userAgreementUrl: String by appPreference("userAgreementUrl", "")
    var rechargeProtocolUrl: String by appPreference("rechargeProtocolUrl", "")
    /**
     * Stored as text, so the default is the enum constant's name, and readers must match that name
     * exactly.
     */
    var loginType: String by appPreference("loginType", LoginType.VERIFY.name)
    var loginOneKeyPlat: String by appPreference("loginOneKeyPlat", OneKeyLoginType.JG.name)
    var loginTypes: String by appPreference("loginTypes", "")
    // Created through UserConfig, but stored in this config's file
    var isFirst: Boolean by UserConfig.userPreference("isFirstInstall", true, userFileName)
    var guideMainBox: Boolean by appPreference("guideMainBox", false)
    var guideMainOpen: Boolean by appPreference("guideMainOpen", false)
    var guideMainChoose: Boolean by appPreference("guideMainChoose", false)
    var guideDetailBuff: Boolean by appPreference("guideDetailBuff", false)
    var guideReplaceGoods: Boolean by appPreference("guideReplaceGoods", false)
    var guideReplaceAdd: Boolean by appPreference("guideReplaceAdd", false)
    var guideSyntheticGoods: Boolean by appPreference("guideSyntheticGoods", false)
    var guideSyntheticAdd: Boolean by appPreference("guideSyntheticAdd", false)
    /**
     * These switches are strings such as "0" or "1", not booleans, so callers compare text.
     */
    var protocolType: String by appPreference("protocolType", "0")
    var customerType: String by appPreference("customerType", "0")
    var customerDeep: String by appPreference("customerDeep", "0")
    var needChildrenNotice: String by appPreference("needChildrenNotice", "0")
    var canScreenshot: String by appPreference("canScreenshot", "1")
    var canCopy: String by appPreference("canCopy", "1")
    var childrenNotice: String by appPreference("childrenNotice", "0")
    /**
     * The key "serviceTime" differs from the property name; renaming either one changes which
     * stored value is read.
     */
    var customerTime: String by appPreference("serviceTime", "")
    var alipayID: String by appPreference("alipayID", "YOUR_ALIPAY_APP_ID")
    var wxPayID: String by appPreference("wxPayID", "")
}
