/*
 * Shows a popup offering up to four choices taken, in order, from a list of config entries, each
 * filled into a fixed slot of the layout. Construction inflates the layout, then wires the close
 * button and any slot that has a matching entry. Tapping slot i hands configInfo[i] to the
 * optional onclick callback. The popup scales from the center with a fade in when shown, and with
 * a fade out when dismissed.
 */
package com.mall.blindbox.shop.ui.popup

import android.content.Context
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

/**
 * configInfo may be null or of any length; only its first four entries are used. When onclick is
 * null, slot taps do nothing.
 */
class TryPlayPopup(context: Context, private val configInfo: List<LotteryDetailBean.ConfigInfo>?, val onclick:((LotteryDetailBean.ConfigInfo) -> Unit)? = null) :
    BasePopupWindow(context) {
    init {
        // The content view must be set before initView runs, because every lookup there goes
        // through contentView.
        setContentView(R.layout.popup_try_play)
        initView()
    }

    private fun initView() {
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        initData()
    }

    // Each of the four slots is shown only when a matching config entry exists
    private fun initData() {
        // A null list leaves all four slots at their layout defaults, with no click listeners
        // attached.
        configInfo?:return
        if (configInfo.isNotEmpty()){
            contentView.findViewById<ImageView>(R.id.iv_one_bg).setOnClickListener(this::onOneClick)
            contentView.findViewById<TextView>(R.id.tv_one_title).text = configInfo[0].name
            contentView.findViewById<ConstraintLayout>(R.id.cl_one_bg).visibility = View.VISIBLE
        }
        // Entries map to slots by position: entry 1 goes to the "three" slot, entry 2 to "five"
        // and entry 3 to "ten". For example, a two-entry list fills only the one and three slots.
        if (configInfo.size>1){
            contentView.findViewById<ImageView>(R.id.iv_three_bg).setOnClickListener(this::onThreeClick)
            contentView.findViewById<TextView>(R.id.tv_three_title).text = configInfo[1].name
            contentView.findViewById<ConstraintLayout>(R.id.cl_three_bg).visibility = View.VISIBLE
        }
        if (configInfo.size>2){
            contentView.findViewById<ImageView>(R.id.iv_five_bg).setOnClickListener(this::onFiveClick)
            contentView.findViewById<TextView>(R.id.tv_five_title).text = configInfo[2].name
            contentView.findViewById<ConstraintLayout>(R.id.cl_five_bg).visibility = View.VISIBLE
        }
        if (configInfo.size>3){
            contentView.findViewById<ImageView>(R.id.iv_ten_bg).setOnClickListener(this::onTenClick)
            contentView.findViewById<TextView>(R.id.tv_ten_title).text = configInfo[3].name
            contentView.findViewById<ConstraintLayout>(R.id.cl_ten_bg).visibility = View.VISIBLE
        }
    }

    private fun onOneClick(view: View){
        configInfo?.let {
            // This size check repeats the condition under which initData attached this listener.
            if (it.isNotEmpty()){
                onclick?.invoke(it[0])
            }
        }
    }

    private fun onThreeClick(view: View){
        configInfo?.let {
            if (it.size>1){
                onclick?.invoke(it[1])
            }
        }
    }
    private fun onFiveClick(view: View){
        configInfo?.let {
            if (it.size>2){
                onclick?.invoke(it[2])
            }
        }
    }
    private fun onTenClick(view: View){
        configInfo?.let {
            if (it.size>3){
                onclick?.invoke(it[3])
            }
        }
    }

    private fun onCloseClick(view: View){
        dismiss()
    }

    /**
     * The show and dismiss animations pair the same center scale with an opposite alpha direction.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }
}
