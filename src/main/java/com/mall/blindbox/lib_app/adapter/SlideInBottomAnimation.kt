/*
 * Supplies one animator that moves a view up from one measured height below its place to zero
 * offset.
 */
package com.mall.blindbox.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInBottomAnimation : BaseAnimation {
    override fun getAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        )
    }
}
