/*
 * Scales a view on both axes from mFrom up to full size, with mFrom defaulting to half.
 * @JvmOverloads also gives Java callers a no-argument constructor.
 */
package com.mall.blindbox.lib_app.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class ScaleInAnimation @JvmOverloads constructor(private val mFrom: Float = DEFAULT_SCALE_FROM) : BaseAnimation {

    companion object {
        private val DEFAULT_SCALE_FROM = .5f
    }

    /**
     * Returns the two animators without starting them.
     */
    override fun getAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", mFrom, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", mFrom, 1f)
        return arrayOf<Animator>(scaleX, scaleY)
    }
}
