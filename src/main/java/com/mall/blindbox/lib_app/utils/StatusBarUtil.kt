package com.mall.blindbox.lib_app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout

/** Colours the status bar and picks dark or light icons for it. */
object StatusBarUtil {
    /** Sets the bar's colour; isClip keeps the content below the bar, else it draws under it. */
    @JvmStatic
    fun setColor(activity: Activity, color: Int, isClip: Boolean = true) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        val decor = window.decorView
        decor.systemUiVisibility = if (isClip) {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        } else {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /** A half-transparent bar over the content, for systems that can't darken the icons. */
    @JvmStatic
    fun setColorTranslucent(activity: Activity, color: Int, isClip: Boolean = true) =
        setColor(activity, ColorUtils.setAlphaComponent(color, 0x99), isClip)

    @JvmStatic
    fun setColorTranslucentForDrawerLayout(activity: Activity, drawerLayout: DrawerLayout, color: Int) {
        setColor(activity, Color.TRANSPARENT, false)
        drawerLayout.fitsSystemWindows = false
        drawerLayout.setStatusBarBackgroundColor(color)
    }

    /** Dark icons on a light bar (dark = true), light icons otherwise; false where unsupported. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, dark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        return true
    }

    /** Dark icons when the bar's colour is light. */
    @JvmStatic
    fun setStatusBarLightModeByColor(activity: Activity, color: Int): Boolean =
        setStatusBarLightMode(activity, Color.alpha(color) < 0x80 || ColorUtils.calculateLuminance(color) > 0.5)

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
