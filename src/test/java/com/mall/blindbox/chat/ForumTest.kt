package com.mall.blindbox.chat

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.JsonParser
import com.mall.blindbox.AppTest
import com.mall.blindbox.R
import com.mall.blindbox.chatframework.SingleChatActivity
import com.mall.blindbox.main.ui.forum.ForumDetailActivity
import com.mall.blindbox.main.ui.forum.ForumPublishActivity
import com.mall.blindbox.main.ui.forum.MyForumActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import standin.AppDriver
import standin.StandInServer
import java.io.File

/**
 * Drives the forum tab and the screens it opens (detail, publish, my moments, private chat)
 * through AppDriver, with the canned answers of StandInServer.
 */
class ForumTest : AppTest() {

    /** As in ChatTest: the other tabs' endpoints without data end the app; their errors are printed instead. */
    @Before
    fun otherTabsWithoutData() = RxJavaPlugins.setErrorHandler { println("ForumTest: other tab's error: $it") }

    /**
     * Puts RxJava's default error handling back, so the printing handler set before each test does
     * not carry over into later test classes.
     */
    @After
    fun restore() = RxJavaPlugins.reset()

    @Test
    fun forumTab_listsTheMoments() {
        openForum()
        // The on-screen texts are the failure message, so a miss shows what the list actually
        // holds.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("小红", "阿明", "阅读 128", "星空系列", "1.2w人喜欢", "¥ 99")))
        // mine first, under its header
        assertTrue(AppDriver.texts().containsAll(listOf("我的晒单", "我的第一个晒单")))
        // a placeholder for each picture
        val grid = rowOf("开出了星空系列的隐藏款！").findViewById<ViewGroup>(R.id.layout_nine_grid)
        // Two children for the moment's two pictures in the canned list; this changes if the list
        // data does.
        assertEquals(2, grid.childCount)
    }

    @Test
    fun forumList_serverError_showsTheErrorPage() {
        // A non-zero code with null data replaces the list answer, so the tab is expected to show
        // its error page rather than rows.
        StandInServer.answer("/moment/getList.do", """{"code":1,"msg":"服务繁忙","data":null}""")
        openForum(expect = "网络连接失败啦")
    }

    @Test
    fun aMoment_showsItsDetailAndComments_andItsOpeningIsCountedAsALike() {
        openForum()
        // The comment count opens the detail, and that opening sends one like.do request for
        // moment 101.
        rowOf("开出了星空系列的隐藏款！").findViewById<View>(R.id.tv_pl_num).performClick()
        assertTrue(shows("共2条评论"))
        assertTrue(AppDriver.foreground is ForumDetailActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("太欧了吧", "阅读 128")))
        // single() also fails on a second like request, so the detail must send it exactly once.
        assertEquals("101", StandInServer.requests("/moment/like.do").single().params["id"])
    }

    @Test
    fun commenting_sendsTheComment_andUpdatesTheCounts_butNotABlankOne() {
        openForum()
        rowOf("开出了星空系列的隐藏款！").findViewById<View>(R.id.tv_pl_num).performClick()
        assertTrue(shows("共2条评论"))
        // Spaces alone must count as blank: the app shows a toast and sends no add.do request.
        enterComment("   ")
        assertTrue(AppDriver.idle(2.0) { ShadowToast.getTextOfLatestToast() == "评论不能为空" })
        assertTrue(StandInServer.requests("/comment/add.do").isEmpty())

        // The detail answer is swapped before sending, with the counts raised by one (likes 128 to
        // 129, comments 2 to 3), so the refresh after sending shows them. replace needs the exact
        // JSON text; if the file's formatting changes, nothing is replaced and the check for 共3条评论
        // fails.
        StandInServer.answer("/moment/getDetail.do", File(StandInServer.dataDir, "bbs/moment/getDetail.do.json").readText()
            .replace("\"likeNum\":\"128\",\"commentNum\":\"2\"", "\"likeNum\":\"129\",\"commentNum\":\"3\""))
        enterComment("羡慕")
        assertTrue(shows("共3条评论"))
        assertTrue(AppDriver.texts().contains("129"))
        val sent = StandInServer.requests("/comment/add.do").single().params
        assertEquals("101" to "羡慕", sent["moment_id"] to sent["content"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command runs: the picture is decoded for real
    fun publishing_uploadsThePickedPicture_andPostsTheMomentWithItsBox() {
        // Granted up front so that picking from the album is not held up by a permission request.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val picture = pictureInTheGallery()
        openForum()
        AppDriver.foreground!!.findViewById<View>(R.id.ivRightAdd).performClick()
        assertTrue(AppDriver.idle(3.0) { AppDriver.foreground is ForumPublishActivity })
        val publish = AppDriver.foreground!!
        publish.findViewById<ViewGroup>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.iv_pic_or_video).performClick()
        // Gives the choice sheet time to open before its entry is tapped.
        AppDriver.idle(0.5)
        AppDriver.click("从相册选择")
        // the system's picker, which the app asks for a picture or a video, answers with the picture
        val pick = shadowOf(publish).peekNextStartedActivityForResult().intent
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        // The upload starts as soon as the picture is picked, before anything is published.
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/oss/upload").isNotEmpty() })
        AppDriver.click("关联盲盒")
        assertTrue(shows("海洋系列"))
        AppDriver.click("星空系列")
        publish.findViewById<EditText>(R.id.edt_content).setText("新到的星空系列")
        // Swapped before publishing, so the reload after publishing shows the new text in place of
        // the old one.
        StandInServer.answer("/moment/getList.do", File(StandInServer.dataDir, "bbs/moment/getList.do.json").readText()
            .replace("开出了星空系列的隐藏款！", "新到的星空系列"))
        AppDriver.click("发布")
        assertTrue(AppDriver.idle(5.0) { publish.isFinishing })
        // the forum tab reloads its list (the sticky RefreshForumList that publishing posts)
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/moment/getList.do").size == 2 })
        assertTrue(shows("新到的星空系列"))

        // Both paths are matched exactly as the requests were recorded, with the leading double
        // slash.
        assertEquals("1", StandInServer.requests("//tools/oss/getPresignedUrl.do").single().let { JsonParser.parseString(it.body).asJsonObject["dataType"].asString })
        val moment = JsonParser.parseString(StandInServer.requests("//moment/publish.do").single().body).asJsonObject
        // 17 is the id the canned box list gives 星空系列, the box picked above.
        assertEquals(listOf("1", "新到的星空系列", "17"), listOf("type", "content", "boxId").map { moment[it].asString })
        val src = JsonParser.parseString(moment["src"].asString).asJsonArray.single().asJsonObject
        assertEquals("http://localhost:18080/img/oss-upload.png", src["url"].asString)
    }

    @Test
    fun myMoments_listMine() {
        openForum()
        AppDriver.click("查看全部")
        assertTrue(shows("周末再战"))
        assertTrue(AppDriver.foreground is MyForumActivity)
        assertTrue(AppDriver.texts().contains("我的第一个晒单"))
        // One request only: the screen loads the list of its own moments once.
        assertEquals(1, StandInServer.requests("/moment/getMineList.do").size)
    }

    @Test
    fun anotherUsersAvatar_thenPrivateChat_opensTheChatWithThatUser() {
        openForum()
        rowOf("开出了星空系列的隐藏款！").findViewById<View>(R.id.iv_head).performClick()
        assertTrue(shows("私聊"))
        AppDriver.click("私聊")
        assertTrue(AppDriver.idle(5.0) { AppDriver.foreground is SingleChatActivity })
        // 小红's id in the forum list
        assertEquals("20001", AppDriver.foreground!!.intent.getStringExtra("otherId"))
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/chat/getPrivateMessageList").isNotEmpty() })
        // The chat's history request must name the other user.
        assertTrue(StandInServer.requests("/chat/getPrivateMessageList").single().body.contains("20001"))
    }

    /**
     * Logs in, starts the app and switches to 社区, then waits for expect: by default a moment from
     * the canned list, or the error page's text when the list is meant to fail.
     */
    private fun openForum(expect: String = "开出了星空系列的隐藏款！") {
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("社区"))
        AppDriver.click("社区")
        assertTrue(shows(expect))
    }

    /**
     * Climbs from the first view whose text contains text up to the direct child of
     * R.id.recyclerView, which is the list row. It throws if no view matches, and fails on the
     * cast if no such ancestor exists.
     */
    private fun rowOf(text: String): View {
        val found = ArrayList<View>()
        AppDriver.foreground!!.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.first()
        while ((view.parent as View).id != R.id.recyclerView) view = view.parent as View
        return view
    }

    /**
     * Sends through the Enter key; both halves of the press are dispatched, so the app sees a
     * whole key press whichever action it reacts to.
     */
    private fun enterComment(text: String) {
        val input = AppDriver.foreground!!.findViewById<EditText>(R.id.etContent)
        input.setText(text)
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /** A picture the gallery offers, as its content address: the media provider of the device. */
    private fun pictureInTheGallery(): Uri {
        val file = File(AppDriver.app.cacheDir, "gallery.png")
        // A real 40×30 PNG on disk, because the picture is decoded for real.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://gallery.standin/images/gallery.png")
        // The provider must be registered under the uri's authority for the resolver to accept the
        // uri; the registered stream supplies the file's bytes when the uri is opened.
        ShadowContentResolver.registerProviderInternal("gallery.standin", Robolectric.setupContentProvider(Gallery::class.java, "gallery.standin"))
        shadowOf(AppDriver.app.contentResolver).registerInputStream(uri, file.inputStream())
        return uri
    }

    /**
     * Only getType answers: image/png makes the picked uri read as a picture. Every other call
     * returns null or 0.
     */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
