package com.mall.blindbox.account

import android.widget.TextView
import com.mall.blindbox.AppTest
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.utils.LoginType
import com.mall.blindbox.login.LoginActivity
import com.mall.blindbox.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.AppDriver
import standin.StandInServer

/** From the start with no token, the login screen, asking for a code, code login and one-key login. */
class LoginTest : AppTest() {

    private fun atLogin() {
        // Consent is given but no token is stored, so the splash screen leads to login.
        agreed()
        AppDriver.launch()
        assertTrue(reaches<LoginActivity>())
    }

    @Test
    fun noToken_splashTakesTheLoginTypes_andOpensLogin() {
        atLogin()
        // isNotEmpty rather than single, since the types may be asked for more than once.
        assertTrue(StandInServer.requests("/api/v4/user/login/type").isNotEmpty())
        // the server's first type (code login) is the default: the phone and code form shows
        assertEquals(LoginType.VERIFY.name, AppConfig.loginType)
        assertTrue(shows("获取验证码"))
    }

    @Test
    fun theOtherLoginEntry_showsAndOpensTheServersOtherLoginTypes() {
        atLogin()
        tap("其他登录方式")
        // the server's types are code and WeChat login: the code form's own type is left out
        assertTrue(shows("微信登录"))
        // An exact match against each text, unlike shows(), which matches within a text.
        assertFalse("验证码登录" in AppDriver.texts())
    }

    @Test
    fun askingForACode_sendsThePhoneWithTheServersKey_andStartsTheCountdown() {
        atLogin()
        type("et_phone", "13800000000")
        tap("获取验证码")
        // The code's key is fetched once first, and the send then carries the key that answer
        // returned.
        assertEquals(1, StandInServer.requests("/api/verify_code").size)
        val send = StandInServer.requests("/api/register/verify").single().params
        assertEquals("13800000000", send["phone"])
        assertEquals("standin-key-1", send["key"])
        assertTrue(toasted("验证码已发送"))
        val button = view<TextView>("tv_get_verify")
        // While counting down, the label ends in "s" and the button takes no taps.
        assertTrue(button.text.endsWith("s"))
        assertFalse(button.isClickable)
    }

    @Test
    fun anEmptyOrShortPhone_orAMissingConsentOrCode_isRefusedBeforeAnyRequest() {
        atLogin()
        tap("获取验证码")
        assertEquals("请输入手机号", lastToast())
        // Seven digits are refused as a wrong number; the eleven below pass.
        type("et_phone", "1380000")
        tap("获取验证码")
        assertEquals("请输入正确的手机号", lastToast())
        type("et_phone", "13800000000")
        type("et_verify_code", "1234")
        // Consent is checked before the code: "1234" passes, "12" is refused.
        tap("登录")
        assertEquals("请仔细阅读用户协议和隐私政策并勾选", lastToast())
        tapView("cb_agree_protocol")
        type("et_verify_code", "12")
        tap("登录")
        assertEquals("请输入正确的验证码", lastToast())
        // No refusal got as far as fetching a key or logging in.
        assertTrue(StandInServer.requests("/api/verify_code").isEmpty())
        assertTrue(StandInServer.requests("/api/v1/login/mobile").isEmpty())
    }

    @Test
    fun codeLogin_storesTheServersToken_andOpensMain() {
        atLogin()
        type("et_phone", "13800000000")
        type("et_verify_code", "1234")
        tapView("cb_agree_protocol")
        tap("登录")
        assertTrue(reaches<MainActivity>())
        val login = StandInServer.requests("/api/v1/login/mobile").single().params
        assertEquals("13800000000", login["phone"])
        assertEquals("1234", login["captcha"])
        assertEquals("code-login-token", UserConfig.token)
        assertEquals("10001", UserConfig.uid)
    }

    @Test
    fun codeLogin_aServerError_showsItsMessage_andStoresNothing() {
        StandInServer.answer("/api/v1/login/mobile", """{"status":400,"msg":"验证码错误","data":null}""")
        atLogin()
        type("et_phone", "13800000000")
        type("et_verify_code", "0000")
        tapView("cb_agree_protocol")
        tap("登录")
        assertTrue(toasted("验证码错误"))
        assertTrue(AppDriver.foreground is LoginActivity)
        assertEquals("", UserConfig.token)
    }

    /**
     * One-key login comes first and is marked default, with two vendors; the first vendor is the
     * one used.
     */
    private val oneKeyFirst = """{"status":200,"msg":"success","data":[
        {"id":"2","name":"本机号码一键登录","value":"2","is_default":"1","plats":[{"id":"1","name":"极光","value":"1"},{"id":"2","name":"闪验","value":"2"}]},
        {"id":"3","name":"验证码登录","value":"3","is_default":"0","plats":[]}]}"""

    @Test
    fun oneKeyLogin_withTheServersType_sendsTheVendorToken_andOpensMain() {
        StandInServer.answer("/api/v4/user/login/type", oneKeyFirst)
        agreed()
        AppDriver.launch()
        // One-key as the default logs in straight from launch, with no tap on the login screen.
        assertTrue(reaches<MainActivity>())
        assertEquals(LoginType.PHONE.name, AppConfig.loginType)
        val login = StandInServer.requests("/api/v4/one_click/login_gy").single().params
        // The first vendor is sent as "jg", and the token handed back by the one-key step starts
        // with "jv-".
        assertEquals("jg", login["type"])
        assertTrue(login["access_token"]!!.startsWith("jv-"))
        assertEquals("one-key-login-token", UserConfig.token)
    }

    @Test
    fun oneKeyLogin_refusedByTheServer_showsItsMessage_andLeavesTheCodeForm() {
        StandInServer.answer("/api/v4/user/login/type", oneKeyFirst)
        StandInServer.answer("/api/v4/one_click/login_gy", """{"status":400,"msg":"一键登录失败","data":null}""")
        atLogin()
        // The refusal comes after launch, so the wait is for the toast itself rather than a
        // screen.
        assertTrue(AppDriver.idle(5.0) { lastToast() == "一键登录失败" })
        // After the refusal the code form remains the way in.
        assertTrue(shows("获取验证码"))
        assertEquals("", UserConfig.token)
    }
}
