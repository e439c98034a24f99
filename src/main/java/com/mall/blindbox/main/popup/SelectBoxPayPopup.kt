/*
 * Presents a payment-choice sheet that slides in from the bottom and back out to it, with a mask
 * over the background. Tapping a channel row reports its code to the optional onPayClick and then
 * closes the sheet, while the close icon only dismisses and fires no callback.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 支付弹窗
 */
class SelectBoxPayPopup(context: Context, private val onPayClick: ((Int) -> Unit)? = null) :
    BasePopupWindow(context) {

    init {
        // 导入弹窗 UI
        setContentView(R.layout.popup_select_box_pay)
        setOverlayMask(true)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        // The codes are fixed by row, 0 for ll_alipay and 1 for ll_wxpay. The callback runs before
        // dismiss(), and if onPayClick is null the tap only closes the sheet.
        findViewById<LinearLayoutCompat>(R.id.ll_alipay).setOnClickListener {
            onPayClick?.invoke(0)
            dismiss()
        }

        findViewById<LinearLayoutCompat>(R.id.ll_wxpay).setOnClickListener {
            onPayClick?.invoke(1)
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }
}
