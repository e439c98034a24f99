/*
 * When the animation ends, sets the view back to face front at 0 degrees and turns viewCopy
 * edge-on at -90 degrees.
 */
package com.mall.blindbox.shop.ui.award

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView

/**
 * 功能：返面动画
 */
class Award10ActivityFlipAnimation1(private val view: ImageView, private val viewCopy: ImageView) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.rotationY = 0f
        viewCopy.rotationY = -90f
    }
}
