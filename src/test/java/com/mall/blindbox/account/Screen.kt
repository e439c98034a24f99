package com.mall.blindbox.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import standin.AppDriver

// What a user does on the screen, for this area's tests: find a view by its id, type into it, tap a
// text or a view, read the last toast, wait for a screen.

/** The view with the id [name] in the windows a user sees, the topmost first. */
@Suppress("UNCHECKED_CAST")
internal fun <V : View> view(name: String): V {
    // getIdentifier answers 0 for a name with no id resource. firstNotNullOf then throws, so a
    // wrong name fails here rather than matching a wrong view.
    val id = AppDriver.app.resources.getIdentifier(name, "id", AppDriver.app.packageName)
    // walked by hand: a popup's decor (BasePopup's PopupDecorViewProxy) answers findViewById for itself only
    fun find(view: View): View? = if (view.id == id) view
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // The windows are reversed so that the topmost one wins: a popup over the activity is searched
    // before the activity that holds the same id.
    return AppDriver.windows().reversed().firstNotNullOf { find(it) } as V
}

internal fun type(name: String, text: String) = view<EditText>(name).setText(text)

/** Taps the text [text] (AppDriver.click) once it shows, and waits a moment, as a user does. */
internal fun tap(text: String) {
    // idle keeps retrying the click until it succeeds or 10 s pass. On failure the message lists
    // the texts that were on the screen.
    assertTrue("no \"$text\" on the screen: ${AppDriver.texts()}", AppDriver.idle(10.0) { AppDriver.click(text) })
    // This lets the tap's effects, such as a new screen or a request, run before the next step.
    AppDriver.idle(1.0)
}

/** Taps the view with the id [name] (a box or an icon without a text). */
internal fun tapView(name: String) {
    assertTrue("no view $name to tap", AppDriver.clickId(name))
    AppDriver.idle(1.0)
}

/**
 * This is null until some toast has shown.
 */
internal fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** Waits until the last toast is [text]: a server's answer may take a while. */
internal fun toasted(text: String) = AppDriver.idle(5.0) { lastToast() == text }

/** Waits until an activity of type [A] is in the foreground. */
internal inline fun <reified A : Activity> reaches(seconds: Double = 10.0) = AppDriver.idle(seconds) { AppDriver.foreground is A }

/** Taps the text [text] inside the row (the nearest parent) that shows [anchor], e.g. a row's own pay button. */
internal fun tapIn(anchor: String, text: String) {
    // This throws if no shown text view in any window reads [anchor].
    val label = AppDriver.windows().reversed().firstNotNullOf { root -> textView(root) { it.text.toString() == anchor } }
    var row = label.parent as android.view.ViewGroup
    // Climbs one parent at a time, so the first group holding [text] is the nearest row. The same
    // text in another row is never the one tapped. If no ancestor holds it, the cast fails at the
    // top of the tree.
    while (textView(row) { it.text.toString() == text } == null) row = row.parent as android.view.ViewGroup
    textView(row) { it.text.toString() == text }!!.performClick()
    AppDriver.idle(1.0)
}

private fun textView(view: View, match: (android.widget.TextView) -> Boolean): android.widget.TextView? = when {
    // isShown also excludes views under a hidden parent. The search is depth-first, and the first
    // match in child order wins.
    view is android.widget.TextView && view.isShown && match(view) -> view
    view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), match) }
    else -> null
}

/** Opens the mine tab once the start has set up the whole bar: before the channel's answer the bar has a natural user's three tabs. */
internal fun mineTab() {
    // The community tab's text only shows once the whole bar is built, so tapping before it could
    // hit the shorter bar.
    assertTrue(AppDriver.idle(10.0) { "社区" in AppDriver.texts() })
    tap("我的")
}
