/*
 * Supplies one animator that slides a view in from the right, starting at the root view's width
 * and ending at zero offset.
 */
package com.mall.blindbox.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInRightAnimation : BaseAnimation {
    override fun getAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(
                view,
                "translationX",
                view.rootView.width.toFloat(),
                0f
            )
        )
    }
}
