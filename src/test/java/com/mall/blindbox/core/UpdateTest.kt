package com.mall.blindbox.core

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import android.view.KeyEvent
import com.mall.blindbox.AppTest
import com.mall.blindbox.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.AppDriver
import standin.StandInServer

/**
 * Version check at start-up: no popup, a popup that can be put off, and a forced download ending
 * in an install notification.
 */
class UpdateTest : AppTest() {

    /** The server's answer: version 2 (the app is 1) of the APK the stand-in serves. */
    private fun newVersion(force: String) = StandInServer.answer("/api/get_new/1/official",
        """{"status":200,"msg":"success","data":{"id":"2","version":2,"platform":"1","info":"v1.1.0：新增盲盒车，修复已知问题",
        "url":"http://localhost:18080/apk/app.apk","is_force":"$force","is_new":"1","is_del":"0","add_time":"1700000000",
        "is_approve":"1","app_channel":"official","is_hotter":"0","is_force_hotter":"0","reyun_key":"","app_name":"盲盒商城",
        "release_time":"2023-12-01","time":"1700000000"}}""")

    private fun start() {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
    }

    @Test
    fun sameVersion_showsNoPopup() {
        start()
        AppDriver.idle(2.0)
        // Exactly one version check per start.
        assertEquals(1, StandInServer.requests("/api/get_new/1/official").size)
        assertFalse(AppDriver.texts().contains("发现新版本"))
    }

    @Test
    fun newerVersion_showsTheUpdatePopupWithItsNotes_whichCanBePutOff() {
        newVersion("0")
        start()
        assertTrue(shows("发现新版本"))
        assertTrue(AppDriver.texts().contains("v1.1.0：新增盲盒车，修复已知问题"))
        AppDriver.click("以后再说")
        AppDriver.idle(1.0)
        assertFalse(AppDriver.texts().contains("发现新版本"))
    }

    @Test
    fun aForcedUpdate_cannotBePutOff_andDownloadsTheApkForTheInstaller() {
        newVersion("1")
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        start()
        assertTrue(shows("发现新版本"))
        // A forced update offers no way to put it off.
        assertFalse(AppDriver.texts().contains("以后再说"))
        val popup = AppDriver.windows().last()
        // Back is sent to the popup's own window; the popup must stay open.
        popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        AppDriver.idle(1.0)
        assertTrue(AppDriver.texts().contains("发现新版本"))

        AppDriver.click("立即更新")
        // Waits until the progress text reaches 100%, which means the download has finished.
        assertTrue(shows("更新中100%"))
        assertEquals(1, StandInServer.requests("/apk/app.apk").size)
        // The APK goes to the app's own Downloads folder with an app_ prefix; single() fails on
        // leftovers or duplicates.
        val apk = (AppDriver.foreground as MainActivity).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
            .listFiles()!!.single { it.name.startsWith("app_") }
        assertEquals(20000L, apk.length())
        // the notification follows the download and, once done, opens the installer on the file
        val manager = AppDriver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single(): progress and completion update one notification, not several.
        val done = shadowOf(manager).allNotifications.single()
        assertEquals("正在更新(100%)", done.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("下载完成，点击安装", done.extras.getString(Notification.EXTRA_TEXT))
        val install = shadowOf(done.contentIntent).savedIntent
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer gets a content uri through the FileProvider, since file uris cannot be
        // passed to other apps on newer Android versions.
        assertEquals("com.mall.blindbox.utilcode.fileprovider", install.data!!.authority)
    }
}
