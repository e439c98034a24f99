/*
 * Stands in for the device a user holds, under Robolectric: the launcher starting the app, the activity
 * manager following the app's own startActivity calls (Robolectric only records them), the time a user waits,
 * the screen a user reads and taps, and a screenshot. The start command (StartApp) and the tests share it.
 * The caller runs under Robolectric; screenshot() needs @GraphicsMode(NATIVE) on it.
 */
package standin

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import razerdp.basepopup.BasePopupSDK
import razerdp.basepopup.BasePopupUnsafe
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

object AppDriver {

    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var stopped = false
    }

    /** The back stack, bottom first. */
    private val stack = ArrayList<Entry>()

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The activity a user sees. */
    val foreground: Activity? get() = stack.lastOrNull()?.activity

    /** Starts the manifest's MAIN/LAUNCHER activity as the launcher does, and returns it. */
    fun launch(): Activity {
        stack.clear()
        shadowOf(app).clearNextStartedActivities()
        // the system creates the manifest's content providers when the process starts; Robolectric only on first use,
        // and it keeps a library's statics from test to test: BasePopup's SDK starts unset, as in a new process
        BasePopupUnsafe.INSTANCE.dismissAllPopup(false) // nor the popups the earlier tests left showing
        BasePopupSDK::class.java.getDeclaredField("mApplicationContext").apply { isAccessible = true }.set(null, null)
        // a new process has a new EventBus: the earlier tests' pages, never ended, would still get every event
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1)
        settle()
        return foreground ?: error("the launcher activity ${intent.component?.className} could not be started")
    }

    /**
     * Runs the main looper as time passes, its clock in step with the real one, following the app's activity
     * starts and finishes, until [until] holds or [seconds] have passed both on its clock and in real time;
     * returns whether [until] held. A step's clock goes on by at most 100 ms: where the app is slow to draw, the
     * clock falls behind the real one instead of each step running more frames than the last. Where the app moves
     * the clock on by itself, the real time still gives the servers' answers as long as a user would wait.
     */
    fun idle(seconds: Double, until: () -> Boolean = { false }): Boolean {
        val deadline = SystemClock.uptimeMillis() + (seconds * 1000).toLong()
        val realDeadline = System.nanoTime() + (seconds * 1e9).toLong()
        var last = System.nanoTime()
        while (true) {
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(minOf(now - last, 100_000_000L)))
            last = now
            frame()
            settle()
            if (until()) return true
            if (SystemClock.uptimeMillis() >= deadline && System.nanoTime() >= realDeadline) return false
            Thread.sleep(20)
        }
    }

    /**
     * Draws the windows as the device's frames do: a scroll in flight (a pager's smooth scroll) advances on each.
     * Into a bitmap as large as the window: under native graphics a canvas without one clips every view away.
     */
    private fun frame() = windows().forEach {
        if (it.width <= 0 || it.height <= 0) return@forEach
        val bitmap = frameBitmap?.takeIf { b -> b.width >= it.width && b.height >= it.height }
            ?: Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).also { b -> frameBitmap = b }
        it.draw(Canvas(bitmap))
    }

    private var frameBitmap: Bitmap? = null

    /** Follows the recorded activity starts and finishes until there are none left. */
    private fun settle() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                // the same start as recorded with its request code
                var requestCode = -1
                while (true) {
                    val forResult = shadowOf(app).nextStartedActivityForResult ?: break
                    if (forResult.intent === next) { requestCode = forResult.requestCode; break }
                }
                start(next, requestCode)
                continue
            }
            val finished = stack.lastOrNull { it.activity.isFinishing }
            if (finished != null) { destroy(finished, true); continue }
            if (!answerPermissions()) break
        }
    }

    /** The user's answer to the system's permission dialog: allow (the default) or deny. */
    var allowPermissions = true
    private val answered = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())

    /** Answers a permission request that the foreground activity made (Robolectric only records it). */
    private fun answerPermissions(): Boolean {
        val activity = foreground ?: return false
        val request = shadowOf(activity).lastRequestedPermission ?: return false
        if (!answered.add(request)) return false
        val permissions = request.requestedPermissions
        if (allowPermissions) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val result = if (allowPermissions) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result arrives with no pause and resume around it, unlike Android, where the
        // permission dialog pauses the requesting activity.
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        return true
    }

    private fun start(intent: Intent, requestCode: Int) {
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return // the system's dialog: answerPermissions()
        val info = intent.resolveActivityInfo(app.packageManager, 0)
        val cls = info?.let { runCatching { Class.forName(it.name) }.getOrNull() }
        if (info == null || info.packageName != app.packageName || cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            println("AppDriver: no activity of the app's manifest answers $intent: not started")
            return
        }
        // This clears the stack whatever the other flags are, while Android honours CLEAR_TASK
        // only together with NEW_TASK.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.reversed().forEach { destroy(it, false) }
        // singleInstance is treated as singleTask here: the activities it starts join this stack
        // and end when it is started again, unlike Android, which gives it a task of its own.
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ||
            info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
        val singleTop = intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
        val existing = stack.lastOrNull { it.activity.javaClass == cls }
        // CLEAR_TOP alone also hands the existing activity the new intent, unlike Android, which
        // finishes and recreates an activity of standard launch mode.
        if (existing != null && (clearTop || singleTop && existing === stack.last())) {
            stack.drop(stack.indexOf(existing) + 1).reversed().forEach { destroy(it, false) }
            if (!existing.stopped) existing.controller.pause()
            existing.controller.newIntent(intent)
            resume(existing)
            return
        }
        val previous = stack.lastOrNull()
        previous?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val entry = Entry(Robolectric.buildActivity(cls as Class<Activity>, intent), intent, requestCode)
        stack += entry
        entry.controller.setup()
        if (previous != null && !previous.activity.isDestroyed) {
            previous.controller.stop()
            previous.stopped = true
        }
    }

    /** Ends an activity; with [reveal] the one below it comes back, with the result when it asked for one. */
    private fun destroy(entry: Entry, reveal: Boolean) {
        val top = entry === stack.lastOrNull()
        stack.remove(entry)
        if (!entry.activity.isDestroyed) {
            if (!entry.activity.isFinishing) entry.activity.finish()
            if (!entry.stopped) entry.controller.pause().stop()
            entry.controller.destroy()
        }
        val below = stack.lastOrNull() ?: return
        if (top && reveal) {
            if (entry.requestCode >= 0) {
                val child = shadowOf(entry.activity)
                shadowOf(below.activity).internalCallDispatchActivityResult(null, entry.requestCode, child.resultCode, child.resultIntent)
            }
            resume(below)
        }
    }

    private fun resume(entry: Entry) {
        if (entry.stopped) entry.controller.restart()
        entry.stopped = false
        entry.controller.resume().visible()
    }

    /** The windows a user sees: the foreground activity's own, its dialogs and popups, the app's own windows. */
    fun windows(): List<View> {
        val behind = stack.map { it.activity }.filter { it !== foreground }
        return WindowManagerGlobal.getInstance().windowViews.filter { root ->
            root.isShown && behind.none { it.window?.peekDecorView() === root } && activityOf(root) !in behind
        }
    }

    private fun activityOf(view: View): Activity? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    /** The texts a user can read, window by window (an empty field's hint counts). */
    fun texts(): List<String> = windows().flatMap { root -> visibleTextViews(root).map { label(it) } }

    private fun label(view: TextView) = view.text?.toString()?.trim().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }

    private fun visibleTextViews(view: View, out: MutableList<TextView> = ArrayList()): List<TextView> {
        if (view.visibility != View.VISIBLE || view.alpha == 0f) return out
        if (view is TextView && label(view).isNotEmpty() && view.getGlobalVisibleRect(Rect())) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleTextViews(view.getChildAt(i), out)
        return out
    }

    /**
     * Taps the visible view showing [text] (the whole text, else a part of it; the topmost window first): the
     * nearest clickable view that holds it gets the click, if it is enabled (a disabled one does nothing on a
     * device). Returns whether one was found and took the tap.
     */
    fun click(text: String): Boolean {
        val views = windows().reversed().flatMap { visibleTextViews(it) }
        val view = views.firstOrNull { label(it) == text } ?: views.firstOrNull { text in label(it) } ?: return false
        return tap(view)
    }

    /** Taps the [n]th shown view with the id [name] (a view without a text; the topmost window first) as [click] does. */
    fun clickId(name: String, n: Int = 0): Boolean = shownWithId(name).getOrNull(n)?.let { tap(it) } ?: false

    private fun tap(view: View): Boolean {
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        if (!target.isClickable) target = view
        return target.isEnabled.also { if (it) target.performClick() }
    }

    /** The shown views with the id [name], topmost window first (by a walk: a popup's root answers findViewById for itself only). */
    fun shownWithId(name: String): List<View> {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val found = ArrayList<View>()
        fun find(v: View) {
            if (!v.isShown) return
            if (v.id == id) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        windows().reversed().forEach { find(it) }
        return found
    }

    /** Saves a PNG of what a user sees: the foreground window with its dialogs and popups drawn over it. */
    fun screenshot(file: File): File? {
        val decor = foreground?.window?.decorView ?: return null
        if (decor.width <= 0 || decor.height <= 0) return null
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        for (root in windows().filter { it !== decor && it.width > 0 && it.height > 0 }) {
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Robolectric doesn't place windows: place it as the window manager does, by its gravity
            val at = Rect()
            Gravity.apply(params?.gravity?.takeIf { it != 0 } ?: (Gravity.TOP or Gravity.START), root.width, root.height,
                Rect(0, 0, decor.width, decor.height), params?.x ?: 0, params?.y ?: 0, at, root.layoutDirection)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
