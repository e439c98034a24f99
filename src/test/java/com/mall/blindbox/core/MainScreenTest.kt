package com.mall.blindbox.core

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.mall.blindbox.AppTest
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.web.CommonWebActivity
import com.mall.blindbox.login.LoginActivity
import com.mall.blindbox.main.ui.MainActivity
import com.mall.blindbox.main.ui.ShopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.StandInServer

/**
 * Covers the main screen's tabs, the start-up requests, the server-driven variants of the tab bar,
 * the activity popup and an expired login.
 */
class MainScreenTest : AppTest() {

    /**
     * Depth-first search that includes root itself and returns null when no view has the id. It
     * also works on windows other than the activity's, such as a popup.
     */
    private fun viewIn(root: View, id: Int): View? =
        if (root.id == id) root else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewIn(g.getChildAt(it), id) } }

    /**
     * A getter, so it reads the current foreground on each use.
     */
    private val pager get() = AppDriver.foreground!!.findViewById<ViewPager>(R.id.view_pager)

    @Test
    fun loggedInStart_showsTheFiveTabs_andSavesTheUserInfo() {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        assertTrue(AppDriver.foreground is MainActivity)
        assertTrue(AppDriver.texts().containsAll(listOf("首页", "商城", "聊天", "社区", "我的")))
        // /api/userinfo's answer is what UserConfig now holds; the start-up requests carry the stored token
        assertTrue(AppDriver.idle(5.0) { UserConfig.nickname == "替身用户" })
        assertEquals("12.50", UserConfig.now_money)
        // The header name is checked exactly as the app sends it, hyphen included.
        assertEquals("Bearer standin-token", StandInServer.requests("/api/userinfo")[0].headers["Authori-zation"])
        for (path in listOf("/api/v4/fragment/receive_new", "/api/v4/order/data", "/api/v4/seckill/info", "/api/v4/pay/type/list")) {
            assertTrue(path, StandInServer.requests(path).isNotEmpty())
        }
        // 10001 is the uid of the logged-in user, the same one the customer-service page is opened
        // with.
        assertEquals("10001", StandInServer.requests("/user/ws/recordUser.do")[0].params["uid"])
    }

    @Test
    fun tappingATab_switchesThePage() {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        // Page 0 is 首页; 商城 is page 1.
        assertEquals(0, pager.currentItem)
        AppDriver.click("商城")
        AppDriver.idle(1.0)
        assertEquals(1, pager.currentItem)
        val shop = (AppDriver.foreground as MainActivity).supportFragmentManager.fragments.first { it is ShopFragment }
        // isShown as well as isResumed, so the page must be on screen and not only resumed.
        assertTrue(shop.isResumed && shop.view!!.isShown)
    }

    @Test
    fun theHomeTab_afterAVisitToTheMineTab_showsItsBoxesAgain() {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        AppDriver.click("我的")
        assertTrue(shows("设置"))
        AppDriver.click("首页")
        assertTrue(shows("星空系列盲盒"))
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun withChatClosed_theBarHasNoChatTab() {
        // isOpen "0" is the case where the bar leaves out the chat tab.
        StandInServer.answer("/user/ws/getData.do",
            """{"code":0,"msg":"ok","data":{"num":"0","isOpen":"0","isCircle":"1","closeMsg":"聊天室暂未开放","requestLocation":"0"}}""")
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        // The bar is rebuilt once the answer arrives, so the check waits past the first drawing of
        // the tabs.
        AppDriver.idle(2.0)
        val texts = AppDriver.texts()
        assertTrue(texts.containsAll(listOf("首页", "商城", "社区", "我的")))
        assertFalse(texts.contains("聊天"))
    }

    @Test
    fun naturalUsers_getThreeTabs() {
        // an empty channel marks the device's user as natural
        StandInServer.answer("/api/v4/getAndroidDeviceChannel", """{"status":200,"msg":"success","data":{"platform":"","platformId":"0","channel":""}}""")
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("首页"))
        AppDriver.idle(2.0)
        assertEquals("1", UserConfig.naturalUser)
        val texts = AppDriver.texts()
        assertTrue(texts.containsAll(listOf("首页", "商城", "我的")))
        assertFalse(texts.contains("社区") || texts.contains("聊天"))
    }

    @Test
    fun anActivityFromTheServer_showsItsPopup_whichOpensItsPage() {
        StandInServer.answer("/api/v4/activity/info", """{"status":200,"msg":"success","data":{"activityId":7,"desc":"",
            "end_time":"0","picture":"http://localhost:18080/img/activity7.png","start_time":"0","title":"双旦活动","type":"web",
            "url":"http://localhost:18080/h5/activity.html","delay":1,"label":"","data":null,"box_id":null,"jump_type":"1"}}""")
        loggedIn()
        UserConfig.naturalUser = "0" // as an earlier start stored it: natural users get no activities
        AppDriver.launch()
        assertTrue(shows("社区"))
        // the popup's picture, in the topmost window
        val image = { viewIn(AppDriver.windows().last(), R.id.img_activity) }
        assertTrue(AppDriver.idle(5.0) { image() != null })
        image()!!.performClick()
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is CommonWebActivity })
        assertEquals("http://localhost:18080/h5/activity.html", AppDriver.foreground!!.intent.getStringExtra("url"))
    }

    @Test
    fun aStaleLogin_isCleared_andTheUserSentToLogin() {
        // what the device keeps from the user's earlier login (LoginUtil stores the login types then)
        AppConfig.loginTypes = """[{"id":"3","name":"验证码登录","value":"3","is_default":"1","plats":[]}]"""
        // This answer makes the app clear the stored login and return to the login screen.
        StandInServer.answer("/api/userinfo", """{"status":410000,"msg":"登录已过期，请重新登录","data":null}""")
        loggedIn()
        AppDriver.launch()
        assertTrue(AppDriver.idle(10.0) { AppDriver.foreground is LoginActivity })
        assertFalse(UserConfig.isLogin())
        // The toast shows the server's msg word for word.
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast())
    }
}
