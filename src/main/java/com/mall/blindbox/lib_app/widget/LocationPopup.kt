/*
 * Permission rationale dialog for PermissionUtils: confirming tells the pending request to ask
 * again and closes it, cancelling only closes it, and both transitions scale from the centre with
 * a fade.
 */
package com.mall.blindbox.lib_app.widget

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView

import com.blankj.utilcode.util.PermissionUtils
import com.mall.blindbox.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class LocationPopup(
    context: Context,
    private val shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest
) : BasePopupWindow(context) {
    
    init {
        setContentView(R.layout.popup_location)
        // Must follow setContentView, since initView looks the buttons up in that layout.
        initView()
    }
    
    private fun initView() {
        // Cancel never calls shouldRequest, so the request is not repeated.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // The request is resumed before the dismiss animation starts.
            shouldRequest.again(true)
            dismiss()
        }
    }
    
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }
    
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }
}
