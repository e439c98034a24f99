/*
 * Supplies one animator that drops a view down from one measured height above its place to zero
 * offset.
 */
package com.mall.blindbox.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInTopAnimation : BaseAnimation {
    override fun getAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "translationY", -view.measuredHeight.toFloat(), 0f)
        )
    }
}
