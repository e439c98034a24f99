/*
 * Shows msg in a centred popup and reports the user's choice through the optional onResult
 * callback. Tapping iv_go gives true and tapping iv_close gives false, and both close the popup
 * first. With no callback passed, both taps only close it.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loge
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class AlipayAuthorizeOkPop(context: Context,val msg: String, val  onResult: ((status: Boolean) -> Unit)? = null) : BasePopupWindow(context) {


    init {
        setContentView(R.layout.popup_alipay_authorize_ok)
        setOverlayMask(true)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.iv_go).setOnClickListener {
            dismiss()
            onResult?.invoke(true)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
            onResult?.invoke(false)
        }

        // The message is written to the log through loge before it is put into tv_content.
        loge(msg,"CBB>>>>>>>")
        findViewById<TextView>(R.id.tv_content).text = msg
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
