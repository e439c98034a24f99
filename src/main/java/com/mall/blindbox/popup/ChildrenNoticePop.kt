package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * Notice for under-age users, shown by the order confirmation screen; "知道了" closes it.
 */
class ChildrenNoticePop(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_children_notice)
        // tv_know is the "知道了" button, and it is the only way out the popup itself offers.
        findViewById<TextView>(R.id.tv_know).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Fades in while scaling from the centre; the dismiss animation below is its mirror, so the
     * popup leaves the way it came.
     */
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
}
