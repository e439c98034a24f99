package com.mall.blindbox.account

import android.view.View
import com.mall.blindbox.AppTest
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.login.LoginActivity
import com.mall.blindbox.main.ui.MainActivity
import com.mall.blindbox.mine.function.BindMobileActivity
import com.mall.blindbox.mine.function.BindWechatActivity
import com.mall.blindbox.mine.setting.AccountSafeActivity
import com.mall.blindbox.mine.setting.LogoutActivity
import com.mall.blindbox.mine.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.AppDriver
import standin.StandInServer

/** Logged in: binding a phone, binding WeChat (no WeChat app here), the account-safety page, logging out and cancelling the account. */
class AccountTest : AppTest() {

    /**
     * Logged in and on the settings screen; the login types are set before launch so they are in
     * place when the app starts.
     */
    private fun atSettings() {
        loggedIn()
        // a logged-in user came through the login screen, which stored the server's login types
        AppConfig.loginTypes = """[{"id":"3","name":"验证码登录","value":"3","plats":[]}]"""
        AppDriver.launch()
        mineTab()
        tap("设置")
        assertTrue(reaches<SettingActivity>())
    }

    @Test
    fun bindingAPhone_sendsThePhoneAndCode_andCloses() {
        loggedIn()
        AppDriver.launch()
        mineTab()
        tap("绑定手机")
        assertTrue(reaches<BindMobileActivity>())
        type("et_phone", "13900000000")
        tap("获取验证码")
        // single() also checks that the code was asked for exactly once.
        assertEquals("13900000000", StandInServer.requests("/api/register/verify").single().params["phone"])
        type("et_verify_code", "1234")
        tap("绑定")
        // The consent box is still unticked, so the first bind is refused in the app.
        assertEquals("需要仔细阅读用户协议和隐私政策并勾选", lastToast())
        tapView("cb_agree_protocol")
        tap("绑定")
        // single() fails if the refused tap above had sent a bind too.
        val bind = StandInServer.requests("/api/v4/user/phone/bind").single().params
        assertEquals("13900000000", bind["phone"])
        assertEquals("1234", bind["captcha"])
        assertTrue(toasted("手机号绑定成功"))
        assertTrue(reaches<MainActivity>())
    }

    @Test
    fun bindingWechat_withoutTheWechatApp_saysSo_andSendsNothing() {
        loggedIn()
        AppDriver.launch()
        mineTab()
        tap("绑定微信")
        assertTrue(reaches<BindWechatActivity>())
        // the button, under the title of the same words
        val bind = ArrayList<View>().also { AppDriver.foreground!!.window.decorView.findViewsWithText(it, "绑定微信", View.FIND_VIEWS_WITH_TEXT) }.single { it.isClickable }
        bind.performClick()
        assertEquals("需要仔细阅读用户协议和隐私政策并勾选", lastToast())
        tapView("cb_agree_protocol")
        bind.performClick()
        assertEquals("您尚未安装微信客户端", lastToast())
        assertTrue(AppDriver.foreground is BindWechatActivity)
        // The missing WeChat app stops the bind before any request.
        assertTrue(StandInServer.requests("/api/v4/user/wechat/bind").isEmpty())
    }

    @Test
    fun accountSafety_showsTheUsersId_andHidesTheAuthorizationTheServerDoesNotOffer() {
        atSettings()
        tap("账号与安全")
        assertTrue(reaches<AccountSafeActivity>())
        assertTrue(shows("10001"))
        // The authorization row stays hidden while the user's id is shown.
        assertEquals(View.GONE, view<View>("ll_alipay_authorize").visibility)
        // The ban check is asked once, for the logged-in user's id.
        assertEquals("10001", StandInServer.requests("/api/v4/isShowUserBanContract").single().params["uid"])
    }

    @Test
    fun loggingOut_clearsTheToken_tellsTheServer_andReturnsToLogin() {
        atSettings()
        tap("退出登录")
        tap("确认")
        assertTrue(reaches<LoginActivity>())
        assertEquals("", UserConfig.token)
        // Exactly one logout call, even though the dialog has to be confirmed first.
        assertEquals(1, StandInServer.requests("/api/logout").size)
    }

    @Test
    fun cancellingTheAccount_clearsTheToken_andReturnsToLogin_onlyWhenTheServerAgrees() {
        // This refusal holds only until reset() below, which restores the default answer that
        // agrees.
        StandInServer.answer("/api/setup/cancellation", """{"status":400,"msg":"账号存在未完成订单","data":[]}""")
        atSettings()
        tap("注销账号")
        assertTrue(reaches<LogoutActivity>())
        tap("确认注销")
        assertTrue(toasted("账号存在未完成订单"))
        // A refused cancellation leaves the stored token as it was.
        assertEquals("standin-token", UserConfig.token)
        // Also clears the record, so the second attempt is judged on its own requests.
        StandInServer.reset()
        tap("确认注销")
        assertTrue(reaches<LoginActivity>())
        assertTrue(toasted("账号已注销"))
        assertEquals("", UserConfig.token)
    }
}
