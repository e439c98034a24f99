package com.mall.blindbox.box

import android.app.Activity
import android.view.View
import com.mall.blindbox.R
import com.mall.blindbox.main.ui.MainActivity
import com.mall.blindbox.main.ui.storage.StorageActivity
import com.mall.blindbox.shop.ui.award.Award10Activity
import com.mall.blindbox.shop.ui.award.Award2Activity
import com.mall.blindbox.shop.ui.award.Award3Activity
import com.mall.blindbox.shop.ui.award.Award5Activity
import com.mall.blindbox.shop.ui.award.AwardOneActivity
import com.mall.blindbox.shop.ui.award.AwardTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.AppDriver
import standin.StandInServer

/**
 * The draw results. MainActivity asks /v4/luckdraw/h5 for an order not yet opened; its popup opens it
 * through LuckBoxUtils (/v4/box/info, /v4/luckdraw/result/{order}), which picks the screen by the count drawn.
 */
class AwardTest : BoxAreaTest() {

    /** The server holds the paid order [orderId] of box 101, not yet opened. */
    private fun pending(orderId: String) = StandInServer.answer("/api/v4/luckdraw/h5",
        """{"status":200,"msg":"success","data":[{"box_id":"101","order_id":"$orderId","contract":null,"box_price":"29.90","image":""}]}""")

    /** Opens the pending order from the main screen's popup; answers its award screen. */
    private fun <T : Activity> open(screen: Class<T>): T {
        // The popup's title shows only once MainActivity has the pending order.
        assertTrue(shows("开盒活动"))
        tap("img_activity")
        // The list is emptied once the order is opened, so the main screen does not pop the same
        // order again when the test returns to it.
        StandInServer.answer("/api/v4/luckdraw/h5", """{"status":200,"msg":"success","data":[]}""")
        // 15 s: opening goes through /v4/box/info and the order's result before the screen starts.
        return reaches(screen, 15.0) ?: error("no ${screen.simpleName}: ${AppDriver.foreground}")
    }

    @Test
    fun aDrawOfOne_stopsOnItsPrize_andARedrawCardDrawsAnother() {
        pending("D1")
        loggedIn()
        AppDriver.launch()
        open(AwardOneActivity::class.java)
        tap("iv_start") // start the wheel; it stops by itself after 8 s
        // 15 s covers the wheel's 8 s spin and the screen change.
        assertNotNull(reaches(AwardTwoActivity::class.java, 15.0))
        assertTrue(shows("星空熊"))
        // the re-lottery card float shows the card the order gave
        assertTrue(shows("x1"))
        tap("ll_float_cck")
        assertTrue(shows("是否使用重抽卡"))
        AppDriver.click("确认使用")
        assertTrue(shows("流星猫"))
        // The redraw is one POST to the order's own path.
        assertEquals("POST", StandInServer.requests("/api/v4/luckdraw/redo/D1").single().method)
    }

    @Test
    fun drawsOfTwoThreeFiveAndTen_openTheScreenOfTheirCount_andRevealEachPrize() {
        pending("D2")
        loggedIn()
        // The instance is kept so each round can check it returns to this same main screen, not to
        // a new one.
        val main = AppDriver.launch().let { reaches(MainActivity::class.java)!! }
        val screens = listOf(2 to Award2Activity::class.java, 3 to Award3Activity::class.java,
            5 to Award5Activity::class.java, 10 to Award10Activity::class.java)
        for ((i, screen) in screens.withIndex()) {
            val (count, cls) = screen
            open(cls)
            // each prize behind its own lid (the layouts' iv_open1..10; Award2 uses 2 and 3)
            val lids = if (count == 2) listOf(2, 3) else (1..count).toList()
            lids.forEach { tap("iv_open$it") }
            // the prizes' pictures as the data gives them (placeholders: they answer 404)
            assertTrue("$count", AppDriver.idle(5.0) { (1..count).all { StandInServer.requests("/img/d$count-$it.png").isNotEmpty() } })
            assertTrue(AppDriver.idle(5.0) { AppDriver.foreground!!.findViewById<View>(R.id.iv_zwyc).isShown })
            // The next order is queued before the tap because the main screen asks for orders on
            // its return. After the last screen nothing is queued.
            screens.getOrNull(i + 1)?.let { pending("D${it.first}") }
            tap("iv_zwyc") // 再玩一次: back to the main screen, which finds the next order
            // Identity (===), not type: a recreated MainActivity would not pass.
            assertTrue(AppDriver.idle(5.0) { AppDriver.foreground === main })
        }
    }

    @Test
    fun theExits_goToTheStorageOrBackToTheMainScreen() {
        pending("D1")
        loggedIn()
        AppDriver.launch()
        open(AwardOneActivity::class.java)
        tap("iv_start")
        assertNotNull(reaches(AwardTwoActivity::class.java, 15.0))
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground!!.findViewById<View>(R.id.iv_hsth).isShown })
        tap("iv_hsth") // 换赏退货: MainActivity routes to the storage's goods to send
        val storage = reaches(StorageActivity::class.java)
        assertNotNull(storage)
        // "0" is the page this exit asks the storage to open.
        assertEquals("0", storage!!.intent.getStringExtra("toPage"))
    }
}
