package com.mall.blindbox.account

import com.mall.blindbox.AppTest
import com.mall.blindbox.lib_app.web.WebPayActivity
import com.mall.blindbox.mine.order.BoxOrderDetailActivity
import com.mall.blindbox.mine.order.ExpressActivity
import com.mall.blindbox.mine.order.MyOrdersActivity
import com.mall.blindbox.mine.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer
import standin.AppDriver
import standin.StandInServer

/** Logged in: the orders screen from the mine tab, its four tabs and what each order offers. */
class OrdersTest : AppTest() {

    // frames come as the clock passes, as on a device: unpaused, Robolectric runs an animation to its end at once
    // (the unpaid order's 30-minute payment countdown would end on the spot)
    @Before fun framesWithTheClock() = ShadowChoreographer.setPaused(true)
    /**
     * The default comes back after each test, so later tests in this process get frames at once
     * again.
     */
    @After fun framesAtOnce() = ShadowChoreographer.setPaused(false)

    private fun atOrders(tab: String = "待付款") {
        loggedIn()
        AppDriver.launch()
        mineTab()
        tap(tab)
        assertTrue(reaches<MyOrdersActivity>())
    }

    /**
     * The list types follow the tabs: 0 unpaid, 1 unshipped, 2 to receive, 3 finished.
     */
    private fun listRequests(type: String) = StandInServer.requests("/api/v4/order/list").count { it.params["type"] == type }

    @Test
    fun theFourTabs_listTheirOrders() {
        atOrders()
        // The unpaid tab holds both a goods order and a box order.
        for (text in listOf("订单号：wx202405010001", "限定手办 星光版", "数量: 1", "潮玩盲盒 第一弹", "￥39.9")) assertTrue(text, shows(text))
        tap("待发货")
        assertTrue(shows("联名徽章套装"))
        assertTrue(shows("数量: 2"))
        tap("待收货")
        assertTrue(shows("收藏级展示盒"))
        tap("已完成")
        assertTrue(shows("隐藏款钥匙扣"))
        assertTrue(shows("删除订单"))
        // Every tab asked for its own list at least once.
        for (type in listOf("0", "1", "2", "3")) assertTrue(type, listRequests(type) > 0)
    }

    @Test
    fun cancellingAnUnpaidOrder_sendsIt_andReloadsTheList() {
        atOrders()
        assertTrue(shows("限定手办 星光版"))
        // Counts are compared with what came before, since the pager may load neighbouring tabs
        // too.
        val before = listRequests("0")
        tapIn("订单号：wx202405010001", "取消订单")
        tap("确认")
        // A goods order is cancelled by its number under "id"; taking and deleting send it as
        // "uni".
        assertEquals("wx202405010001", StandInServer.requests("/api/order/cancel").single().params["id"])
        assertTrue(AppDriver.idle(3.0) { listRequests("0") > before })
    }

    @Test
    fun cancelling_refusedByTheServer_showsItsMessage_andKeepsTheList() {
        StandInServer.answer("/api/order/cancel", """{"status":400,"msg":"订单已支付，无法取消","data":[]}""")
        atOrders()
        assertTrue(shows("限定手办 星光版"))
        val before = listRequests("0")
        tapIn("订单号：wx202405010001", "取消订单")
        tap("确认")
        assertTrue(toasted("订单已支付，无法取消"))
        // A refused cancel does not reload the list.
        assertEquals(before, listRequests("0"))
    }

    @Test
    fun confirmingReceipt_sendsIt_andMovesToTheFinishedTab() {
        atOrders("待收货")
        assertTrue(shows("收藏级展示盒"))
        val before = listRequests("2")
        tapIn("订单号：wx202405030004", "确认收货")
        tap("确认")
        assertEquals("wx202405030004", StandInServer.requests("/api/order/take").single().params["uni"])
        assertTrue(shows("隐藏款钥匙扣"))
        assertFalse(AppDriver.texts().contains("收藏级展示盒"))
        // the tab's fragment gets the ConfirmReceipt it posts, and reloads its list
        assertTrue(AppDriver.idle(3.0) { listRequests("2") > before })
    }

    @Test
    fun deletingAFinishedOrder_sendsIt_andDropsItsRow() {
        atOrders()
        tap("已完成")
        assertTrue(shows("隐藏款钥匙扣"))
        tap("删除订单")
        tap("确认")
        assertEquals("wx202404200005", StandInServer.requests("/api/order/del").single().params["uni"])
        assertTrue(AppDriver.idle(3.0) { "隐藏款钥匙扣" !in AppDriver.texts() })
    }

    @Test
    fun payingAnUnpaidOrder_opensThePayPopup_andAsksTheServerAgain_whichStillSaysUnpaid() {
        // pay_weixin_open "1", so the pay popup offers WeChat pay.
        StandInServer.answer("/api/v4/order/data", """{"status":200,"msg":"success","data":{"unpaid_count":"1","unshipped_count":"1",
            "received_count":"1","yue_pay_status":"1","pay_weixin_open":"1","ali_pay_status":true,"coupon_num":1,"redraw_num":0}}""")
        atOrders()
        assertTrue(shows("限定手办 星光版"))
        tapIn("订单号：wx202405010001", "立即支付")
        assertTrue(shows("选择支付方式"))
        assertTrue(shows("微信支付"))
        assertTrue(shows("￥59.9"))
        tap("立即支付")
        val pay = StandInServer.requests("/api/order/pay").single().params
        // Exactly the order number and "weixin", nothing else.
        assertEquals(mapOf("uni" to "wx202405010001", "paytype" to "weixin"), pay)
        // no WeChat on this device: PayUtils says so, and the result popup asks after two seconds
        assertEquals("您尚未安装微信客户端", lastToast())
        // Five seconds covers the popup's two-second delay.
        assertTrue(shows("请确认支付是否已完成", 5.0))
        tap("已完成支付")
        // "已完成支付" asks for the order's detail once; it is still unpaid, so the order stays listed.
        assertEquals(1, StandInServer.requests("/api/order/detail/wx202405010001").size)
        assertTrue(shows("订单号：wx202405010001"))
    }

    @Test
    fun repayingABoxOrder_opensTheWebPayPage_andTheServerStillSaysUnpaid() {
        atOrders()
        assertTrue(shows("潮玩盲盒 第一弹"))
        tapIn("订单号：bx202405010002", "立即支付")
        val repay = StandInServer.requests("/api/v4/order/repay").single().params
        // A box order repays by its id "1202", not its order number, and through alipay.
        assertEquals("1202", repay["id"])
        assertEquals("alipay", repay["payType"])
        assertTrue(reaches<WebPayActivity>())
        AppDriver.foreground!!.onBackPressed()
        assertTrue(shows("请确认支付是否已完成", 5.0))
        tap("已完成支付")
        // A box order's payment is checked on the box path, by its order number.
        assertEquals(1, StandInServer.requests("/api/v2/box/order/check/bx202405010002").size)
        assertTrue(reaches<MyOrdersActivity>())
        assertTrue(shows("潮玩盲盒 第一弹"))
    }

    @Test
    fun anOrdersDetail_showsItsFields_andItsExpressTraces() {
        atOrders("待收货")
        tap("查看详情")
        assertTrue(reaches<OrderDetailActivity>())
        for (text in listOf("张三", "广东省 深圳市 南山区 科技园1号", "收藏级展示盒", "规格: 透明款", "wx202405030004")) assertTrue(text, shows(text))
        tap("查看物流")
        assertTrue(reaches<ExpressActivity>())
        for (text in listOf("SF1234567890", "已签收，签收人：本人", "快件已到达 深圳南山营业点", "已揽收")) assertTrue(text, shows(text))
        assertEquals(1, StandInServer.requests("/api/order/express/wx202405030004").size)
    }

    @Test
    fun aBoxOrdersDetail_showsItsFields_andCancelsIt() {
        atOrders()
        tap("潮玩盲盒 第一弹")
        assertTrue(reaches<BoxOrderDetailActivity>())
        for (text in listOf("bx202405010002", "39.90")) assertTrue(text, shows(text))
        // The box order's detail is fetched by its id.
        assertEquals("1202", StandInServer.requests("/api/v4/box/order/info").single().params["id"])
        tap("取消订单")
        tap("确认")
        // Box orders are cancelled on the v4 path by id, unlike the goods order's cancel.
        assertEquals("1202", StandInServer.requests("/api/v4/order/cancel").single().params["id"])
        assertTrue(reaches<MyOrdersActivity>())
    }
}
