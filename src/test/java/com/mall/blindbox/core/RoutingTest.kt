package com.mall.blindbox.core

import android.content.Intent
import android.net.Uri
import com.mall.blindbox.AppTest
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.chatframework.GroupChatActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.login.LoginActivity
import com.mall.blindbox.main.ui.MainActivity
import com.mall.blindbox.main.ui.ProtocolActivity
import com.mall.blindbox.mine.function.BindMobileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.AppDriver

/**
 * Opens screens through deep links and through route(), both logged in and logged out.
 */
class RoutingTest : AppTest() {

    /** Opens a link as another app (a push notification, a browser) does. */
    private fun openLink(link: String) {
        // The application context is not an activity, so a start from it needs NEW_TASK or Android
        // refuses it.
        AppDriver.app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @Test
    fun aPushLink_opensTheScreenItsJumpPageNames() {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        // content is URL-encoded JSON; its jumpPage path picks the screen, and the part after ?
        // reaches that screen as the otherInfo extra.
        openLink("blindbox://pushblindmall?content=" + Uri.encode("""{"jumpPage":"/pages/chat2?roomId=7"}"""))
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is GroupChatActivity })
        assertEquals("roomId=7", AppDriver.foreground!!.intent.getStringExtra("otherInfo"))
    }

    @Test
    fun anAppLink_opensItsScreen_withTheLinksParameters() {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        // The path after /start names the activity, and each query parameter becomes an extra of
        // the same name.
        openLink("blindbox://app/start/ProtocolActivity?titleName=" + Uri.encode("用户协议") + "&htmlCode=" + Uri.encode("<p>协议正文</p>"))
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is ProtocolActivity })
        assertTrue(shows("协议正文"))
        assertTrue("用户协议" in AppDriver.texts())
    }

    @Test
    fun aLinkWithUnreadableContent_opensTheMainScreen() {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        val before = AppDriver.foreground
        openLink("blindbox://pushblindmall?content=" + Uri.encode("{jumpPage"))
        // !== before requires a new MainActivity instance, not the one already open.
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is MainActivity && AppDriver.foreground !== before })
    }

    @Test
    fun guardedPaths_openWhileLoggedIn_andSendToLoginOtherwise() {
        // what the device keeps from the user's earlier login (LoginUtil stores the login types then)
        AppConfig.loginTypes = """[{"id":"3","name":"验证码登录","value":"3","is_default":"1","plats":[]}]"""
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        route("/mine/BindMobileActivity")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is BindMobileActivity })
        // Back on the main screen, so the second route starts from the same place as the first.
        route("/start/MainActivity")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is MainActivity })
        // Logs out; the same guarded path must now lead to login.
        UserConfig.clearData()
        route("/mine/BindMobileActivity")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is LoginActivity })
    }
}
