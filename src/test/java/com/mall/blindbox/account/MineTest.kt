package com.mall.blindbox.account

import android.app.Activity
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.mall.blindbox.AppTest
import com.mall.blindbox.main.ui.MainActivity
import com.mall.blindbox.mine.function.BindMobileActivity
import com.mall.blindbox.mine.function.BindWechatActivity
import com.mall.blindbox.mine.function.CommonProblemActivity
import com.mall.blindbox.mine.function.FeedbackActivity
import com.mall.blindbox.mine.function.MyBillActivity
import com.mall.blindbox.mine.setting.AddressMangeActivity
import com.mall.blindbox.mine.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.AppDriver
import standin.StandInServer
import java.io.File

/** Logged in: the mine tab, its menu entries, settings, FAQ, feedback, the bill and the business popup. */
class MineTest : AppTest() {

    /**
     * Waits for "设置", so the mine tab has drawn before a test starts.
     */
    private fun atMine() {
        loggedIn()
        AppDriver.launch()
        mineTab()
        assertTrue(shows("设置"))
    }

    /**
     * Presses back on whatever is in front, then gives it a second to settle.
     */
    private fun back() {
        AppDriver.foreground!!.onBackPressed()
        AppDriver.idle(1.0)
    }

    @Test
    fun mineTab_showsTheUser_theCounts_andTheMenuFromTheData() {
        atMine()
        // the phone stands for the name when the user has one; the gold, the order and storage counts, the coupon badge
        for (text in listOf("13800000000", "待付款", "待发货", "待提货", "我的账单", "常见问题", "商务合作")) assertTrue(text, shows(text))
        // The unshipped count from the order data shows as its badge.
        assertEquals("1", view<TextView>("tv_dfh_num").text.toString())
        assertTrue(StandInServer.requests("/api/menu/user").isNotEmpty())
    }

    @Test
    fun mineTab_showsTheNickname_whenTheUserHasNoPhone() {
        // An empty phone makes the tab show the nickname instead.
        StandInServer.answer("/api/userinfo", """{"status":200,"msg":"success","data":{"uid":"10001","nickname":"替身用户","phone":"","now_money":"12.50","avatar":""}}""")
        atMine()
        assertTrue(shows("替身用户"))
    }

    @Test
    fun eachMenuEntry_opensItsScreen() {
        atMine()
        // Kept in insertion order; each entry is opened from main and backed out of, so every tap
        // starts from the same tab.
        val screens = linkedMapOf<String, Class<out Activity>>(
            "我的账单" to MyBillActivity::class.java, "收货地址" to AddressMangeActivity::class.java,
            "绑定手机" to BindMobileActivity::class.java,
            "绑定微信" to BindWechatActivity::class.java, "常见问题" to CommonProblemActivity::class.java,
            "意见反馈" to FeedbackActivity::class.java, "设置" to SettingActivity::class.java,
        )
        for ((entry, screen) in screens) {
            tap(entry)
            // The entry is the assertion's message, so a failure names the menu item.
            assertTrue(entry, AppDriver.idle(5.0) { screen.isInstance(AppDriver.foreground) })
            back()
            assertTrue(reaches<MainActivity>())
        }
        // Business cooperation opens a popup, not an activity, so it is checked by its hint text.
        tap("商务合作")
        assertTrue(shows("请输入合作内容"))
    }

    @Test
    fun settings_listTheServersItems_withAboutUsOnlyForProtocolTypeZero() {
        atMine()
        tap("设置")
        for (text in listOf("账号与安全", "收货地址", "注销账号", "关于我们")) assertTrue(text, shows(text))
        back()
        // The agreement answer is the default data with type flipped from 0 to 1.
        val agreement = File(StandInServer.dataDir, "api/v4/user/ws/checkAgreementVersion.json").readText()
        // The replace needs the file's exact spacing, "type": "0"; if it finds nothing, the answer
        // is unchanged and the check at the end fails.
        StandInServer.answer("/api/v4/user/ws/checkAgreementVersion", agreement.replace("\"type\": \"0\"", "\"type\": \"1\""))
        // Launching again makes the app ask for the agreement version anew.
        AppDriver.launch()
        mineTab()
        tap("设置")
        assertTrue(shows("账号与安全"))
        assertFalse(AppDriver.texts().contains("关于我们"))
    }

    @Test
    fun faq_listsTheQuestions_andATapOpensItsAnswer() {
        atMine()
        tap("常见问题")
        assertTrue(shows("Q1.盲盒什么时候发货？"))
        assertTrue(shows("Q2.如何修改收货地址？"))
        // The answer stays hidden until its question is tapped.
        assertFalse(AppDriver.texts().contains("提货后48小时内发货，节假日顺延。"))
        tap("Q1.盲盒什么时候发货？")
        assertTrue(shows("提货后48小时内发货，节假日顺延。"))
    }

    @Test
    fun bill_showsEachTabsRecords() {
        atMine()
        tap("我的账单")
        assertTrue(shows("活动赠送金币"))
        assertTrue(shows("-5.00"))
        tap("收入")
        assertTrue(shows("+20.00"))
        // Each tab shows only its own records: income has no -5.00, expense no +20.00.
        assertFalse(AppDriver.texts().contains("-5.00"))
        tap("支出")
        assertTrue(shows("购买商品抵扣"))
        assertFalse(AppDriver.texts().contains("+20.00"))
        // each tab asks for its own type (the pager loads a neighbour's page ahead)
        assertEquals(setOf("/api/v4/spread/commission/0", "/api/v4/spread/commission/1", "/api/v4/spread/commission/2"),
            StandInServer.requests().map { it.path }.filter { it.startsWith("/api/v4/spread/commission/") }.toSet())
    }

    @Test
    fun businessPopup_sendsTheMessage_onlyOnceAllThreeFieldsAreFilled() {
        atMine()
        tap("商务合作")
        assertTrue(shows("请输入合作内容"))
        val submit = view<TextView>("tv_submit")
        type("edt_name", "赵六")
        type("edt_phone", "13600000000")
        // Name and phone alone do not enable submit; the remarks are needed too.
        assertFalse(submit.isEnabled)
        AppDriver.click("提交") // a disabled button does nothing
        AppDriver.idle(1.0)
        assertTrue(StandInServer.requests("/api/v4/user/service/leave_msg").isEmpty())
        type("edt_remarks", "想谈渠道合作")
        assertTrue(submit.isEnabled)
        tap("提交")
        val sent = StandInServer.requests("/api/v4/user/service/leave_msg").single().params
        // Exactly these three fields are sent, nothing else.
        assertEquals(mapOf("real_name" to "赵六", "phone" to "13600000000", "content" to "想谈渠道合作"), sent)
        assertTrue(toasted("留言成功"))
        // A successful message closes the popup.
        assertFalse(AppDriver.texts().contains("请输入合作内容"))
    }

    @Test
    fun feedback_sendsTheChosenTypeAndText() {
        atMine()
        tap("意见反馈")
        assertTrue(shows("问题反馈"))
        tap("问题反馈")
        type("edt_content", "页面加载慢")
        type("edt_name", "赵六")
        type("edt_phone", "13600000000")
        tap("提交")
        // The same path is also requested by GET, so only the POST is taken.
        val sent = StandInServer.requests("/api/v4/user/service/feedback").single { it.method == "POST" }.params
        // The "问题反馈" type goes as feed_type "2".
        assertEquals("2", sent["feed_type"])
        assertEquals("页面加载慢", sent["content"])
        assertEquals("赵六", sent["real_name"])
        assertTrue(toasted("提交成功"))
        assertTrue(reaches<MainActivity>())
    }

    @Test
    fun feedback_thePictureTile_opensTheGallery_andThePicturesItHandsBackAreUploadedAndSent() {
        atMine()
        tap("意见反馈")
        assertTrue(shows("问题反馈"))
        val feedback = AppDriver.foreground as FeedbackActivity
        tapView("iv_image")
        tap("从相册选择")
        assertTrue(reaches<PictureSelectorSupporterActivity>())
        // Closes the gallery without a pick, to come back to the feedback screen.
        AppDriver.foreground!!.finish()
        assertTrue(reaches<FeedbackActivity>())
        // PictureSelector keeps a compressed file only under a device's app folders (/data/user/...), which
        // Robolectric's aren't: the pick is handed on as its result listener hands it
        val picked = File(AppDriver.app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picked file is handed in at index 0.
        feedback.uploadFile(arrayListOf(LocalMedia().apply { compressPath = picked.path }), 0)
        AppDriver.idle(2.0)
        // One picture gives one upload.
        assertEquals(1, StandInServer.requests("/api/upload/image").size)
        tap("问题反馈")
        type("edt_content", "页面加载慢")
        type("edt_name", "赵六")
        type("edt_phone", "13600000000")
        tap("提交")
        val sent = StandInServer.requests("/api/v4/user/service/feedback").single { it.method == "POST" }.params
        // The images entry carries the URL the upload returned, not the local file's path.
        assertEquals("http://localhost:18080/img/feedback-1.png", sent["images[0]"])
    }

    @Test
    fun feedback_withoutText_nameOrPhone_isRefusedBeforeAnyRequest() {
        atMine()
        tap("意见反馈")
        assertTrue(shows("问题反馈"))
        tap("提交")
        assertEquals("请输入内容", lastToast())
        type("edt_content", "页面加载慢")
        tap("提交")
        assertEquals("请输入姓名", lastToast())
        type("edt_name", "赵六")
        tap("提交")
        assertEquals("请输入联系电话", lastToast())
        // No refusal sent a POST.
        assertTrue(StandInServer.requests("/api/v4/user/service/feedback").none { it.method == "POST" })
    }
}
