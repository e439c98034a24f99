/*
 * Shows a masked popup whose image invokes the click callback and then closes, with a close icon
 * that only dismisses. It fades and scales in. On dismiss it fades and scales out, or, when
 * locPosition is given, shrinks while sliding toward that screen point.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.utils.ScreenUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

/**
 * When given, locPosition is read as x at index 0 and y at index 1, so it must hold at least two
 * values.
 */
class DisplacePopup(context: Context, private val click:()->Unit,private val locPosition:IntArray?=null): BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_displace)
        setOverlayMask(true)
        initView()
    }
    private fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.img_activity).setOnClickListener {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            click()
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return if (locPosition==null){
            AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .withScale(ScaleConfig.CENTER)
                .toDismiss()
        }else{
            // Shrink towards the given on-screen position, relative to the popup's center
            val build= TranslationConfig()
                .fromX(0).fromY(0)
                .toX(locPosition[0]-ScreenUtils.getScreenWidth(context)/2)
                .toY(locPosition[1]-ScreenUtils.getFullActivityHeight(context)/2)
            // On a 1080 by 2340 screen with locPosition (1000, 200), the translation ends at x 460
            // and y -970, up and to the right; unlike the centered fallback, this branch has no
            // alpha step.
            AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .withTranslation(build)
                .toDismiss()
        }
    }
}
