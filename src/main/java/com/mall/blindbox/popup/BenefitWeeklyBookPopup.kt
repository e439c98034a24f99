/*
 * Shows a weekly HTML notice from a Fragment in a popup that slides up from the bottom. Its height
 * is capped at three fifths of the full activity height. initView wires the close icon and renders
 * content into tv_box_lay through RichText. A loading label is removed when RichText reports
 * success, or right away if the content has no image tag.
 */
package com.mall.blindbox.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class BenefitWeeklyBookPopup(fragment: Fragment, private val content: String) : BasePopupWindow(
    fragment) {

    init {
        setContentView(R.layout.popup_benefit_book_weekly)
        // The height is multiplied by 3 before dividing by 5. For example, 2400 gives 7200 / 5 =
        // 1440 pixels.
        setMaxHeight(ScreenUtils.getFullActivityHeight(context) * 3 / 5)
        initView()
        setOverlayMask(true)
    }

    private fun initView() {
        // onCloseClick takes the clicked View only so it can be used as a click listener; the view
        // is not used.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)

        val richText = findViewById<TextView>(R.id.tv_box_lay)
        val tvLoading = findViewById<TextView>(R.id.tv_loading)
        // Placeholders and broken images are transparent, so the text shows no image frames while
        // loading or after a failure.
        RichText.fromHtml(content)
            .scaleType(ImageHolder.ScaleType.fit_auto)
            .size(Int.MAX_VALUE,Int.MIN_VALUE)
            .placeHolder { holder, config, textView -> ColorDrawable(Color.TRANSPARENT) }
            .errorImage { holder, config, textView -> ColorDrawable(Color.TRANSPARENT) }
            .done {
                // The label is hidden only if rendering reports true.
                if(it){
                    tvLoading.visibility = View.GONE
                }
            }
            .cache(CacheType.layout).into(richText)
        // Content without "<img" is hidden from the loading state immediately rather than waiting
        // for the callback.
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
