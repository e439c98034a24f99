package com.mall.blindbox.main

import com.mall.blindbox.AppTest
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.login.LoginActivity
import com.mall.blindbox.main.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.AppDriver
import standin.StandInServer

class StartTest : AppTest() {

    @Test
    fun firstRun_showsThePrivacyPopup_andTakesTheServersSettings() {
        AppDriver.launch()
        assertTrue(shows("用户协议和隐私政策"))
        assertTrue(AppDriver.foreground is SplashActivity)
        assertTrue(AppDriver.idle(10.0) { AppConfig.apiUrl.isNotEmpty() && AppConfig.customerDeep == "1" })
        // the bootstrap JSON's addresses and checkAgreementVersion's flags are what the app now uses
        assertEquals(1, StandInServer.requests("/app/url.json").size)
        assertEquals("http://localhost:18081/", AllConfig.BASE_CHAT_API)
        assertEquals("1", AppConfig.needChildrenNotice)
        assertEquals("standin-alipay-app-id", AppConfig.alipayID)
    }

    @Test
    fun agreeingToBoth_reportsTheDevice_andOpensLogin() {
        AppDriver.launch()
        assertTrue(shows("用户协议和隐私政策"))
        AppDriver.click("同意")
        assertTrue(shows("需要申请以下权限"))
        AppDriver.click("同意")
        assertTrue(AppDriver.idle(10.0) { AppDriver.foreground is LoginActivity })
        // the device channel and the install/start reports follow the tracking id, 5 s later
        assertTrue(AppDriver.idle(10.0) { StandInServer.requests("/api/v2/home/start").isNotEmpty() })
        assertTrue(AppDriver.idle(5.0) { UserConfig.naturalUser == "0" }) // once the channel's answer is in
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/api/v2/home/install").isNotEmpty() })
        assertEquals(1, StandInServer.requests("/api/v2/home/install").size)
    }

    @Test
    fun decliningTwice_endsTheApp() {
        AppDriver.launch()
        assertTrue(shows("用户协议和隐私政策"))
        AppDriver.click("不同意")
        assertTrue(shows("进入应用前，你需要先同意"))
        val exit = trapExit { AppDriver.click("不同意并退出") }
        assertEquals(0, exit)
    }

    /** Runs [block] and answers the status it ends the process with, without ending the tests' JVM. */
    @Suppress("DEPRECATION")
    private fun trapExit(block: () -> Unit): Int? {
        class Exit(val status: Int) : SecurityException()
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw Exit(status)
            override fun checkPermission(perm: java.security.Permission) {}
        })
        return try {
            block(); null
        } catch (e: Exit) {
            e.status
        } finally {
            System.setSecurityManager(before)
        }
    }
}
