/*
 * Lists the given coupons in a vertical RecyclerView inside a masked popup that the user can leave
 * only through its two buttons. Outside taps and the back key are both disabled, so the close and
 * confirm buttons are the only exits. Each exit dismisses first and then calls onCloseClick. Show
 * and dismiss use a centred fade plus scale.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.Coupon
import com.mall.blindbox.main.adapter.NewWelfareListAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class NewWelfarePopup(
    context: Context,
    private val couponList: List<Coupon>,
    private val onCloseClick: (() -> Unit)? = null
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_new_welfare)
        setOverlayMask(true)
        // With outside taps and back disabled, the two buttons below are the only way this popup
        // closes from user input.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        initView()
    }

    private fun initView(){
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // Both buttons share this dismiss-then-callback sequence and the same callback, so the
            // caller cannot tell which one was pressed.
            dismiss()
            onCloseClick?.invoke()
        }
        findViewById<ImageView>(R.id.iv_sure).setOnClickListener {
            dismiss()
            onCloseClick?.invoke()
        }

        val rvContent = findViewById<RecyclerView>(R.id.recyclerView)
        rvContent.layoutManager = LinearLayoutManager(context)
        // The adapter receives couponList as passed in; an empty list simply shows no rows.
        rvContent.adapter = NewWelfareListAdapter(couponList)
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
