package com.mall.blindbox.box

import com.google.gson.JsonParser
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.main.ui.box.MoreBoxActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.AppDriver
import standin.StandInServer
import java.io.File

/** The home tab (IndexFragment with a HomeCategoryFragment per category) and MoreBoxActivity. */
class HomeTabTest : BoxAreaTest() {

    @Test
    fun homeTab_showsTheBannersTheCategoriesAndTheFirstCategorysBoxes() {
        home()
        val texts = AppDriver.texts()
        for (text in listOf("热门推荐", "潮玩手办", "新品上架", "星空系列盲盒", "限定款隐藏款等你来抽", "29.9", "39-59元", "1.8k人喜欢")) {
            assertTrue("$text in $texts", text in texts)
        }
        // the pager builds the first two categories' pages at once, so their requests may arrive in either order
        assertTrue(StandInServer.requests("/api/v4/box/indexNew").any { it.params["categoryId"] == "1" })
        // the banner pages load the pictures of /v4/activity/benefits
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/img/banner1.png").isNotEmpty() })
        assertTrue(StandInServer.requests("/img/banner2.png").isNotEmpty())
    }

    @Test
    fun choosingAnotherCategory_loadsItsBoxes() {
        home()
        // The data file's list with its first box removed, so the next answer lacks 星空系列盲盒.
        val data = JsonParser.parseString(File(StandInServer.dataDir, "api/v4/box/indexNew.json").readText()).asJsonObject
        data.getAsJsonObject("data").getAsJsonArray("list").remove(0)
        StandInServer.answer("/api/v4/box/indexNew", data.toString())
        // Lets the requests the home tab already started settle before the category changes.
        AppDriver.idle(2.0)
        AppDriver.click("新品上架")
        assertTrue(shows("海洋之心盲盒"))
        // The first category's box being gone proves the list shows the new answer.
        assertFalse("星空系列盲盒" in AppDriver.texts())
        // The request for category 3 proves the click loaded that category's boxes.
        assertTrue(StandInServer.requests("/api/v4/box/indexNew").any { it.params["categoryId"] == "3" })
    }

    @Test
    fun anEmptyBoxList_showsTheEmptyState() {
        // An empty list with a zero countdown and no buff picture.
        StandInServer.answer("/api/v4/box/indexNew",
            """{"status":200,"msg":"success","data":{"buff_info":{"image_url":"","count_down":"0"},"list":[]}}""")
        loggedIn()
        AppDriver.launch()
        assertTrue(shows("暂时还没有内容哦~"))
    }

    @Test
    fun moreBoxes_showsTheBannerAndTheCategories() {
        home()
        // the route the shop's "not enough goods" popups take (GoodsReplacementDetailActivity, GoodsSyntheticActivity)
        route("/main/MoreBoxActivity")
        assertNotNull(reaches(MoreBoxActivity::class.java))
        assertTrue(shows("星空系列盲盒"))
        assertTrue("新品上架" in AppDriver.texts())
        // The banner's picture only loads once its page is built, hence the wait.
        assertTrue(AppDriver.idle(5.0) { StandInServer.requests("/img/more1.png").isNotEmpty() })
    }
}
