/*
 * Payment result dialog whose only way out is its two buttons, because outside taps and back
 * presses are disabled; both buttons run the same optional onResult callback, and the dialog fades
 * and scales in and out from the centre.
 */
package com.mall.blindbox.lib_app.widget

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView

import com.mall.blindbox.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class PayResultPopup(
    context: Context,
    val onResult: (() -> Unit)? = null
) : BasePopupWindow(context) {
    
    init {
        setContentView(R.layout.popup_pay_complete)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        initView()
    }
    
    private fun initView() {
        // Both buttons lead to one handler, so the caller cannot tell which one was tapped.
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this::onResultClick)
        contentView.findViewById<TextView>(R.id.tv_complete).setOnClickListener(this::onResultClick)
    }
    
    private fun onResultClick(view: View) {
        // This handler does not call dismiss.
        onResult?.invoke()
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
