package com.mall.blindbox.core

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.mall.blindbox.AppTest
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.VideoActivity
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.web.CommonWebActivity
import com.mall.blindbox.lib_app.web.WebActivity
import com.mall.blindbox.main.ui.MainActivity
import com.mall.blindbox.main.ui.ProtocolActivity
import com.mall.blindbox.main.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import standin.AppDriver

/**
 * Web screens: the consent links, the customer-service page and its bridge, the protocol screen
 * and the video screen.
 */
class WebTest : AppTest() {

    /**
     * Every view of the tree in pre-order, root included.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun webView() = views(AppDriver.foreground!!.window.decorView).filterIsInstance<WebView>().first()

    /**
     * Searches all windows, since the consent text sits in a popup's window and not in the
     * activity's.
     */
    private fun consentText() = AppDriver.windows().flatMap { views(it) }.filterIsInstance<TextView>().first { "《用户协议》" in it.text }

    /**
     * Sent to the activity, so the back press goes through its own key handling; then waits a
     * second for the screen change.
     */
    private fun pressBack(activity: Activity = AppDriver.foreground!!) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        AppDriver.idle(1.0)
    }

    private fun mainScreen(): MainActivity {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        return AppDriver.foreground as MainActivity
    }

    @Test
    fun theConsentPopupsAgreementLink_opensTheAgreementPage_andBackClosesIt() {
        // No login first: a fresh start shows the consent popup.
        AppDriver.launch()
        assertTrue(shows("用户协议和隐私政策"))
        AppDriver.idle(2.0) // the bootstrap JSON's page addresses arrive
        // a tap on the 《用户协议》 link of the consent text
        val text = consentText()
        val spanned = text.text as Spanned
        // The first clickable span is taken as the 《用户协议》 link, so the order of the links in the
        // text matters.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)[0].onClick(text)
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is WebActivity })
        // Compared whole, query included.
        assertEquals("http://localhost:18080/h5/agreement.html?os=390cdb64db6db2c9", shadowOf(webView()).lastLoadedUrl)
        pressBack()
        // Back closes only the agreement page; the splash with its consent popup is underneath.
        assertTrue(AppDriver.foreground is SplashActivity)
    }

    @Test
    fun customerService_opensTheServicePage_whichAsksTheBridgeForTheUser_andBackGoesThroughItsHistory() {
        val main = mainScreen()
        assertTrue(AppDriver.idle(5.0) { UserConfig.nickname.isNotEmpty() })
        main.findViewById<View>(R.id.iv_customer).performClick()
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is CommonWebActivity })
        val web = webView()
        // The nonce changes on each opening, so only the part before it is checked.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("http://localhost:18080/h5/service.html?im=1&c_name=10001&nonce="))
        // the page's script calls the "userInfo" handler through window.WebViewJavascriptBridge
        (shadowOf(web).getJavascriptInterface("__nativeBridge") as BridgeWebView.NativeSide).send("userInfo", "", "js0")
        AppDriver.idle(1.0)
        val answer = shadowOf(web).lastEvaluatedJavascript
        assertTrue(answer, answer.startsWith("WebViewJavascriptBridge._answer(\"js0\","))
        // The user data travels as an escaped JSON string inside the script call, hence the
        // backslashed quotes.
        assertTrue(answer, "\\\"uid\\\":\\\"10001\\\"" in answer && "\\\"nickName\\\":\\\"替身用户\\\"" in answer)
        // a link in the page opens a second page (the WebView's history as its engine keeps it): back returns
        // to the first page, the next back closes the screen
        shadowOf(web).pushEntryToHistory(shadowOf(web).lastLoadedUrl)
        web.loadUrl("http://localhost:18080/h5/service_robot.html")
        shadowOf(web).pushEntryToHistory("http://localhost:18080/h5/service_robot.html")
        pressBack()
        assertTrue(AppDriver.foreground is CommonWebActivity)
        // One goBack call: the first back moved through the page history instead of closing the
        // screen.
        assertEquals(1, shadowOf(web).goBackInvocations)
        pressBack()
        assertTrue(AppDriver.foreground is MainActivity)
    }

    @Test
    fun theProtocolScreen_showsTheAgreementFromTheServer() {
        val main = mainScreen()
        ProtocolGetUtil.openUserAgreement(main as AppCompatActivity)
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is ProtocolActivity })
        assertTrue(shows("本地替身服务器提供的用户协议正文。"))
        assertTrue(AppDriver.texts().contains("用户协议"))
    }

    @Test
    fun theVideoScreen_playsTheGivenUrl() {
        val main = mainScreen()
        val url = "http://localhost:18080/video/clip.mp4"
        main.startActivity(Intent(main, VideoActivity::class.java).putExtra(VideoActivity.VIDEO_PATH, url))
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is VideoActivity })
        val video = shadowOf(AppDriver.foreground!!.findViewById<VideoView>(R.id.videoview_video))
        assertEquals(url, video.videoPath)
        video.onPreparedListener.onPrepared(null) // the player has the stream
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        // An error from the player must reach the user as a toast.
        video.onErrorListener.onError(null, 1, 0)
        assertEquals("视频播放错误", ShadowToast.getTextOfLatestToast())
        // The close button must end the video screen and return to the main screen.
        AppDriver.foreground!!.findViewById<View>(R.id.ivClose).performClick()
        AppDriver.idle(1.0)
        assertTrue(AppDriver.foreground is MainActivity)
    }
}
