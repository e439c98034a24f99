/*
 * Asks the user to confirm a blind-box payment. The instance is built once, and each showPayPopup
 * call stores the config and box, writes the price, and opens the popup. Tapping pay forwards that
 * stored pair to onPayClick and then dismisses. Until showPayPopup has run, configInfo is null, so
 * tapping pay does nothing.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.lib_app.bean.LotteryDetailBean
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 盲盒支付弹出框
 */

class MainBoxPayPopup(
    context: Context,
    private val onPayClick: ((LotteryDetailBean.ConfigInfo, BoxIndex) -> Unit)? = null
) : BasePopupWindow(context) {

    /**
     * Both fields stay null until showPayPopup runs, and every later call replaces them.
     */
    private var configInfo: LotteryDetailBean.ConfigInfo? = null
    private var data: BoxIndex? = null

    /**
     * Assigned in initView during init, so it is ready before any call to showPayPopup.
     */
    private lateinit var totalPriceTv: TextView

    init {
        setContentView(R.layout.popup_main_box_pay)
        setOverlayMask(true)
        initView()
    }

    private fun initView() {
        totalPriceTv = findViewById(R.id.tv_total_price)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        findViewById<TextView>(R.id.tv_pay).setOnClickListener { onPayClick(it) }
        findViewById<TextView>(R.id.tv_hint).typeface = getTTFTypeFace(context)
    }

    fun showPayPopup(configInfo: LotteryDetailBean.ConfigInfo, data: BoxIndex) {
        this.data = data
        this.configInfo = configInfo
        // Prefixes the yuan sign to the price as it is, so a price of 29 shows "￥29".
        totalPriceTv.text = "￥${configInfo.price}"
        showPopupWindow()
    }

    private fun onCloseClick(it: View?) {
        dismiss()
    }

    private fun onPayClick(it: View?) {
        configInfo?.let {
            // The non-null assertion holds because showPayPopup always sets data together with
            // configInfo. The popup dismisses even when no pay callback was supplied.
            onPayClick?.invoke(it, data!!)
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}
