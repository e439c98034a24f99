package com.mall.blindbox.lib_app.widget.bottomBar.utils

import android.content.Context
import android.content.res.Resources

/**
 * A class contains some method of transforming dp value to px value
 */
object DensityUtils {
    /**
     * Transform value of dp to value of px.
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28 px.
        val scale: Float = context.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Transform value of px to value of dp.
     */
    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        // Rounds the same way: 28 px at density 2.75 gives about 10.18 + 0.5, which becomes 10 dp.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * Transform value of dp to value of px.
     */
    fun dpToPx(resources: Resources, dpValue: Float): Int {
        val scale: Float = resources.getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Transform value of px to value of dp.
     */
    fun pxToDp(resources: Resources, pxValue: Float): Int {
        val scale: Float = resources.getDisplayMetrics().density
        return (pxValue / scale + 0.5f).toInt()
    }

    fun spToPx(resources: Resources, spValue: Float): Int {
        // Uses scaledDensity, so the result follows the user's font scale as well as screen
        // density.
        val scale: Float = resources.getDisplayMetrics().scaledDensity
        return (spValue * scale + 0.5f).toInt()
    }

    fun pxToSp(resources: Resources, pxValue: Float): Int {
        val scale: Float = resources.getDisplayMetrics().scaledDensity
        return (pxValue / scale + 0.5f).toInt()
    }
}
