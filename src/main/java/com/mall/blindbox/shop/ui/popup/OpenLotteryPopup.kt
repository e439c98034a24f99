/*
 * Shows a popup that offers up to four lottery purchase options from a nullable list of config
 * entries, each entry filling one fixed card slot in list order. Construction inflates the layout
 * and binds the views at once, so the list is read only at that moment. Tapping a card passes the
 * matching entry to the optional callback, and the close icon dismisses the popup. Showing and
 * dismissing both play a centered scale combined with a fade.
 */
package com.mall.blindbox.shop.ui.popup

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.LotteryDetailBean

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class OpenLotteryPopup(
    context: Context,
    private val configInfo: List<LotteryDetailBean.ConfigInfo>?,
    val onclick: ((LotteryDetailBean.ConfigInfo) -> Unit)? = null) : BasePopupWindow(context) {

    init {
        // The content view must be set before initView, because findViewById only resolves views
        // inside the inflated layout.
        setContentView(R.layout.popup_open_play)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        initData()
    }

    /**
     * A slot is revealed only when the list has an entry at its index; for example, a list of size
     * 2 fills the first two cards and leaves the third and fourth as the layout defines them. A
     * null or empty list changes nothing.
     */
    private fun initData() {
        configInfo?.let {
            if (it.isNotEmpty()) {
                findViewById<ConstraintLayout>(R.id.cl_one_bg).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_one_bg).setOnClickListener(this::onOneClick)
                findViewById<TextView>(R.id.tv_one_title).text = it[0].name
                findViewById<TextView>(R.id.tv_one_origin_price).apply {
                    // The total price is shown with a yuan sign and struck through, next to the
                    // actual price below.
                    text = "￥"+it[0].total_price
                    // Assigning flags replaces every existing paint flag, so anti-aliasing has to
                    // be set again together with the strike-through.
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                }
                findViewById<TextView>(R.id.tv_one_price).text = "￥"+it[0].price
            }
            if (it.size > 1) {
                findViewById<ConstraintLayout>(R.id.cl_three_bg).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_three_bg).setOnClickListener(this::onThreeClick)
                findViewById<TextView>(R.id.tv_three_title).text = it[1].name
                findViewById<TextView>(R.id.tv_three_origin_price).apply {
                    text = "￥"+it[1].total_price
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                }
                findViewById<TextView>(R.id.tv_three_price).text = "￥"+it[1].price

            }
            if (it.size > 2) {
                findViewById<ConstraintLayout>(R.id.cl_five_bg).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_five_bg).setOnClickListener(this::onFiveClick)
                findViewById<TextView>(R.id.tv_five_title).text = it[2].name
                findViewById<TextView>(R.id.tv_five_origin_price).apply {
                    text = "￥"+it[2].total_price
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                }
                findViewById<TextView>(R.id.tv_five_price).text = "￥"+it[2].price

            }
            if (it.size > 3) {
                findViewById<ConstraintLayout>(R.id.cl_ten_bg).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_ten_bg).setOnClickListener(this::onTenClick)
                findViewById<TextView>(R.id.tv_ten_title).text = it[3].name
                findViewById<TextView>(R.id.tv_ten_origin_price).apply {
                    text = "￥"+it[3].total_price
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

                }
                findViewById<TextView>(R.id.tv_ten_price).text = "￥"+it[3].price
            }
        }

    }

    /**
     * Each card handler is attached only when its entry exists, so the size check repeats that
     * guard. With no callback the tap does nothing and the popup stays open.
     */
    private fun onOneClick(view: View) {
        configInfo?.let { if (it.isNotEmpty()) onclick?.invoke(it[0]) }
    }

    private fun onThreeClick(view: View) {
        configInfo?.let { if (it.size > 1) onclick?.invoke(it[1]) }

    }

    private fun onFiveClick(view: View) {
        configInfo?.let { if (it.size > 2) onclick?.invoke(it[2]) }
    }

    private fun onTenClick(view: View) {
        configInfo?.let { if (it.size > 3) onclick?.invoke(it[3]) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


    /**
     * Shown: scales from the center while fading in.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }


    /**
     * Mirrors the show animation, fading out while scaling about the center.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

}
