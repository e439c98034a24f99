/*
 * Shows a promotional image loaded from the activity bean's picture URL. Because outside taps and
 * the back key are disabled, the close icon is the only built-in way out. The close icon dismisses
 * and then notifies the optional close callback. Tapping the image hands the bean to the click
 * lambda without dismissing.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.ActivityBean
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 盲盒抽赏弹出框--活动弹框
 */
class MainActivityPopup(
    context: Context, private val activityBean: ActivityBean,
    private val click: (ActivityBean) -> Unit, private val onCloseClick: (()-> Unit)? = null
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_main_activity)
        setOverlayMask(true)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
            onCloseClick?.invoke()
        }
        val imgActivity = findViewById<ImageView>(R.id.img_activity)
        imgActivity.setOnClickListener {
            click(activityBean)
        }

        // The Glide load is posted to the view's queue, so it starts after construction has
        // finished rather than inside init.
        imgActivity.post {
            Glide.with(context)
                .load(activityBean.picture).into(imgActivity)
        }

    }


    /**
     * Alpha and center scale are paired here and in the dismiss animation, so the popup grows in
     * and shrinks out symmetrically.
     */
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
