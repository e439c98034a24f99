package com.mall.blindbox.chat

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.mall.blindbox.AppTest
import com.mall.blindbox.R
import com.mall.blindbox.chatframework.ChatSingleListActivity
import com.mall.blindbox.chatframework.GroupChatActivity
import com.mall.blindbox.chatframework.OutputRedPackageActivity
import com.mall.blindbox.chatframework.OutputRedPackageActivity2
import com.mall.blindbox.chatframework.SingleChatActivity
import com.mall.blindbox.chatframework.sqliteparser.DBHelper
import com.mall.blindbox.chatframework.utils.AudioLameManager
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.StandInServer
import java.io.File

class ChatTest : AppTest() {

    /**
     * The main screen's other tabs call endpoints that have no data file in this branch yet; their callbacks
     * then get null data, which ends the app. Their errors are printed instead, until that data is in.
     */
    @Before
    fun otherTabsWithoutData() = RxJavaPlugins.setErrorHandler { println("ChatTest: other tab's error: $it") }

    @After
    fun restore() {
        RxJavaPlugins.reset()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun chatTab_opensTheRoom_connected_withHistoryAndOnlineCount() {
        enterRoom()
        assertTrue(AppDriver.foreground is GroupChatActivity)
        assertTrue(shows("128人在线"))
        assertTrue(AppDriver.texts().containsAll(listOf("小红", "阿明", "恭喜恭喜", "[红包] 欧气红包")))
        // asked over the stand-in's websocket
        assertEquals(1, StandInServer.requests("/chat/his").size)
        assertEquals(1, StandInServer.requests("/chat/onlineData").size)
    }

    @Test
    fun typedMessage_comesBackAsTheBroadcast_shownAndStored() {
        enterRoom()
        type("有人换盒吗")
        assertTrue(AppDriver.click("发送"))
        assertTrue(shows("有人换盒吗"))
        assertTrue(StandInServer.requests("/chat/send").single().body.contains("有人换盒吗"))
        val stored = DBHelper.getInstance(AppDriver.app).queryMsg("10001", "", "0")
        assertTrue(stored.any { it.text == "有人换盒吗" && it.uid == "10001" })
        assertEquals(0, stored.first { it.text == "有人换盒吗" }.isAt)
    }

    @Test
    fun sendButton_onlyWhileThereIsText_andBlanksAreNotSent_andARefusalIsToasted() {
        enterRoom()
        assertFalse(AppDriver.texts().contains("发送"))
        type("   ")
        assertTrue(AppDriver.click("发送"))
        type("")
        assertFalse(AppDriver.texts().contains("发送"))
        AppDriver.idle(0.5)
        assertTrue(StandInServer.requests("/chat/send").isEmpty())

        StandInServer.answer("/chat/send", """{"code":1,"msg":"你已被禁言"}""")
        type("还在吗")
        AppDriver.click("发送")
        assertTrue(AppDriver.idle(5.0) { ShadowToast.getTextOfLatestToast() == "你已被禁言" })
        assertFalse(AppDriver.texts().contains("还在吗"))
    }

    @Test
    fun mention_picksAUserOfTheRoom() {
        enterRoom()
        AppDriver.click("128人在线")
        assertTrue(shows("在线用户"))
        assertTrue(shows("阿明"))
        assertEquals(1, StandInServer.requests("/chat/onlineDatas").size)
        AppDriver.windows().last().findViewById<View>(R.id.ivClose).performClick()
        // a long press on a user's picture mentions the user
        itemOf("今天开到隐藏款了").findViewById<View>(R.id.aurora_iv_msgitem_avatar).performLongClick()
        val input = AppDriver.foreground!!.findViewById<EditText>(R.id.inputEt)
        assertEquals("@小红 ", input.text.toString())
        input.append("来换吗")
        AppDriver.click("发送")
        assertTrue(shows("@小红 来换吗"))
    }

    @Test
    fun redPacket_opens_isReceived_andItsMoneyWithdrawn() {
        enterRoom()
        AppDriver.click("[红包] 欧气红包")
        assertTrue(shows("小红发出的红包"))
        assertTrue(AppDriver.texts().contains("8.88"))
        assertTrue(StandInServer.requests("/chat/reqRPStatus").single().body.contains("rp1"))
        AppDriver.click("开")
        assertTrue(AppDriver.idle(6.0) { AppDriver.foreground is OutputRedPackageActivity })
        assertTrue(StandInServer.requests("/chat/receiveRP").single().body.contains("rp1"))
        assertTrue(shows("可提现到支付宝"))
        AppDriver.click("立即提现")
        assertTrue(shows("您提现的红包8.88元已打入你的支付宝"))
        val withdraw = StandInServer.requests("/chat/sendMoney").single().body
        assertTrue(withdraw.contains("ali.ali.sendMoney") && withdraw.contains("rplog1"))
    }

    @Test
    fun redPacket_pastTheDailyLimit_isRefused() {
        StandInServer.answer("/chat/reqRPStatus", """{"code":0,"msg":"ok","data":{"id":"rp1","amount":"888","status":"5"}}""")
        enterRoom()
        AppDriver.click("[红包] 欧气红包")
        assertTrue(AppDriver.idle(5.0) { ShadowToast.getTextOfLatestToast() == "单日红包领取已达上线" })
    }

    @Test
    fun withdrawingAReceivedRedPacketOfTheMainScreen_sendsItsRequest() {
        StandInServer.answer("/user/redPacket/list.do", """{"code":0,"msg":"ok","data":{"isHave":"2","now":"1718000000",
            "waitList":[],"receiveList":[{"id":"rplog9","nickname":"官方","avatar":"","amount":"520","remarks":"新人红包",
            "forecastDuration":"0","startTime":"0","status":"2","isHave":"2","now":"0","diff":0}]}}""")
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("待提现"))
        AppDriver.click("待提现")
        assertTrue(shows("可提现到支付宝"))
        assertTrue(AppDriver.foreground is OutputRedPackageActivity2)
        assertTrue(AppDriver.texts().containsAll(listOf("官方发出的红包", "新人红包", "5.20")))
        AppDriver.click("立即提现")
        assertTrue(shows("您提现的红包5.20元已打入你的支付宝"))
        assertEquals(2, StandInServer.requests("/auth/authALiorWechat/isAuth.do").size)
        assertEquals("rplog9", StandInServer.requests("/ali/ali/sendMoney.do").single().params["red_packet_log_id"])
    }

    @Test
    fun chatUnderMaintenance_showsTheServersWordInADialog() {
        StandInServer.answer("/user/ws/getData.do", """{"code":410010,"msg":"聊天室维护中"}""")
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("聊天室维护中"))
        assertTrue(AppDriver.click("知道了"))
    }

    @Test
    fun chatClosedByTheServer_leavesNoChatTab() {
        StandInServer.answer("/user/ws/getData.do", """{"code":0,"msg":"ok","data":{"num":"0","isOpen":"0","isCircle":"1",
            "closeMsg":"聊天室暂未开放","requestLocation":"0"}}""")
        loggedIn()
        AppDriver.launch()
        assertTrue(AppDriver.idle(10.0) { StandInServer.requests("/user/ws/getData.do").isNotEmpty() })
        AppDriver.idle(1.0)
        assertTrue(AppDriver.texts().contains("社区"))
        assertFalse(AppDriver.texts().contains("聊天"))
    }

    @Test
    fun privateChats_listTheConversations_andOpenOne() {
        openPrivateChat()
        assertTrue(shows("在吗，换个盒子？"))
        assertTrue(StandInServer.requests("/chat/getPrivateMessageList").single().body.contains("20001"))
        type("好的")
        AppDriver.click("发送")
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/chat/privateMessageSend").isNotEmpty() })
        assertTrue(StandInServer.requests("/chat/privateMessageSend").single().body.contains("好的"))
    }

    @Test
    fun voiceMessage_isRecordedToAnMp3OfItsLength_andSent() {
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        enterRoom()
        AppDriver.foreground!!.findViewById<View>(R.id.btnVoice).performClick()
        val button = AppDriver.foreground!!.findViewById<TextView>(R.id.btnDoSpeak)
        assertEquals("按住说话", button.text.toString())
        val started = System.nanoTime()
        touch(button, MotionEvent.ACTION_DOWN)
        AppDriver.idle(2.0)
        touch(button, MotionEvent.ACTION_UP)
        val held = (System.nanoTime() - started) / 1e9
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/chat/send").isNotEmpty() })
        val mp3 = File(AudioLameManager.getInstance(null).currentFilePath)
        assertEquals(held, mp3Seconds(mp3.readBytes()), 0.3)
        assertEquals(mp3.length(), StandInServer.requests("/oss/upload").single().headers["Content-Length"]!!.toLong())
        val params = JsonParser.parseString(StandInServer.requests("/chat/send").single().body).asJsonObject["params"].asJsonObject
        val content = JsonParser.parseString(params["content"].asString).asJsonObject
        assertEquals(4, params["type"].asInt)
        assertEquals("http://localhost:18080/img/oss-upload.png", content["content"].asString)
        assertEquals(held, content["duration"].asDouble, 0.6)
    }

    @Test
    fun voice_oneTapOnTheMic_asksForTheMicrophone_andOnceAllowedShowsHoldToTalk() {
        enterRoom()
        AppDriver.foreground!!.findViewById<View>(R.id.btnVoice).performClick()
        assertTrue(shows("按住说话"))
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(AppDriver.foreground).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun privateChatVoice_oneTapOnTheMic_onceAllowedShowsHoldToTalk_andAHeldTalkIsSent() {
        openPrivateChat()
        AppDriver.foreground!!.findViewById<View>(R.id.btnVoice).performClick()
        assertTrue(shows("按住说话"))
        val button = AppDriver.foreground!!.findViewById<TextView>(R.id.btnDoSpeak)
        touch(button, MotionEvent.ACTION_DOWN)
        AppDriver.idle(1.5)
        touch(button, MotionEvent.ACTION_UP)
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/chat/privateMessageSend").isNotEmpty() })
        assertEquals(1, StandInServer.requests("/oss/upload").size)
        assertTrue(StandInServer.requests("/chat/privateMessageSend").single().body.contains("oss-upload.png"))
    }

    @Test
    fun timedRedPackets_listedOnEntry_andPushedByTheServer_showInTheRoom() {
        // one packet due in an hour of the server's clock
        StandInServer.answer("/chat/sysNoticeList", """{"code":0,"msg":"ok","data":{"now":"1718000000","list":[{"id":"n1",
            "nickname":"官方","avatar":"","type":"5","content":{"id":"rp7","amount":"666","remarks":"整点红包","forecastDuration":"3600"},
            "send_at":"1718000000","startTime":"1718003600"}]}}""")
        // frames come as the clock runs, so idling doesn't run the packets' countdowns to their end at once
        ShadowChoreographer.setPaused(true)
        enterRoom()
        assertTrue(AppDriver.idle(5.0) { countdowns().size == 1 })
        assertTrue(countdowns().single().matches(Regex("(01:00:00|59:\\d\\d)")))
        StandInServer.push(StandInServer.Area.CHAT_WS, """{"m":2,"d":{"id":"n2","nickname":"官方","avatar":"","type":"5",
            "content":{"id":"rp8","amount":"888","remarks":"整点红包","forecastDuration":"600"},"send_at":"1718000000",
            "startTime":"1718000600","now":"1718000000"}}""")
        assertTrue(AppDriver.idle(5.0) { countdowns().size == 2 })
    }

    @Test
    fun timedRedPackets_twoAlreadyStartedOnEntry_areBothDropped_andTheComingOneStays() {
        // two packets whose start has passed on the server's clock, then one due in an hour
        fun packet(id: String, start: String) = """{"id":"n$id","nickname":"官方","avatar":"","type":"5","content":{"id":"rp$id",
            "amount":"666","remarks":"整点红包","forecastDuration":"600"},"send_at":"1717999000","startTime":"$start"}"""
        StandInServer.answer("/chat/sysNoticeList", """{"code":0,"msg":"ok","data":{"now":"1718000000","list":[
            ${packet("1", "1717999400")},${packet("2", "1717999700")},${packet("3", "1718003600")}]}}""")
        ShadowChoreographer.setPaused(true)
        enterRoom()
        AppDriver.idle(5.0) { countdowns().size == 1 }
        val rows = countdowns()
        assertTrue("rows: $rows", rows.size == 1 && rows[0].matches(Regex("(01:00:00|59:\\d\\d)")))
    }

    /** The room's timed red packets: the countdown each shows. */
    private fun countdowns(): List<String> {
        val list = AppDriver.foreground!!.findViewById<android.view.ViewGroup>(R.id.rpMsgRec)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }
            .map { it.findViewById<TextView>(R.id.tvRpStartTime).text.toString() }
    }

    private fun openPrivateChat() {
        enterRoom()
        AppDriver.click("私聊")
        assertTrue(shows("在吗，换个盒子？"))
        assertTrue(AppDriver.foreground is ChatSingleListActivity)
        AppDriver.click("在吗，换个盒子？")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is SingleChatActivity })
    }

    private fun enterRoom() {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("聊天"))
        AppDriver.click("聊天")
        assertTrue(shows("今天开到隐藏款了"))
    }

    private fun type(text: String) {
        AppDriver.foreground!!.findViewById<EditText>(R.id.inputEt).setText(text)
        AppDriver.idle(0.1)
    }

    private fun itemOf(text: String): View {
        var view: View = AppDriver.foreground!!.window.decorView.findViewWithText(text)
        while ((view.parent as View).id != R.id.msg_list) view = view.parent as View
        return view
    }

    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    /** The seconds of MPEG-1 layer III audio in [data]: its frames counted by their headers, 1152 samples each. */
    private fun mp3Seconds(data: ByteArray): Double {
        val bitrates = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)
        val rates = intArrayOf(44100, 48000, 32000)
        var at = 0
        var frames = 0
        var rate = 0
        while (at + 4 <= data.size) {
            val b1 = data[at + 1].toInt() and 0xFF
            val b2 = data[at + 2].toInt() and 0xFF
            assertTrue("no MPEG-1 layer III frame at $at", data[at].toInt() and 0xFF == 0xFF && b1 and 0xFE == 0xFA)
            rate = rates[b2 shr 2 and 3]
            at += 144000 * bitrates[b2 shr 4] / rate + (b2 shr 1 and 1)
            frames++
        }
        assertEquals(data.size, at)
        return frames * 1152.0 / rate
    }
}
