/*
 * Explains which permissions the app needs and reports the user's answer as a Boolean. Outside
 * taps and the back key are disabled, so the close icon and the agree button are the only exits.
 * Close reports false and agree reports true, and each one dismisses before calling onClick. Show
 * and dismiss use a centred fade plus scale.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class PermissionHintPopup(
    context: Context,
    private val onClick: (Boolean) -> Unit,
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_permission_hint)
        // Blocking outside and back dismissal means onClick is reached only through the two
        // buttons, never skipped by an implicit close.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        initView()
    }

    private fun initView(){
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content_1)
        // Both texts embed the app_name resource at runtime, so they follow the app's label
        // without layout changes.
        tvTitle.text = "${context.getString(R.string.app_name)}需要申请以下权限"
        tvContent.text = "为了您能正常使用${context.getString(R.string.app_name)},需要向您申请以下权限"
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
            // The popup is dismissed before onClick(false) runs, so the caller's handler never
            // sees it still on screen.
            onClick(false)
        }
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            dismiss()
            onClick(true)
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
