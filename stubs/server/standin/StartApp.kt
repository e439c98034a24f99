/*
 * The start command (README): runs the app as a user's device would, with the stand-in back end up, and shows
 * the screen. Surefire leaves it out of normal runs (pom.xml excludes the StartApp class pattern); run it on its own:
 *   mvn -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *       [-Dstart.token=TOKEN]         log in first: stores the token as the app keeps it (lib_app/UserConfig.kt)
 *       [-Dstart.seconds=N]           how long to wait after the start, as a user would (default 8)
 *       [-Dstart.click="text1,text2"] then tap the views showing these texts, in order, waiting as long after each
 *       [-Dstart.log=true]            the app's log on the console
 *       [-Dstubs.data=FOLDER]         other data for the stand-in (StandInServer)
 * Prints the foreground activity, every visible text and the requests the stand-in got; writes target/start.png.
 */
package standin

import android.content.Context
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.security.Permission

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    companion object {
        // before the Application is created: its onCreate may already call the servers
        @JvmStatic @BeforeClass fun up() = StandInServer.start()
        @JvmStatic @AfterClass fun down() = StandInServer.stop()

        /** lib_app/UserConfig.kt: userFileName and the "token" preference */
        const val USER_PREFS = "8d7fd1a0b269adf846fe1d0023a12b45"
    }

    @Test
    @Suppress("DEPRECATION")
    fun start() {
        if (System.getProperty("start.log") == "true") ShadowLog.stream = System.out
        System.getProperty("start.token")?.takeIf { it.isNotEmpty() }?.let {
            AppDriver.app.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).edit().putString("token", it).commit()
        }
        val seconds = System.getProperty("start.seconds")?.toDoubleOrNull() ?: 8.0
        val clicks = System.getProperty("start.click").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        // an app that ends its process (a crash handler, exitProcess) would end this JVM before the report
        val securityManager = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("the app ended its process with status $status")
            // This empty body allows every permission, unlike java.lang.SecurityManager, whose
            // checkPermission asks the access controller and throws on anything not granted; so
            // only the exit check above takes effect.
            override fun checkPermission(perm: Permission) {}
        })
        // frames come as the clock runs, as on a device: unpaused, Robolectric moves the clock on with each frame, and
        // one wait runs an animation or a countdown (a timed red packet's hour) to its end
        ShadowChoreographer.setPaused(true)
        try {
            AppDriver.launch()
            AppDriver.idle(seconds)
            for (text in clicks) {
                println("== click \"$text\": " + if (AppDriver.click(text)) "done" else "no such text on the screen")
                AppDriver.idle(seconds)
            }
        } finally {
            System.setSecurityManager(securityManager)
            report()
        }
    }

    private fun report() {
        println("== foreground activity: ${AppDriver.foreground?.javaClass?.name}")
        println("== visible texts:")
        AppDriver.texts().forEach { println("  " + it.replace("\n", "\\n")) }
        val requests = StandInServer.requests()
        println("== requests to the stand-in (${requests.size}):")
        requests.forEach { println("  $it") }
        val png = runCatching { AppDriver.screenshot(File(System.getProperty("screenshot.dir", "target"), "start.png")) }
        println("== screenshot: " + (png.getOrNull() ?: png.exceptionOrNull() ?: "no window drawn"))
    }
}
