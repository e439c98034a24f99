package com.mall.blindbox.shop

import android.view.View
import android.view.ViewGroup
import com.mall.blindbox.AppTest
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.StandInServer

/** What the shop area's tests share: the way to the mine tab, taps on views without a text, toasts. */
abstract class ShopAreaTest : AppTest() {

    /** Logged in, from the launcher to the mine tab; its menu (account's data) holds the coupon and re-lottery entries. */
    fun mineTab() {
        loggedIn()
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

    /** Taps the [n]th shown view with the id [name] (topmost window first), or the nearest parent that listens. */
    fun clickId(name: String, n: Int = 0): Boolean {
        var target: View? = shownWithId(name).getOrNull(n) ?: return false
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        return target?.performClick() ?: false
    }

    /** The shown views with the id [name], topmost window first. */
    fun shownWithId(name: String): List<View> {
        val id = AppDriver.app.resources.getIdentifier(name, "id", AppDriver.app.packageName)
        val found = ArrayList<View>()
        fun find(v: View) {
            if (!v.isShown) return
            if (v.id == id) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        AppDriver.windows().reversed().forEach { find(it) }
        return found
    }

    /** Taps [text] once it shows. */
    fun tap(text: String) {
        assertTrue("no \"$text\" on screen: ${AppDriver.texts()}", shows(text))
        AppDriver.click(text)
    }

    fun toasted(text: String) = AppDriver.idle(5.0) { ShadowToast.showedToast(text) }
}
