package com.mall.blindbox.shop

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.web.WebPayActivity
import com.mall.blindbox.main.ui.storage.StorageActivity
import com.mall.blindbox.shop.ui.THActivity
import com.mall.blindbox.shop.ui.replacement.ReplacementSuccessActivity
import com.mall.blindbox.shop.ui.synthetic.SyntheticSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.StandInServer

/** The storage, taking goods out, recovering them into gold, synthesis from debris and replacement. */
class StorageTest : ShopAreaTest() {

    private fun storage() {
        mineTab()
        AppDriver.click("待提货")
        tap("我知道了") // the storage strategy, shown on the first visit
        assertTrue(shows("星空手办"))
    }

    /**
     * single() fails unless exactly one request went to path.
     */
    private fun params(path: String) = StandInServer.requests(path).single().params

    @Test
    fun storage_listsTheGoodsWaitingAndTaken_inItsTwoPages() {
        storage()
        listOf("月光台灯", "稀有", "满3件包邮，不足3件收取运费", "提货", "兑换").forEach { assertTrue(it, shows(it)) }
        AppDriver.click("已兑换")
        // Waits for the page switch, because goods on the 已兑换 page carry no 提货 button.
        assertTrue(AppDriver.idle(3.0) { AppDriver.texts().none { it == "提货" } }) // taken goods can't be taken out
        assertTrue(shows("星空手办"))
        val types = StandInServer.requests("/api/v4/warehouse/product/list").map { it.params["type"] }
        // Each page requests its own type, 0 for one page and 1 for the other.
        assertTrue(types.toString(), "0" in types && "1" in types)
    }

    @Test
    fun takeOut_showsAddressAndPostage_createsTheOrder_andStaysUnpaidWithoutAlipay() {
        storage()
        // Picks the first goods; without a pick, 提货 only toasts 请选择商品.
        AppDriver.clickId("iv_select")
        AppDriver.click("提货")
        tap("去提货")
        assertTrue(shows("李小白\t\t13800000000"))
        assertTrue(AppDriver.foreground is THActivity)
        listOf("广东省深圳市南山区科技园1号", "¥10.00", "x1").forEach { assertTrue(it, shows(it)) }
        // The picked warehouse product id goes out as an indexed array field.
        assertEquals("501", params("/api/v4/warehouse/takegoods/detail")["warehouseProductIds[0]"])
        AppDriver.click("确认提货")
        assertTrue(shows("确认收货地址"))
        // The second 确认提货 confirms the address dialog and creates the order.
        AppDriver.click("确认提货")
        // No Alipay client is installed under Robolectric, so the order stays unpaid on
        // THActivity.
        assertTrue(toasted("您尚未安装支付宝客户端"))
        val order = params("/api/v4/warehouse/takegoods/create/tk-6001")
        // payMoney equals the postage shown, ¥10.00.
        assertEquals(listOf("alipay", "10.00"), listOf(order["payType"], order["payMoney"]))
        assertTrue(AppDriver.foreground is THActivity)
    }

    @Test
    fun takeOut_paidOnTheWeb_isCheckedWithTheServer_andAnUnpaidOrderIsNotTakenOut() {
        // This answer sends payment to the web page at pay_url and leaves payStatus at 0.
        StandInServer.answer("/api/v4/warehouse/takegoods/create/tk-6001", """{"status":200,"msg":"success","data":{"payStatus":"0",
            "pay_channel_type":"2","pay_url":"http://localhost:18080/h5/pay.html","order_id":"th-8001","redirect_type":"0",
            "jsConfig":"","isJump":false,"payType":"alipay","list":[],"product_list":[]}}""")
        storage()
        AppDriver.clickId("iv_select")
        AppDriver.click("提货")
        tap("去提货")
        tap("确认提货")
        tap("确认提货")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is WebPayActivity })
        AppDriver.click("返回")
        // 已完成支付 asks the server for the order rather than trusting the tap, and the server's order
        // is still unpaid.
        tap("已完成支付")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is StorageActivity })
        assertEquals(1, StandInServer.requests("/api/v4/order/middle/detail/th-8001").size)
        assertFalse(ShadowToast.showedToast("提货成功"))
    }

    @Test
    fun takeOut_needsPickedGoods_andAnOrderWithNothingToPayIsTakenOutAtOnce() {
        // payStatus 1 means nothing is left to pay, so the goods are taken out with no payment
        // step.
        StandInServer.answer("/api/v4/warehouse/takegoods/create/tk-6001", """{"status":200,"msg":"success","data":{"payStatus":"1",
            "pay_channel_type":"1","pay_url":"","order_id":"th-8002","redirect_type":"0","jsConfig":"","isJump":false,
            "payType":"alipay","list":[],"product_list":[]}}""")
        storage()
        // Tapped before any goods are picked.
        AppDriver.click("提货")
        assertTrue(toasted("请选择商品"))
        AppDriver.clickId("iv_select")
        AppDriver.click("提货")
        tap("去提货")
        tap("确认提货")
        tap("确认提货")
        assertTrue(toasted("提货成功"))
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is StorageActivity })
    }

    @Test
    fun recovery_exchangesThePickedGoodsForGold() {
        storage()
        AppDriver.clickId("iv_select")
        AppDriver.click("兑换")
        assertTrue(shows("45.5"))
        AppDriver.click("确定兑换")
        assertTrue(toasted("兑换成功"))
        val sent = params("/api/v4/warehouse/product/recovery")
        // The picked goods' id goes out as a plain value here, not as an indexed field.
        assertEquals(listOf("501", "0"), listOf(sent["warehouseProductIds"], sent["isWelfare"]))
    }

    @Test
    fun synthesis_listsGoodsAndDebrisHeld_andComposesFromTheDetail() {
        mineTab()
        AppDriver.click("碎片")
        assertTrue(shows("星空碎片A"))
        listOf("星空手办", "x2", "月光碎片B").forEach { assertTrue(it, shows(it)) }
        AppDriver.clickId("tv_go_detail")
        tap("知道了") // the two steps of the first visit's guide
        tap("知道了")
        assertTrue(shows("集齐3种碎片即可合成")) // the first shown goods' debris count, before any swipe
        AppDriver.click("立即合成")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is SyntheticSuccessActivity })
        assertTrue(shows("合成成功"))
        assertTrue(shows("59.00"))
        // Composing sends the id of the goods shown in the detail.
        assertEquals("21", params("/api/v4/fragment/compose")["fragment_product_id"])
    }

    @Test
    fun synthesis_isRefusedWhenTheServerFindsTooFewDebris_andHeldDebrisDoNotCompose() {
        StandInServer.answer("/api/v4/fragment/compose", """{"status":400,"msg":"碎片不足，无法合成","data":null}""")
        mineTab()
        AppDriver.click("碎片")
        assertTrue(shows("星空碎片A"))
        AppDriver.click("星空碎片A")
        // Gives the tap time to send a request, so that isEmpty shows none was sent.
        AppDriver.idle(1.0)
        assertTrue(StandInServer.requests("/api/v4/fragment/compose").isEmpty())
        AppDriver.click("星空碎片C")
        // The refusal shows the server's own message.
        assertTrue(shows("碎片不足，无法合成"))
        assertTrue(shows("我知道了"))
    }

    @Test
    fun debrisRecords_showTheAcquiredAndTheComposedTab() {
        mineTab()
        AppDriver.click("碎片")
        tap("碎片记录")
        assertTrue(shows("开盒获得"))
        assertTrue(shows("星空碎片A"))
        AppDriver.click("合成记录")
        val pager = AppDriver.foreground!!.findViewById<ViewPager>(R.id.view_pager)
        // Waits for the pager to reach the second page before reading its views.
        assertTrue(AppDriver.idle(3.0) { pager.currentItem == 1 })
        fun texts(v: android.view.View): List<String> = if (v is TextView) listOf(v.text.toString())
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        // Reads every child the pager holds, not only the current page's.
        assertTrue((0 until pager.childCount).flatMap { texts(pager.getChildAt(it)) }.contains("月光台灯"))
        assertEquals(1, StandInServer.requests("/api/v4/fragment/getExchangeLog").size)
    }

    @Test
    fun replacement_picksTheGoodsToGive_sendsTheSubstitution_andEndsOnItsSuccess() {
        storage()
        AppDriver.clickId("iv_displace")
        tap("机械键盘")
        AppDriver.click("去置换")
        tap("知道了")
        tap("知道了")
        tap("全部商品")
        // 0/2 means none of the two goods the replacement needs are picked yet.
        assertTrue(shows("确定(0/2)"))
        // Select-all picks both goods, which turns the button into 确定(2/2).
        AppDriver.clickId("ivSelectAll")
        tap("确定(2/2)")
        AppDriver.click("立即兑换")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is ReplacementSuccessActivity })
        assertTrue(shows("置换成功"))
        val sent = params("/api/v4/user/substitution/product")
        // warehouse_ids is sent with a leading comma: ",501,502" for goods 501 and 502.
        assertEquals(listOf("31", ",501,502"), listOf(sent["sid"], sent["warehouse_ids"]))
    }

    @Test
    fun replacement_isRefusedUntilEnoughGoodsArePicked() {
        storage()
        AppDriver.clickId("iv_displace")
        tap("去置换")
        tap("知道了")
        tap("知道了")
        // With no goods picked, 立即兑换 is refused in the app and nothing is sent.
        AppDriver.click("立即兑换")
        assertTrue(toasted("请选择2个仓库商品进行置换"))
        assertTrue(StandInServer.requests("/api/v4/user/substitution/product").isEmpty())
    }

    @Test
    fun replacementRecords_listTheReplacementsWithTheGoodsGiven() {
        storage()
        AppDriver.clickId("iv_displace")
        tap("置换记录")
        assertTrue(shows("2026-12-05 16:20"))
        assertTrue(shows("¥ 99.00"))
        AppDriver.click("置换明细")
        assertTrue(shows("月光台灯"))
        assertTrue(shows("¥ 39.00"))
    }
}
