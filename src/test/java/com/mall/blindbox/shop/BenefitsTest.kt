package com.mall.blindbox.shop

import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.mine.function.CouponActivity
import com.mall.blindbox.mine.function.ReLotteryCardActivity
import com.mall.blindbox.mine.function.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import standin.AppDriver
import standin.StandInServer

/** Sign-in, the benefit tasks, coupons and re-lottery cards, the flash sale. */
class BenefitsTest : ShopAreaTest() {

    /** A new process starts without the last run's flash sale (AppApplication keeps it in a static). */
    @After fun noSale() { AppApplication.seckillInfo = null }
    /**
     * Resumes the choreographer paused by the flash-sale test, so the next test's frames run at
     * once.
     */
    @After fun framesAtOnce() = ShadowChoreographer.setPaused(false)

    private fun signIn() {
        mineTab()
        AppDriver.click("签到")
        // Day 1 shows only after the days load, and the button's text depends on them.
        assertTrue(shows("第1天")) // the days are loaded: the button's state is known
        assertTrue(shows("签到领取奖励"))
        assertTrue(AppDriver.foreground is SignInActivity)
    }

    @Test
    fun signIn_showsTheDays_signsToday_andShowsTheDebrisGiven() {
        signIn()
        listOf("第2天", "第3天").forEach { assertTrue(it, shows(it)) }
        AppDriver.click("签到领取奖励")
        assertTrue(shows("签到获得"))
        assertTrue(shows("星空碎片B"))
        assertEquals(1, StandInServer.requests("/api/sign/integral").size)
        // Config is fetched twice over this flow, while the sign request is sent once.
        assertEquals(2, StandInServer.requests("/api/sign/config").size)
    }

    @Test
    fun signIn_isRefusedOnceSigned_andOnOtherDays() {
        signIn()
        // From here the config says today is signed, so reloads show the button as signed and taps
        // must not sign again.
        StandInServer.answer("/api/sign/config", java.io.File(StandInServer.dataDir, "api/sign/config.json").readText()
            .replace("\"today_sign\":false", "\"today_sign\":true"))
        AppDriver.click("签到领取奖励")
        assertTrue(shows("已签到"))
        AppDriver.click("已签到")
        AppDriver.click("第2天") // today's cell signs in by the same rule
        AppDriver.click("第1天")
        assertTrue(toasted("时间已过，无法签到"))
        AppDriver.click("第3天")
        assertTrue(toasted("时间未到，暂无法签到"))
        // Only the first tap reaches the server, because it came before the signed config was
        // loaded.
        assertEquals(1, StandInServer.requests("/api/sign/integral").size)
    }

    @Test
    fun coupons_andReLotteryCards_listThemByTab() {
        mineTab()
        AppDriver.click("优惠券")
        assertTrue(shows("新人满减券"))
        assertTrue(AppDriver.foreground is CouponActivity)
        assertTrue(shows("无门槛券"))
        assertTrue("去使用" in AppDriver.texts())
        AppDriver.click("已使用")
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/api/v4/coupon/newCouponList").any { it.params["useStatus"] == "1" } })
        // a used coupon shows when it was used, and no 去使用
        assertTrue(AppDriver.idle(5.0) { AppDriver.texts().let { "使用时间:2026-12-05 10:00" in it && "去使用" !in it } })
        mineTab()
        AppDriver.click("重抽卡")
        assertTrue(shows("开盒重抽卡"))
        assertTrue(AppDriver.foreground is ReLotteryCardActivity)
        AppDriver.click("已过期")
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/api/v4/coupon/getRedrawList").size >= 2 })
    }

    /** The home's activity float, its entry labelled "qysxy" by the server, opens the benefit tasks. */
    private fun benefitTasks() {
        // This is answered before launch so that the home's first activity-list request already
        // gets it.
        StandInServer.answer("/api/v4/activity/list", """{"status":200,"msg":"success","data":[
            {"id":"43","label":"qysxy","box_id":0,"picture":"http://localhost:18080/img/activity3.png","type":"native","url":"","jump_type":"3"}]}""")
        loggedIn()
        AppDriver.launch()
        // clickId is retried inside idle until the float has loaded and the tap lands.
        assertTrue(AppDriver.idle(10.0) { AppDriver.clickId("iv_image") })
        assertTrue(shows("七日福利"))
    }

    @Test
    fun benefitTasks_showTheDaysTasksWithProgress_andReceivingShowsTheRewardOfItsType() {
        benefitTasks()
        listOf("完成今日任务领取奖励", "领5元优惠券", "开盒1次(1/1)", "分享1次(0/1)").forEach { assertTrue(it, shows(it)) }
        AppDriver.clickId("iv_btn")
        assertTrue(shows("满30可用"))
        assertTrue(shows("¥5"))
        // single() also checks that receiving sent exactly one request.
        assertEquals("b11", StandInServer.requests("/api/v4/benefit/receivev3").single().params["benefit_id"])
    }

    @Test
    fun benefitTasks_anUnfinishedTaskClosesTheSheet_andARefusedReceiveShowsTheServersWord() {
        StandInServer.answer("/api/v4/benefit/receivev3", """{"status":400,"msg":"今日已领取","data":null}""")
        benefitTasks()
        AppDriver.clickId("iv_btn")
        assertTrue(toasted("今日已领取"))
        // Index 1 is the second task's button, the unfinished one.
        AppDriver.clickId("iv_btn", 1)
        assertTrue(AppDriver.idle(3.0) { AppDriver.texts().none { it == "七日福利" } })
        // The unfinished task's tap sends no receive request, so only the refused one is counted.
        assertEquals(1, StandInServer.requests("/api/v4/benefit/receivev3").size)
    }

    @Test
    fun flashSale_showsItsCountdown_andSubscribingSendsItsRequestOnce() {
        // now is 300 before start_time, so the countdown begins at 05:00.
        StandInServer.answer("/api/v4/seckill/info", """{"status":200,"msg":"success","data":{"id":"s1","box_id":101,
            "herald_time":999000,"limit_count":"10","decline_rate":0,"actual_duration":"600","start_time":1000300,
            "end_time":1000900,"surplus_count":6,"now":1000000,"is_subscribe":0,"box_info":{"id":101,"box_name":"星空系列盲盒",
            "box_price":"9.90","image":"http://localhost:18080/img/box101.png","desc":"限时秒杀","unit":"抽","config":{},
            "sort":"1","status":"1","buy_config":[]}}}""")
        // frames come as the clock runs, so idling doesn't run the countdowns' animations to their end at once
        ShadowChoreographer.setPaused(true)
        loggedIn()
        AppDriver.launch()
        // Retried until the sale's time view exists and the tap opens the sale.
        assertTrue(AppDriver.idle(10.0) { AppDriver.clickId("tvTimeA") })
        assertTrue(shows("限量10件"))
        listOf("星空系列盲盒", "库存6", "¥9.9").forEach { assertTrue(it, shows(it)) }
        val id = { n: String -> (AppDriver.shownWithId(n).firstOrNull() as? android.widget.TextView)?.text?.toString() }
        assertTrue(AppDriver.idle(2.0) { id("tvM1") + id("tvM2") == "04" }) // five minutes to the start, less the seconds gone by
        // the digits read in their row's order: minutes, seconds, hundredths
        val row = AppDriver.shownWithId("tvM1").single().parent as android.view.ViewGroup
        val read = { (0 until row.childCount).joinToString("") { (row.getChildAt(it) as android.widget.TextView).text } }
        // Minutes 04, seconds 00–59, then two digits of hundredths.
        assertTrue(read(), Regex("04:[0-5]\\d:\\d\\d").matches(read()))
        AppDriver.clickId("tvBtn")
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/api/v4/seckill/subscribe/s1").isNotEmpty() })
        // Once subscribed, a second tap must not send the request again.
        AppDriver.clickId("tvBtn")
        AppDriver.idle(2.0)
        assertEquals(1, StandInServer.requests("/api/v4/seckill/subscribe/s1").size)
    }
}
