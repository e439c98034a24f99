/*
 * Makes the view visible as soon as the animation starts, so the view is shown for the animation's
 * first frame.
 */
package com.mall.blindbox.shop.ui.award

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class Award10ActivityStartOtherAnimatorSet1(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
        super.onAnimationStart(animation)
    }
}
