package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import com.mall.blindbox.R
import com.mall.blindbox.picture.loadUrl
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * Shows an authorisation prompt with a background image and reports the choice through the
 * optional onResult callback. Tapping iv_authorize gives true and iv_close gives false, each after
 * dismissing. When no callback is given, both only close the popup.
 */
class AlipayAuthorizePop(context: Context,val contractImg: String?, val onResult: ((status: Boolean) -> Unit)? = null) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_alipay_authorize)
        setOverlayMask(true)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_authorize).setOnClickListener {
            dismiss()
            onResult?.invoke(true)
        }
        val ivBg = findViewById<ImageView>(R.id.ivBg)
        // A null or empty contractImg falls back to the bundled app_alipay_authorize_bg2 drawable.
        // Any other value is loaded as a URL through loadUrl.
        if(!contractImg.isNullOrEmpty()){
            ivBg.loadUrl(contractImg)
        }else{
            ivBg.setImageResource(R.drawable.app_alipay_authorize_bg2)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
            onResult?.invoke(false)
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
