package com.mall.blindbox.box

import android.app.Activity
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
        // check throws IllegalStateException with the texts that were shown instead.
        check(shows("星空系列盲盒")) { "the home tab shows no boxes: ${AppDriver.texts()}" }
    }

    /** Waits until an activity of [cls] is in front. */
    fun <T : Activity> reaches(cls: Class<T>, seconds: Double = 10.0): T? {
        // idle's result is ignored; a timeout leads to null below, so each caller chooses
        // assertNotNull or !!.
        AppDriver.idle(seconds) { cls.isInstance(AppDriver.foreground) }
        // The foreground is read again here and checked again, since it may have changed after
        // idle ended.
        return cls.cast(AppDriver.foreground.takeIf { cls.isInstance(it) })
    }

    /** Taps the shown view with the id [name] (an image button), the topmost window first. */
    fun tap(name: String) = check(AppDriver.clickId(name)) { "no view $name on the screen to tap" }
}
