/*
 * A payment popup for a blind box that slides in from the bottom and out to the bottom.
 * Construction inflates the layout, wires the click handlers and fills the image, name and unit
 * price from boxInfo. Callers then pass a ConfigInfo to showPayPopup, which fills in quantity and
 * total and shows the popup. Paying works only after the buyer notice is ticked; it then gives the
 * stored ConfigInfo to onPayClick and dismisses.
 */
package com.mall.blindbox.shop.ui.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.bean.LotteryDetailBean
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.toast
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 功能：盲盒付款
 */
class BoxPayPopup(context: Context, private val boxInfo: LotteryDetailBean.BoxInfo?, private val onPayClick: ((configInfo: LotteryDetailBean.ConfigInfo) -> Unit)? = null) : BasePopupWindow(context) {
    private lateinit var checkIv: ImageView
    private lateinit var numTv: TextView
    private lateinit var totalPriceTv: TextView
    /**
     * Set only by showPayPopup. While it is null, the pay button does nothing once the notice
     * check passes.
     */
    private var configInfo: LotteryDetailBean.ConfigInfo? = null

    init {
        setContentView(R.layout.popup_box_pay)
        initView()
    }

    /**
     * Declared after the init block, so it is assigned only after initView runs; initView never
     * reads it. showPopupWindow does not reset it, so the tick persists when the same instance is
     * shown again.
     */
    private var isCheckBuyer = false

    private fun initView() {
        contentView.run {
            numTv = findViewById(R.id.tv_num)
            totalPriceTv = findViewById(R.id.tv_total_price)
            checkIv = findViewById(R.id.iv_check)
            findViewById<ImageView>(R.id.iv_close).setOnClickListener(this@BoxPayPopup::onCloseClick)
            findViewById<LinearLayoutCompat>(R.id.ll_buyer_notice).setOnClickListener(this@BoxPayPopup::onBuyerCheckClick)
            findViewById<TextView>(R.id.tv_buyer_notice).setOnClickListener(this@BoxPayPopup::onBuyerNoticeClick)
            findViewById<TextView>(R.id.tv_pay).setOnClickListener(this@BoxPayPopup::onPayClick)

            val imgIv = findViewById<ImageView>(R.id.iv_image)
            val nameTv = findViewById<TextView>(R.id.tv_name)
            val priceTv = findViewById<TextView>(R.id.tv_price)
            // When boxInfo is null, the image, name and price views keep their layout defaults.
            boxInfo?.run {
                imgIv.url(box_image)
                nameTv.text = box_name
                priceTv.text = "￥$box_price"
            }
        }
    }

    /**
     * Showing the popup through this method stores the config that the pay handler needs. The
     * texts come straight from the config: price 29.9 and number 3 display "￥29.9" and "x3".
     */
    fun showPayPopup(configInfo: LotteryDetailBean.ConfigInfo) {
        this.configInfo = configInfo
        totalPriceTv.text = "￥${configInfo.price}"
        numTv.text = "x${configInfo.number}"
        showPopupWindow()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 买家须知勾选
     */
    private fun onBuyerCheckClick(view: View) {
        // Each click flips the flag and swaps the checkbox drawable to match the new state.
        isCheckBuyer = !isCheckBuyer
        if (isCheckBuyer) {
            checkIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check))
        } else {
            checkIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_cb_check_un))
        }
    }

    /**
     * 买家须知点击
     */
    private fun onBuyerNoticeClick(view: View) {
        // The notice opens only when the popup was built with an AppCompatActivity context; with
        // any other context the click does nothing.
        if (context is AppCompatActivity) {
            (ProtocolGetUtil).openBuyerNotice(context as AppCompatActivity)
        }
    }

    /**
     * 付款
     */
    private fun onPayClick(view: View) {
        // Without the tick, a toast asks the user to agree to the buyer notice and no payment
        // callback runs.
        if (!isCheckBuyer) {
            toast("请同意《买家须知》")
            return
        }

        // The callback runs before dismiss. If no config was stored, the popup stays open and
        // nothing is invoked.
        configInfo?.run {
            onPayClick?.invoke(this)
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
