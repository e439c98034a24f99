/*
 * Links an AppBarLayout's collapse offset to two views. As the offset grows toward scrollHeight,
 * searchView widens toward searchViewMaxWidth while zoomView shrinks and slides left. When
 * moveUpHight is nonzero, searchView's bottom margin also follows the offset up to that cap. It
 * can be registered as an AppBarLayout listener or fed offsets through the one-argument overload,
 * and both run the same steps. The starting sizes are read in posted runnables, so offsets
 * arriving before those run see -1, and the flags carry state from call to call.
 */
package com.mall.blindbox.lib_app

import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ScrollSearchHelper(
        private val searchView: View,
        private val zoomView: View,
        private val scrollHeight: Int,
        private val searchViewMaxWidth: Int,
        private val moveUpHight: Int = 0) : AppBarLayout.OnOffsetChangedListener {
    private var searchViewWidth: Int = -1
    private var zoomViewWidth: Int = -1
    private var zoomViewHeight: Int = -1
    private var isChangeWidth = false
    private var isChangeY = false
    private var zoomViewX = Float.MIN_VALUE
    private val density: Float by lazy { searchView.resources.displayMetrics.density }

    /**
     * Converts dp to pixels with the screen density and truncates; for example, 10 dp at density
     * 2.75 gives 27.
     */
    fun dip(dp: Int): Int {
        return (dp.toFloat() * density).toInt()
    }

    init {
        searchView.post { searchViewWidth = searchView.layoutParams.width }
        zoomView.post {
            zoomViewWidth = zoomView.layoutParams.width
            zoomViewHeight = zoomView.layoutParams.height
        }
    }

    fun onOffsetChanged(verticalOffset: Int) {
        val dValue = abs(verticalOffset).toFloat()
        // This is the fraction of scrollHeight collapsed, capped at 1; for example, an offset of
        // -50 with a scrollHeight of 200 gives 0.25.
        var percent = 1.0f * dValue / scrollHeight
        if (percent >= 1) {
            percent = 1f
        }
        val layoutParams = searchView.layoutParams as ViewGroup.MarginLayoutParams
        var width = layoutParams.width
        var marginBottom = layoutParams.bottomMargin
        if (isChangeWidth) {
            // Interpolates from the posted start width to the maximum; with a start of 100, a max
            // of 300 and percent 0.25, this gives 150.
            width = (0 + (searchViewMaxWidth - searchViewWidth) * percent + searchViewWidth).toInt()
            // Captures zoomView's resting x once, on the first update, as the base for every later
            // shift.
            if (Float.MIN_VALUE == zoomViewX) {
                zoomViewX = zoomView.x
            }
            // Shifts the view left by half of its width times percent; for example, 0.25 moves a
            // 100-pixel view 12.5 pixels and scales it to 0.75.
            zoomView.x = zoomViewX - zoomViewWidth * percent * 0.5f
            val scale = 1 - percent
            zoomView.scaleX = scale
            zoomView.scaleY = scale
        }
        // Set after the update, so width and zoom change only on calls that follow one with a
        // nonzero offset.
        isChangeWidth = percent > 0 && percent <= 1
        if (moveUpHight != 0) {
            // The margin tracks the offset only while the previous call was inside 1..moveUpHight.
            // Otherwise it snaps to 0 at rest, or to moveUpHight once past it.
            if (isChangeY && dValue <= moveUpHight) {
                marginBottom = dValue.toInt()
            } else if (dValue == 0f && layoutParams.bottomMargin != 0) {
                marginBottom = 0
            } else if (dValue > moveUpHight && layoutParams.bottomMargin != moveUpHight) {
                marginBottom = moveUpHight
            }
            isChangeY = 1 <= dValue && dValue <= moveUpHight
        }
        // Reassigns the layout params only when something actually changed, so an unchanged offset
        // does not request a new layout.
        if (marginBottom != layoutParams.bottomMargin || width != layoutParams.width) {
            layoutParams.width = width
            layoutParams.bottomMargin = marginBottom
            searchView.layoutParams = layoutParams
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val dValue = abs(verticalOffset).toFloat()
        var percent = 1.0f * dValue / scrollHeight
        if (percent >= 1) {
            percent = 1f
        }
        val layoutParams = searchView.layoutParams as ViewGroup.MarginLayoutParams
        var width = layoutParams.width
        var marginBottom = layoutParams.bottomMargin
        if (isChangeWidth) {
            width = (0 + (searchViewMaxWidth - searchViewWidth) * percent + searchViewWidth).toInt()
            if (Float.MIN_VALUE == zoomViewX) {
                zoomViewX = zoomView.x
            }
            zoomView.x = zoomViewX - zoomViewWidth * percent * 0.5f
            val scale = 1 - percent
            zoomView.scaleX = scale
            zoomView.scaleY = scale
        }
        isChangeWidth = percent > 0 && percent <= 1
        if (moveUpHight != 0) {
            if (isChangeY && dValue <= moveUpHight) {
                marginBottom = dValue.toInt()
            } else if (dValue == 0f && layoutParams.bottomMargin != 0) {
                marginBottom = 0
            } else if (dValue > moveUpHight && layoutParams.bottomMargin != moveUpHight) {
                marginBottom = moveUpHight
            }
            isChangeY = 1 <= dValue && dValue <= moveUpHight
        }
        if (marginBottom != layoutParams.bottomMargin || width != layoutParams.width) {
            layoutParams.width = width
            layoutParams.bottomMargin = marginBottom
            searchView.layoutParams = layoutParams
        }
    }
}
