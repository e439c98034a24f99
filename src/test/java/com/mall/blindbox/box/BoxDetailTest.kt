package com.mall.blindbox.box

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.main.ui.BoxDetailListActivity
import com.mall.blindbox.main.ui.ConfirmOrderActivity
import com.mall.blindbox.main.ui.box.BuffInstructionActivity
import com.mall.blindbox.mine.function.ExclusiveBoxActivity
import com.mall.blindbox.shop.ui.award.Award3Activity
import com.mall.blindbox.shop.ui.award.AwardTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.StandInServer
import java.io.File

/** The box detail, the trial draw, buying draws through ConfirmOrderActivity, the buff rules, exclusive boxes. */
class BoxDetailTest : BoxAreaTest() {

    private fun detail(): BoxDetailListActivity {
        home()
        AppDriver.click("星空系列盲盒")
        return reaches(BoxDetailListActivity::class.java)!!.also { assertTrue(shows("每盒随机一款")) }
    }

    /** The home tab's box, chosen to be bought [count] times: ConfirmOrderActivity with its order. */
    private fun confirm(count: String): ConfirmOrderActivity {
        detail()
        tap("tv_open_box")
        assertTrue(shows("抽5次"))
        AppDriver.click(count)
        return reaches(ConfirmOrderActivity::class.java)!!.also { assertTrue(shows("立即支付")) }
    }

    @Test
    fun tappingAHomeBox_opensItsDetail_withItsNamePriceAndPrizes() {
        val detail = detail()
        assertEquals("101", detail.intent.getStringExtra("id"))
        // The detail asks for the box's info exactly once.
        assertEquals(1, StandInServer.requests("/api/v4/box/info/101").size)
        val texts = AppDriver.texts()
        for (text in listOf("星空系列盲盒", "29.9", "74.5%", "0.5%", "再抽3次必得稀有款", "1.2倍(当前)")) {
            assertTrue("$text in $texts", text in texts)
        }
        val prizes = detail.findViewById<RecyclerView>(R.id.recycler_view)
        // This reads only the rows laid out, in their order; the data's three prizes all fit.
        val names = (0 until prizes.childCount).map { (prizes.getChildAt(it) as ViewGroup).findViewById<TextView>(R.id.tv_award_name).text.toString() }
        assertEquals(listOf("星空熊", "月亮兔", "流星猫"), names)
    }

    @Test
    fun theHomeActivityFloat_opensItsBoxsDetail_withItsPrizes() {
        home()
        // the float EasyFloat lays over the main screen's content: /v4/activity/list's entries, the first box 101 of jump type 1
        val entry = {
            val content = AppDriver.foreground!!.findViewById<ViewGroup>(android.R.id.content)
            (content.childCount - 1 downTo 1).firstNotNullOfOrNull { content.getChildAt(it).findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0) }
        }
        // The float's list fills in after the home tab shows, so this waits for its first entry's
        // picture.
        assertTrue(AppDriver.idle(10.0) { entry()?.findViewById<View>(R.id.iv_image) != null })
        entry()!!.performClick()
        val detail = reaches(BoxDetailListActivity::class.java)!!
        assertTrue(AppDriver.idle(10.0) { detail.findViewById<RecyclerView>(R.id.recycler_view).childCount == 3 }) // its prizes
        // The float passes its activity id along with the box.
        assertEquals("101" to "41", detail.intent.getStringExtra("id") to detail.intent.getStringExtra("activityId"))
        assertEquals(1, StandInServer.requests("/api/v4/box/info/101").size)
    }

    @Test
    fun theTrialDraw_drawsOneForTheBox_andShowsWhatItGave() {
        detail()
        AppDriver.click("试玩")
        // 20 s: the trial goes through the draw request and the award screens.
        val award = reaches(AwardTwoActivity::class.java, 20.0)
        assertNotNull(award)
        val tried = StandInServer.requests("/api/v4/luckdraw/try").single().params
        // The trial asks for exactly one draw of box 101, with nothing else sent.
        assertEquals(mapOf("boxId" to "101", "number" to "1"), tried)
        assertTrue(shows("月亮兔"))
        assertTrue("39.00" in AppDriver.texts())
    }

    @Test
    fun buyingThreeDraws_confirmsTheOrder_andLeavesItUnpaidWithoutAPaymentApp() {
        val confirm = confirm("抽3次")
        assertEquals("3", confirm.intent.getStringExtra("number"))
        val info = StandInServer.requests("/api/v4/order/confirmInfo").single().params
        assertEquals("101" to "3", info["box_id"] to info["number"])
        AppDriver.click("知道了") // the minors' notice, shown once
        val texts = AppDriver.texts()
        // The per-box price is (3 × 29.90 − 5.70) / 3 = 28, shown as ￥28; the total 84.00 is the
        // quote's price.
        for (text in listOf("x3", "星空熊", "￥28", "￥84.00", "已减:￥5.7")) assertTrue("$text in $texts", text in texts)

        // not agreed to the terms: no order
        AppDriver.click("立即支付")
        // Without the ticked box the order is refused on the device, and no request goes out.
        assertEquals("请阅读并同意用户须知", ShadowToast.getTextOfLatestToast())
        assertTrue(StandInServer.requests("/api/v4/order/confirm").isEmpty())

        tap("check_box")
        AppDriver.click("立即支付")
        // No Alipay app exists on the test device, so the SDK's toast is the sign that payment was
        // attempted.
        assertTrue(AppDriver.idle(10.0) { ShadowToast.getTextOfLatestToast() == "您尚未安装支付宝客户端" })
        val order = StandInServer.requests("/api/v4/order/confirm").single().params
        // payMoney is the quote's total, not the per-box price times the count.
        assertEquals(listOf("101", "3", "84.00"), listOf(order["boxId"], order["number"], order["payMoney"]))
        assertEquals("alipay", StandInServer.requests("/api/v4/order/create/ck20231115").single().params["payType"])
        // unpaid: no draw, the order screen stays
        AppDriver.idle(2.0)
        assertTrue(StandInServer.requests("/api/v4/luckdraw/result/B20231115001").isEmpty())
        assertTrue(AppDriver.foreground is ConfirmOrderActivity)
    }

    @Test
    fun buyingThreeDraws_whoseDiscountedTotalDoesNotDivideEvenly_showsTheRoundedPerBoxPrice() {
        // three boxes at 10 less a discount of 5: (30-5)/3 per box, rounded to two decimals
        val quote = File(StandInServer.dataDir, "api/v4/order/confirmInfo.json").readText()
            .replace("\"discount\":\"5.70\",\"single_price\":\"29.90\"", "\"discount\":\"5.00\",\"single_price\":\"10.00\"")
            .replace("\"price\":\"84.00\"", "\"price\":\"25.00\"")
        // The replacements must match the data file's text exactly. If one misses, the quote stays
        // at 84.00 and the checks below fail.
        StandInServer.answer("/api/v4/order/confirmInfo", quote)
        confirm("抽3次")
        AppDriver.click("知道了")
        val texts = AppDriver.texts()
        // (3 × 10.00 − 5.00) / 3 = 8.333…, shown as ￥8.33. The discount 5.00 is shown as ￥5.
        for (text in listOf("x3", "￥8.33", "￥25.00", "已减:￥5")) assertTrue("$text in $texts", text in texts)
    }

    @Test
    fun anOrderTheServerSettles_goesOnToTheDrawResult() {
        StandInServer.answer("/api/v4/order/create/ck20231115", """{"status":200,"msg":"success","data":{"payStatus":"2",
            "pay_channel_type":"1","pay_url":"","order_id":"B20231115001","redirect_type":"0","jsConfig":"","isJump":false,
            "payType":"yue","list":[],"product_list":[]}}""")
        confirm("抽3次")
        AppDriver.click("知道了")
        tap("check_box")
        AppDriver.click("立即支付")
        // LuckBoxUtils: the order's result, three prizes, opens the screen of three
        assertNotNull(reaches(Award3Activity::class.java, 15.0))
        assertEquals(1, StandInServer.requests("/api/v4/luckdraw/result/B20231115001").size)
        // The report goes out after the award screen is up, hence the wait.
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/api/v4/luckdraw/h5/report").isNotEmpty() })
        // The report is form-encoded, with each order under reportData[index][field].
        assertEquals("B20231115001", StandInServer.requests("/api/v4/luckdraw/h5/report").first().params["reportData[0][order_id]"])
    }

    @Test
    fun theBuffRules_showTheirText() {
        detail()
        tap("cl_buff_view")
        assertNotNull(reaches(BuffInstructionActivity::class.java))
        assertTrue(shows("盲盒车满座即发车"))
        assertTrue("玩法说明" in AppDriver.texts())
        assertEquals("buff", StandInServer.requests("/api/v4/rich/text/info").single().params["code"])
    }

    @Test
    fun theExclusiveBoxes_listTheUsersBoxes() {
        home()
        // the route of the contract popups (MainActivity, BoxDetailListActivity) and the mine tab's menu
        route("/pages/users/exclusive_box/index")
        assertNotNull(reaches(ExclusiveBoxActivity::class.java))
        assertTrue(shows("星空系列专属盒"))
        assertTrue("去开盒" in AppDriver.texts())
        // last(): the list may be asked more than once, and the latest request must be for page 1.
        assertEquals("1", StandInServer.requests("/api/v4/user/box/list").last().params["page"])
    }
}
