package com.mall.blindbox.shop

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.mall.blindbox.R
import com.mall.blindbox.mine.order.MyOrdersActivity
import com.mall.blindbox.shop.ui.GoodsDetailCopyActivity
import com.mall.blindbox.shop.ui.GoodsListSearchActivity
import com.mall.blindbox.shop.ui.GoodsOrderActivity
import com.mall.blindbox.shop.ui.PayCompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.AppDriver
import standin.StandInServer

/** The shop tab, search, goods detail, buying goods and paying. */
class ShopTest : ShopAreaTest() {

    private fun shopTab() {
        loggedIn()
        AppDriver.launch()
        tap("商城")
        assertTrue(shows("星空手办"))
    }

    /** From the shop tab to the goods' detail, once it has loaded (its price shows). */
    private fun goodsDetail() {
        shopTab()
        AppDriver.click("星空手办")
        // The text has a tab in it and must match the view's text exactly, tab included.
        assertTrue(shows("参考价:\t¥59.00"))
    }

    /**
     * The cid of every products request so far, in the order they were sent.
     */
    private fun cids() = StandInServer.requests("/api/products").map { it.params["cid"] }

    @Test
    fun shopTab_showsCategoriesAndRecommendedGoods_andAnotherCategoryLoadsItsGoods() {
        shopTab()
        listOf("手办", "潮玩", "全部商品", "数码家电", "家居生活", "蓝牙耳机", "128人喜欢").forEach { assertTrue(it, shows(it)) }
        // Category 3 isn't requested before its tab is picked, so the later check shows the click
        // loaded it.
        assertFalse("3" in cids())
        AppDriver.click("家居生活")
        assertTrue(AppDriver.idle(5.0) { "3" in cids() })
    }

    @Test
    fun search_byKeyword_listsTheGoodsFound_andAnEmptyKeywordListsAllGoods() {
        shopTab()
        AppDriver.click("手办") // a recommended category opens the goods search with its name
        assertTrue(shows("手办列表"))
        assertTrue(AppDriver.foreground is GoodsListSearchActivity)
        assertTrue(shows("蓝牙耳机"))
        fun search(keyword: String) {
            // The search is fired through the IME search action, as the keyboard's search key
            // fires it.
            val edit = AppDriver.foreground!!.findViewById<EditText>(R.id.edit_search)
            edit.setText(keyword)
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        search("耳机")
        assertTrue(shows("耳机列表"))
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/api/products").last().params["keyword"] == "耳机" })
        // An empty keyword still searches: it sends keyword="" and the list title becomes 商品列表.
        search("")
        assertTrue(shows("商品列表"))
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/api/products").last().params["keyword"] == "" })
        assertTrue(shows("星空手办"))
    }

    @Test
    fun search_afterTappingSales_keepsTheSalesSortTheTapChose() {
        shopTab()
        AppDriver.click("手办")
        assertTrue(shows("手办列表"))
        fun last() = StandInServer.requests("/api/products").last().params
        tap("销量")
        // The first tap on 销量 sorts ascending.
        assertTrue(AppDriver.idle(5.0) { last()["salesOrder"] == "asc" })
        val edit = AppDriver.foreground!!.findViewById<EditText>(R.id.edit_search)
        edit.setText("耳机")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppDriver.idle(5.0) { last()["keyword"] == "耳机" })
        assertEquals("the search keeps the sales sort", "asc", last()["salesOrder"])
    }

    @Test
    fun goodsDetail_showsNamePriceAndPictures() {
        goodsDetail()
        assertTrue(AppDriver.foreground is GoodsDetailCopyActivity)
        listOf("金币:\t590", "限量星空主题手办", "星空盲盒").forEach { assertTrue(it, shows(it)) }
        assertEquals(1, StandInServer.requests("/api/product/detail/101").size)
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/img/goods-101-a.png").isNotEmpty() })
    }

    @Test
    fun buyNow_picksTypeAndCount_createsTheOrder_andAGoldPaymentTheServerConfirmsEndsOnPayComplete() {
        goodsDetail()
        tap("金币兑换")
        assertTrue("${AppDriver.texts()}", shows("库存: 5"))
        AppDriver.click("+")
        AppDriver.click("金币购买")
        // 1180 = 2 × 590 gold, since the + tap raised the count from 1 to 2.
        assertTrue(shows("确认付款 1180"))
        assertTrue(AppDriver.foreground is GoodsOrderActivity)
        listOf("李小白\t\t13800000000", "广东省深圳市南山区科技园1号", "规格: 蓝色").forEach { assertTrue(it, shows(it)) }
        val cart = StandInServer.requests("/api/cart/add").single().params
        // cartNum is 2 after the single + tap, and uniqueId is the blue type picked by default.
        assertEquals(listOf("101", "2", "u-blue"), listOf(cart["productId"], cart["cartNum"], cart["uniqueId"]))
        assertEquals("9001", StandInServer.requests("/api/order/confirm").single().params["cartId"])
        AppDriver.click("确认付款")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is PayCompleteActivity })
        val order = StandInServer.requests("/api/order/create/ok-7788").single().params
        assertEquals(listOf("yue", "31"), listOf(order["payType"], order["addressId"]))
    }

    @Test
    fun buyNow_refusesATypeOutOfStockAndTooLittleGold() {
        // Lowers nowMoney from 5000 to 100, below the 590 price, and keeps the rest of the detail.
        StandInServer.answer("/api/product/detail/101", java.io.File(StandInServer.dataDir, "api/product/detail/_.json")
            .readText().replace("\"nowMoney\":\"5000\"", "\"nowMoney\":\"100\""))
        goodsDetail()
        tap("金币兑换")
        // Purple has no stock, so buying it is refused on stock before gold is checked.
        tap("紫色")
        assertTrue(shows("库存: 0"))
        AppDriver.click("金币购买")
        assertTrue(toasted("库存不足"))
        AppDriver.click("蓝色")
        assertTrue(shows("库存: 5"))
        AppDriver.click("金币购买")
        assertTrue(toasted("金币不足，请去仓库中兑换金币"))
        // Both refusals leave the user on the goods' detail.
        assertTrue(AppDriver.foreground is GoodsDetailCopyActivity)
    }

    @Test
    fun aGoldOrderTheServerDoesNotConfirm_goesToTheUnpaidOrders() {
        // A create answer without the confirming status sends the user to the order list, not the
        // pay-complete page.
        StandInServer.answer("/api/order/create/ok-7788",
            """{"status":200,"msg":"success","data":{"status":"ORDER_EXIST","result":{"orderId":"wx2026121200001","key":"ok-7788","is_limit":"0","pay_channel_type":"0","jsConfig":"","pay_key":"","pay_url":""}}}""")
        // An empty order list lets that screen load with no further data.
        StandInServer.answer("/api/v4/order/list", """{"status":200,"msg":"success","data":[]}""") // account's list
        goodsDetail()
        tap("金币兑换")
        tap("金币购买")
        tap("确认付款")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is MyOrdersActivity })
        assertTrue(StandInServer.requests("/api/order/create/ok-7788").isNotEmpty())
    }
}
