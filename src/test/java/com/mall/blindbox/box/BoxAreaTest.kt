package com.mall.blindbox.box

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.mall.blindbox.AppTest
import org.junit.Before
import org.robolectric.shadows.ShadowMediaPlayer
import razerdp.basepopup.BasePopupUnsafe
import standin.AppDriver

/** What the box area's tests share: a logged-in start, and taps on views that show no text. */
abstract class BoxAreaTest : AppTest() {

    /** The device's decoder reads the length of the award screens' sounds (res/raw). */
    @Before fun soundsDecode() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }

    /**
     * A popup an earlier test left showing (AppDriver.launch drops the earlier activities without ending them)
     * would hold back the main screen's popups, which wait while one shows (isMainPopupShowing, AppActivitiesManager).
     */
    @Before fun noPopupsLeft() = BasePopupUnsafe.INSTANCE.dismissAllPopup(false)

    /** Logged in, the app started from its launcher, on the home tab with its boxes. */
    fun home() {
        loggedIn()
        AppDriver.launch()
        check(shows("星空系列盲盒")) { "the home tab shows no boxes: ${AppDriver.texts()}" }
    }

    /** Waits until an activity of [cls] is in front. */
    fun <T : Activity> reaches(cls: Class<T>, seconds: Double = 10.0): T? {
        AppDriver.idle(seconds) { cls.isInstance(AppDriver.foreground) }
        return cls.cast(AppDriver.foreground.takeIf { cls.isInstance(it) })
    }

    /**
     * [shows] with the screen drawn as the device draws each frame: a ViewPager's page change runs on its
     * drawing (computeScroll), which Robolectric's looper alone doesn't do.
     */
    fun showsDrawn(text: String): Boolean {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        return AppDriver.idle(10.0) { AppDriver.windows().forEach { it.draw(canvas) }; AppDriver.texts().any { text in it } }
    }

    /** Taps the shown view with the id [name] (an image button), the topmost window first. */
    fun tap(name: String) {
        val id = AppDriver.app.resources.getIdentifier(name, "id", AppDriver.app.packageName)
        // by a walk of each window's views: razerdp's popup root doesn't answer findViewById
        fun find(v: View): View? = if (v.id == id && v.isShown) v else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = AppDriver.windows().reversed().firstNotNullOfOrNull { find(it) } ?: error("no view $name on the screen")
        view.performClick()
    }
}
