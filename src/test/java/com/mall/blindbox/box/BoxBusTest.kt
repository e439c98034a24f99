package com.mall.blindbox.box

import android.content.Context
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.mall.blindbox.R
import com.mall.blindbox.main.ui.ConfirmOrderActivity
import com.mall.blindbox.main.ui.bus.BoxBusActivity
import com.mall.blindbox.shop.ui.award.Award3Activity
import com.mall.blindbox.shop.ui.award.AwardOneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.StandInServer
import java.io.File

/** The box bus, reached from the main screen's activity popup (AppActivitiesManager) of the "driver" activity. */
class BoxBusTest : BoxAreaTest() {

    private fun bus(): BoxBusActivity {
        StandInServer.answer("/api/v4/activity/info", """{"status":200,"msg":"success","data":{"activityId":7,"desc":"",
            "end_time":"0","picture":"http://localhost:18080/img/bus.png","start_time":"0","title":"盲盒车","type":"native",
            "url":"","delay":0,"label":"driver","data":[],"box_id":null,"jump_type":"0"}}""")
        loggedIn()
        // a returning user whose channel the server knows: activity popups are for non-natural users
        AppDriver.app.getSharedPreferences("8d7fd1a0b269adf846fe1d0023a12b45", Context.MODE_PRIVATE).edit()
            .putString("naturalUser", "0").commit()
        AppDriver.launch()
        assertTrue(shows("活动"))
        StandInServer.answer("/api/v4/activity/info", File(StandInServer.dataDir, "api/v4/activity/info.json").readText())
        tap("img_activity")
        return reaches(BoxBusActivity::class.java)!!.also { assertTrue(shows("正在进行(第12次)")) }
    }

    @Test
    fun theBus_showsTheCarsAndTheirSeats() {
        val bus = bus()
        assertEquals(2, bus.type)
        assertEquals("2", StandInServer.requests("/api/v4/driver/box/report").single().params["type"])
        val texts = AppDriver.texts()
        for (text in listOf("下期预告", "满8人发车，司机请大家开盒", "星空系列盲盒", "3", "/8", "上车抢座")) {
            assertTrue("$text in $texts", text in texts)
        }
        // the driver's and the passengers' avatars (placeholders: the pictures answer 404)
        for (avatar in listOf("driver", "u1", "u2", "u3")) {
            assertTrue(avatar, AppDriver.idle(5.0) { StandInServer.requests("/img/$avatar.png").isNotEmpty() })
        }
    }

    @Test
    fun boarding_buysTheCarsBox_andTakesASeatOnceTheOrderIsSettled() {
        StandInServer.answer("/api/v4/order/create/ck20231115", """{"status":200,"msg":"success","data":{"payStatus":"2",
            "pay_channel_type":"1","pay_url":"","order_id":"B20231115001","redirect_type":"0","jsConfig":"","isJump":false,
            "payType":"yue","list":[],"product_list":[]}}""")
        bus()
        AppDriver.click("上车抢座")
        val confirm = reaches(ConfirmOrderActivity::class.java)!!
        assertEquals(listOf("101", "3", "301"), listOf("id", "number", "carId").map { confirm.intent.getStringExtra(it) })
        assertTrue(shows("立即支付"))
        AppDriver.click("知道了")
        tap("check_box")
        AppDriver.click("立即支付")
        assertNotNull(reaches(Award3Activity::class.java, 15.0))
        assertEquals("301", StandInServer.requests("/api/v4/order/confirm").single().params["carId"])
        val seat = StandInServer.requests("/api/v4/driver/box/occupySeat/301")
        assertEquals("3", seat.single().params["type"])
    }

    @Test
    fun aBusWithNoDepartureTimeYet_keepsPollingItsDetail() {
        val detail = File(StandInServer.dataDir, "api/v4/driver/box/detail.json").readText()
        StandInServer.answer("/api/v4/driver/box/detail", detail.replace("\"flushDetailTime\":60", "\"flushDetailTime\":0"))
        bus()
        val loads = StandInServer.requests("/api/v4/driver/box/detail").size
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/api/v4/driver/box/detail").size > loads })
    }

    @Test
    fun theSayWords_showAsBubbles_andOnlyASeatedUserSpeaks() {
        val bus = bus()
        // scrolled down to the seats, as a user does
        bus.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, false)
        val page = generateSequence(bus.findViewById<View>(R.id.clList).parent) { it.parent }.filterIsInstance<NestedScrollView>().first()
        page.scrollTo(0, page.getChildAt(0).height - page.height)
        // the driver's line, then the passengers' lines in bubbles over their seats, every 1 to 2 s
        assertTrue(shows("马上发车啦"))
        assertTrue(AppDriver.idle(5.0) { AppDriver.texts().count { it == "冲鸭" || it == "欧气满满" } > 2 })
        // the user's own lines (the list under the seats): no seat of the user's (userIndex is empty), no bubble
        bus.findViewById<RecyclerView>(R.id.flexRec).getChildAt(0).performClick()
        assertEquals("上车之后才能发言喔～", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRules_loadTheirRichText() {
        bus()
        AppDriver.click("规则")
        assertTrue(shows("盲盒车满座即发车"))
        assertEquals("scgz", StandInServer.requests("/api/v4/rich/text/info").single().params["code"])
    }

    @Test
    fun theDriversOpenBox_opensTheCarsDrawnOrder() {
        StandInServer.answer("/api/v4/driver/box/departure/0", """{"status":200,"msg":"success",
            "data":{"list":[{"box_id":"101","order_id":"D1","contract":"4","box_price":"29.90","image":""}]}}""")
        bus()
        assertTrue(shows("司机开盒"))
        StandInServer.answer("/api/v4/driver/box/departure/0", """{"status":200,"msg":"success","data":{"list":[]}}""")
        tap("img_activity")
        assertNotNull(reaches(AwardOneActivity::class.java, 15.0))
        assertEquals(1, StandInServer.requests("/api/v4/luckdraw/result/D1").size)
    }
}
