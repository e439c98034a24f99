package com.mall.blindbox.lib_app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.blankj.utilcode.util.Utils

/** Screen sizes in px. */
object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context? = null): Int =
        (context ?: Utils.getApp()).resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context? = null): Int =
        (context ?: Utils.getApp()).resources.displayMetrics.heightPixels

    /** The full height of the display, status and navigation bars included. */
    @JvmStatic
    fun getFullActivityHeight(context: Context?): Int {
        val wm = (context ?: Utils.getApp()).getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealSize(point)
        return point.y
    }

    /** Whether a navigation bar takes part of the display below the activity's content. */
    @JvmStatic
    fun checkNavigationBarShow(activity: Activity): Boolean {
        val content = activity.window.decorView.height
        return content in 1 until getFullActivityHeight(activity)
    }
}
