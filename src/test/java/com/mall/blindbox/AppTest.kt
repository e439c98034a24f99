package com.mall.blindbox

import android.content.Context
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.AppDriver
import standin.StandInServer

/**
 * What every app test shares: the stand-in back end up for the class, its record cleared before each
 * test, and the app started from its launcher through AppDriver. [loggedIn] and [agreed] store what a
 * returning user's device holds: a login token, and the privacy consent and permission answers.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
abstract class AppTest {
    companion object {
        /**
         * One back end serves the whole class: it is started before the first test and stopped
         * after the last.
         */
        @JvmStatic @BeforeClass fun up() = StandInServer.start()
        @JvmStatic @AfterClass fun down() = StandInServer.stop()
    }

    /**
     * Clears the recorded requests and any answer a test set, so request counts and answers never
     * carry over between tests.
     */
    @Before fun clearRecord() = StandInServer.reset()

    fun agreed() {
        // commit writes synchronously, so the flags are stored before the app is launched and
        // reads them.
        AppDriver.app.getSharedPreferences("statistics", Context.MODE_PRIVATE).edit()
            .putBoolean("isAgree", true).putBoolean("isPermision", true).commit()
    }

    fun loggedIn(token: String = "standin-token") {
        // A returning user has consented as well as logged in, so the token is never stored
        // without the consent flags.
        agreed()
        AppDriver.app.getSharedPreferences("8d7fd1a0b269adf846fe1d0023a12b45", Context.MODE_PRIVATE).edit()
            .putString("token", token).putString("uid", "10001").commit()
    }

    /** Waits as a user would until [text] shows on screen; false after [seconds]. */
    fun shows(text: String, seconds: Double = 10.0) = AppDriver.idle(seconds) { AppDriver.texts().any { text in it } }
}
