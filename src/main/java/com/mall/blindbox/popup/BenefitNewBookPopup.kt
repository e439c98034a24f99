/*
 * Shows the latest-announcement HTML content from a Context in a bottom sheet that slides up and
 * back down. Its height is capped at three fifths of the activity height. The constructor sets the
 * layout and cap, then initView wires the close icon and renders content through RichText. A
 * loading label disappears once RichText reports success, or immediately when the content holds no
 * image tag.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 描述:最新公告
 */
class BenefitNewBookPopup(context: Context, private val content: String) : BasePopupWindow(
    context) {

    init {
        setContentView(R.layout.popup_benefit_book_new)
        // Integer arithmetic: a 2000-pixel full height gives 2000 * 3 / 5 = 1200 pixels as the
        // maximum popup height.
        setMaxHeight(ScreenUtils.getFullActivityHeight(context) * 3 / 5)
        initView()
        setOverlayMask(true)
    }

    private fun initView() {
        // The method reference fits View.OnClickListener because onCloseClick takes the clicked
        // View, which it ignores.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)

        val richText = findViewById<TextView>(R.id.tv_box_lay)
        val tvLoading = findViewById<TextView>(R.id.tv_loading)
        // Unloaded and failed images both draw as transparent colour drawables, and the laid-out
        // result is cached by RichText.
        RichText.fromHtml(content)
            .scaleType(ImageHolder.ScaleType.fit_auto)
            .size(Int.MAX_VALUE,Int.MIN_VALUE)
            .placeHolder { holder, config, textView -> ColorDrawable(Color.TRANSPARENT) }
            .errorImage { holder, config, textView -> ColorDrawable(Color.TRANSPARENT) }
            .done {
                // Only a true result hides the loading label.
                if(it){
                    tvLoading.visibility = View.GONE
                }
            }
            .cache(CacheType.layout).into(richText)
        // Without an "<img" tag there are no images to wait for, so the label is hidden at once.
        if(!content.contains("<img")){
            tvLoading.visibility = View.GONE
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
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
