/*
 * Shows a masked popup whose activity image and close icon both report to the caller through one
 * callback, while the close icon pulses in an endless scale loop. The loop is built once during
 * construction, restarted each time the popup shows and ended on dismiss, so the animator set is
 * shared state between those three points. Show and dismiss use a centred fade plus scale.
 */
package com.mall.blindbox.main.popup

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class MainOpenBoxPopup(
    context: Context,
    private val callBack: (() -> Unit)? = null
) : BasePopupWindow(context) {
    /**
     * Held so that startScaleAnim can target the close icon after initView looks it up.
     */
    private var ivBtn: ImageView? = null
    /**
     * Kept in a field so that onShowing can start it again and onDismiss can end it.
     */
    private var tryPlayAnimatorSet: AnimatorSet? = null
    init {
        setContentView(R.layout.popup_open_box_activity)
        setOverlayMask(true)
        initView()
    }

    private fun initView() {
        // Neither this listener nor the close icon's calls dismiss(); invoking callBack is all a
        // tap does here.
        findViewById<ImageView>(R.id.img_activity).setOnClickListener {
            callBack?.invoke()
        }

        ivBtn = findViewById<View>(R.id.iv_close) as ImageView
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
     * Each axis runs 1f to 1.2f and back to 1f, so the icon grows by a fifth and returns within
     * one cycle.
     */
    private fun startScaleAnim(view: View) {
        tryPlayAnimatorSet = AnimatorSet()

        val animatorXSize = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f)
        val animatorYSize = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f)
        // A repeatCount of -1 is ValueAnimator.INFINITE, so both axes loop until end() is called.
        animatorXSize.repeatCount = -1
        animatorYSize.repeatCount = -1

        tryPlayAnimatorSet?.play(animatorXSize)?.with(animatorYSize)
        // AnimatorSet applies this duration to each child, so every grow-and-shrink cycle lasts
        // 1200 ms.
        tryPlayAnimatorSet?.duration = 1200
        tryPlayAnimatorSet?.start()
    }

    override fun onShowing() {
        super.onShowing()
        tryPlayAnimatorSet?.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        tryPlayAnimatorSet?.end()
    }
}
