/*
 * When the animation ends, loads img into the view through the url extension and only then starts
 * invisToVis, so the new image is in place before that animator runs.
 */
package com.mall.blindbox.shop.ui.award

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.widget.ImageView
import com.mall.blindbox.lib_app.url

class Award10ActivityFlipAnimation2(
    private val view: ImageView,
    private val img: String,
    private val invisToVis: ObjectAnimator
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(anim: Animator) {
        view.url(img, null, true)
        invisToVis.start()
    }
}
