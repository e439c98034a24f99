/*
 * A centered popup telling the user there are not enough fragments, showing the given title and
 * message. The confirm button runs the optional onResult and then dismisses, while the close icon
 * only dismisses. Both showing and dismissing combine a fade with a scale from the center.
 */
package com.mall.blindbox.shop.ui.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 功能：碎片不足提示
 */
class DebrisNotEnoughPopup(
    context: Context,
    val title: String,
    msg: String,
    val onResult: (() -> Unit)? = null
) : BasePopupWindow(context) {

    init {
        // The content view has to be set before initView, because its findViewById lookups search
        // this layout.
        setContentView(R.layout.popup_debbris_not_enough)
        initView(msg)
    }

    private fun initView(msg: String) {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = msg
        findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            onResult?.invoke()
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).withScale(ScaleConfig.CENTER).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).withScale(ScaleConfig.CENTER).toDismiss()
    }
}
