/*
 * Shows a centred prompt whose single tv_auth button closes the popup and then runs the caller's
 * onClick action. It fades and scales in and out like the other centred popups in this package.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class AliPayAuthWithdrawPopup(context: Context,private val onClick: () -> Unit) :
    BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_alipay_auth_withdraw)
        setOverlayMask(true)
        initView()
    }

    private fun initView() {
        // dismiss runs before onClick, so the action starts after the popup has begun closing.
        findViewById<TextView>(R.id.tv_auth).setOnClickListener {
            dismiss()
            onClick()
        }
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

}
