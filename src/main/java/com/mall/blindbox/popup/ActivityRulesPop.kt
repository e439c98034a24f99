/*
 * Renders an HTML rules text in a centred popup that fades and scales in, with a close icon and a
 * loading label. The constructor sets the layout and mask, then initView renders content into
 * tv_box_lay through RichText, whose completion callback and a check for image tags decide when
 * the loading label goes away.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class ActivityRulesPop(context: Context, val content: String)
    :BasePopupWindow(context)  {

    init {
        setContentView(R.layout.popup_activity_rule)
        setOverlayMask(true)
        initView()
        setOverlayMask(true)
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        val richText = findViewById<TextView>(R.id.tv_box_lay)
        val tvLoading = findViewById<TextView>(R.id.tv_loading)
        // Placeholder and failed images are both fully transparent drawables, so nothing visible
        // stands in while images load or when they fail.
        RichText.fromHtml(content)
            .scaleType(ImageHolder.ScaleType.fit_auto)
            .size(Int.MAX_VALUE,Int.MIN_VALUE)
            .placeHolder { holder, config, textView -> ColorDrawable(0) }
            .errorImage { holder, config, textView -> ColorDrawable(0) }
            .done {
                // The label is hidden only when the callback reports true.
                if(it){
                    tvLoading.visibility = View.GONE
                }
            }
            .cache(CacheType.layout).into(richText)
        // Content with no "<img" tag has no images to wait for, so the label is hidden at once
        // instead of waiting on the callback.
        if(!content.contains("<img")){
            tvLoading.visibility = View.GONE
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
