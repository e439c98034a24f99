package com.mall.blindbox.account

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.mall.blindbox.AppTest
import com.mall.blindbox.mine.setting.AddressAddActivity
import com.mall.blindbox.mine.setting.AddressMangeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.AppDriver
import standin.StandInServer

/** Logged in: the address list from the mine tab, adding an address with a picked area. */
class AddressTest : AppTest() {

    private fun atNewAddress() {
        loggedIn()
        AppDriver.launch()
        mineTab()
        tap("收货地址")
        assertTrue(reaches<AddressMangeActivity>())
        // The default list's address is waited for, so the list has loaded before a new one is
        // added.
        assertTrue(shows("广东省深圳市南山区科技园1号"))
        tap("新增地址")
        assertTrue(reaches<AddressAddActivity>())
    }

    @Test
    fun addingAnAddress_sendsItWithThePickedArea_andTheListShowsIt() {
        atNewAddress()
        type("edt_name", "王五")
        type("edt_phone", "13700000000")
        type("edt_detail", "人民路2号")
        tap("所在地区")
        // the wheels show the areas' names: the first province, its first city and district
        val wheels = pickers(AppDriver.windows().last())
        // Reading displayedValues[value] assumes each wheel's minValue is 0.
        assertEquals(listOf("北京市", "北京市", "东城区"), wheels.map { it.displayedValues[it.value] })
        tap("确定")
        // The area field joins the three names with full-width commas.
        assertTrue(shows("北京市，北京市，东城区"))
        // The default list lacks the new address; it is swapped in before saving, because the list
        // reloads on return.
        StandInServer.answer("/api/address/list", """{"status":200,"msg":"success","data":[{"id":"73","real_name":"王五",
            "phone":"13700000000","province":"北京市","city":"北京市","district":"东城区","detail":"人民路2号","is_default":"0"}]}""")
        tap("保存")
        val sent = StandInServer.requests("/api/address/edit").single().params
        assertEquals("王五", sent["real_name"])
        assertEquals("13700000000", sent["phone"])
        // The area goes as bracketed keys, address[province] and so on, not as flat fields.
        assertEquals("北京市", sent["address[province]"])
        assertEquals("东城区", sent["address[district]"])
        assertEquals("人民路2号", sent["detail"])
        assertTrue(reaches<AddressMangeActivity>())
        // The list joins province, city, district and detail with no separator.
        assertTrue(shows("北京市北京市东城区人民路2号"))
    }

    /**
     * A depth-first walk in child order, so the wheels come back as province, city, district.
     */
    private fun pickers(view: View): List<NumberPicker> = if (view is NumberPicker) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun anEmptyName_phone_area_orDetail_isRefusedBeforeAnyRequest() {
        atNewAddress()
        tap("保存")
        assertEquals("请输入姓名", lastToast())
        type("edt_name", "王五")
        tap("保存")
        assertEquals("请输入联系电话", lastToast())
        type("edt_phone", "13700000000")
        tap("保存")
        assertEquals("请选择所在地区", lastToast())
        // Confirming the unturned wheels picks the first area, which counts as chosen.
        tap("所在地区")
        tap("确定")
        tap("保存")
        assertEquals("请填写具体地址", lastToast())
        // None of the four refusals reached the server.
        assertTrue(StandInServer.requests("/api/address/edit").isEmpty())
    }
}
