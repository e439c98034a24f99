package com.mall.blindbox.lib_app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils

// The app's shared view helpers: toasts, data-binding inflation, sizes, colours, fonts, prices.

fun toast(msg: CharSequence?) {
    // Null or empty text shows nothing.
    if (msg.isNullOrEmpty()) return
    // The application context lets this run from anywhere once Utils.init has run.
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

/**
 * The extension compiles to the same Java signature as toast(CharSequence), so it needs its own
 * JVM name.
 */
@JvmName("toastSelf")
fun CharSequence?.toast() = toast(this)

fun toastCenter(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
}

/** A toast shown at the given view's place on the screen. */
fun toastView(msg: CharSequence?, view: View) {
    if (msg.isNullOrEmpty()) return
    val location = IntArray(2)
    // The view's top-left corner on screen; the toast is placed at that offset from the top-start
    // corner.
    view.getLocationOnScreen(location)
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT)
        .apply { setGravity(Gravity.TOP or Gravity.START, location[0], location[1]) }.show()
}

/** Inflates a data-binding layout for an activity; the caller sets its root as the content. */
fun <T : ViewDataBinding> getDataBinding(activity: Activity, layout: Int): T =
    DataBindingUtil.inflate(activity.layoutInflater, layout, null, false)

/** Inflates a data-binding layout for a fragment's view. */
fun <T : ViewDataBinding> getDataBinding(fragment: Fragment, layout: Int): T =
    DataBindingUtil.inflate(fragment.layoutInflater, layout, null, false)

@JvmName("getActivityDataBinding")
fun <T : ViewDataBinding> Activity.getDataBinding(layout: Int): T = getDataBinding(this, layout)

@JvmName("getFragmentDataBinding")
fun <T : ViewDataBinding> Fragment.getDataBinding(layout: Int): T = getDataBinding(this, layout)

/** dp to px, rounded. */
fun dip(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Own JVM name for the same clash. Rounded: at density 2.75, 10 dp gives 27.5, plus 0.5, which
 * becomes 28 px.
 */
@JvmName("dipOf")
fun Context.dip(dp: Int): Int = dip(this, dp)

fun Context.color(id: Int): Int = ContextCompat.getColor(this, id)

/** Strikes a price through. */
fun createCenterLine(textView: TextView) {
    // The flag is ORed in, so anti-alias and the other paint flags stay.
    textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
}

@JvmName("createCenterLineOf")
fun TextView.createCenterLine() = createCenterLine(this)

/** Drops a number's trailing zeros and dot: "1.50" -> "1.5", "2.00" -> "2". */
fun subZeroAndDot(number: String?): String {
    val s = number ?: return ""
    // Trims only when a dot follows the first character: "100" stays "100" instead of "1", and
    // ".50" stays as given.
    return if (s.indexOf('.') > 0) s.replace(Regex("0+$"), "").replace(Regex("[.]$"), "") else s
}

@JvmName("subZeroAndDotOf")
fun String?.subZeroAndDot(): String = subZeroAndDot(this)

/**
 * Loaded from assets once, then reused for the whole process.
 */
private var ttfTypeface: Typeface? = null

/** The bold digits font that prices and countdowns use (assets/fonts). */
fun getTTFTypeFace(context: Context): Typeface =
    ttfTypeface ?: Typeface.createFromAsset(context.assets, "fonts/DejaVuSans-Bold.ttf").also { ttfTypeface = it }

@JvmName("getTTFTypeFaceOf")
fun Context.getTTFTypeFace(): Typeface = getTTFTypeFace(this)
