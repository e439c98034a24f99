package com.mall.blindbox.shop

import com.mall.blindbox.AppTest
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.StandInServer

/** What the shop area's tests share: the way to the mine tab, taps once a text shows, toasts. */
abstract class ShopAreaTest : AppTest() {

    /** Logged in, from the launcher to the mine tab; its menu (account's data) holds the coupon and re-lottery entries. */
    fun mineTab() {
        loggedIn()
        // Answered before launch so that the menu's first load already holds both entries.
        StandInServer.answer("/api/menu/user", """{"status":200,"msg":"success","data":{"routine_my_menus":[
            {"id":"3","name":"优惠券","pic":"","url":"/pages/users/user_coupon/index"},
            {"id":"10","name":"重抽卡","pic":"","url":"/pages/users/user_re_lottery_card/index"}],
            "routine_my_banner":[],"routine_spread_banner":[],"routine_contact_type":"1",
            "diy_data":{"value":"","order_status":"1","my_banner_status":"0"}}}""")
        AppDriver.launch()
        assertTrue(shows("我的"))
        AppDriver.click("我的")
        assertTrue(shows("待提货"))
    }

    /** Taps [text] once it shows. */
    fun tap(text: String) {
        // On failure, the message lists the texts on screen, showing what was there instead.
        assertTrue("no \"$text\" on screen: ${AppDriver.texts()}", shows(text))
        AppDriver.click(text)
    }

    /**
     * Polls for up to 5 s, since a toast may follow a network answer.
     */
    fun toasted(text: String) = AppDriver.idle(5.0) { ShadowToast.showedToast(text) }
}
