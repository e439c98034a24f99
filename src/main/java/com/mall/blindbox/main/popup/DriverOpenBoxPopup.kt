/*
 * Shows a masked popup that fades and scales in and out from its center. Tapping the activity
 * image or the close icon invokes the same optional callback, and neither listener calls dismiss
 * itself. The close icon pulses through an endless scale animation. That animation is created and
 * started during construction, started again in onShowing, and ended in onDismiss.
 */
package com.mall.blindbox.main.popup

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 司机盲盒开盒弹框
 */

class DriverOpenBoxPopup(context: Context, private val callBack: (() -> Unit)? = null) : BasePopupWindow(context) {
    private var ivBtn: ImageView?=null
    init {
        setContentView(R.layout.popup_driver_open_box_activity)
        setOverlayMask(true)
        initView()
    }

    /**
     * Both click targets share the one callback, so whether the popup closes depends on what the
     * caller does in it.
     */
    private fun initView() {
        findViewById<ImageView>(R.id.img_activity).setOnClickListener {
            callBack?.invoke()
        }
        ivBtn = findViewById<ImageView>(R.id.iv_close)
        ivBtn!!.setOnClickListener {
            callBack?.invoke()
        }
        startScaleAnim(ivBtn!!)
    }


    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .withScale(ScaleConfig.CENTER)
            .toDismiss()
    }


    /**
     * Kept as a field so the show and dismiss hooks can start and end the same animator built in
     * startScaleAnim.
     */
    private var tryPlayAnimatorSet :AnimatorSet?=null
    /**
     * Each cycle scales the view 1 → 1.2 → 1 over 1200 ms. The infinite repeat is set on the two
     * child animators rather than on the set, so the pulse never finishes by itself.
     */
    private fun startScaleAnim(v: View?) {
        tryPlayAnimatorSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.2f, 1f)
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        tryPlayAnimatorSet?.play(scaleX)?.with(scaleY)
        tryPlayAnimatorSet?.duration = 1200
        tryPlayAnimatorSet?.start()
    }

    override fun onShowing() {
        super.onShowing()
        tryPlayAnimatorSet?.start()
    }

    /**
     * Calling end() here stops the endlessly repeating scale, which would otherwise keep running
     * after the popup is gone.
     */
    override fun onDismiss() {
        super.onDismiss()
        tryPlayAnimatorSet?.end()
    }
}
