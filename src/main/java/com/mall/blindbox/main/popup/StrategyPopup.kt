package com.mall.blindbox.main.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 仓库玩法攻略: the storage screen shows it on the first visit and from its strategy button.
 */
class StrategyPopup(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_strategy)
        // tv_know is the popup's own close button.
        findViewById<TextView>(R.id.tv_know).setOnClickListener { dismiss() }
    }

    /**
     * The popup fades in while scaling from its centre; dismiss plays the reverse.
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
