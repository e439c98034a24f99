/*
 * Bottom-sheet popup that renders an HTML play explanation into a TextView and closes from its
 * close icon. Height is capped at two thirds of the full activity height. It slides in from the
 * bottom and slides out the same way.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.widget.LoadingDrawable
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class BoxPlayExplainPopup(
    context: Context, private val content: String
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_box_play_explain)
        // Caps the popup's height. For example, a full activity height of 1920 gives 1920 * 2 / 3
        // = 1280; integer division drops any fraction.
        setMaxHeight(ScreenUtils.getFullActivityHeight(context) * 2 / 3)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        // Parses content as HTML and loads its images with fit_auto scaling. While an image loads,
        // a placeholder drawable with a loading message is shown; if loading fails, an error
        // drawable with a failure message replaces it.
        RichText.fromHtml(content)
            .scaleType(ImageHolder.ScaleType.fit_auto)
            .size(Int.MAX_VALUE, Int.MIN_VALUE)
            .placeHolder { holder, config, textView ->
                LoadingDrawable("正在加载中...", Color.parseColor("#FFFFFF"))
                    .apply {
                        val width = ScreenUtils.getScreenWidth(context)
                        // Makes the placeholder a square whose side equals the screen width, for
                        // example 1080×1080 on a 1080-wide screen.
                        setBounds(0, 0, width, width)
                    }
            }
            .errorImage { holder, config, textView ->
                LoadingDrawable("加载失败，请检查网络", Color.parseColor("#FFFFFF"))
                    .apply {
                        val width = ScreenUtils.getScreenWidth(context)
                        // Sizes the error drawable the same way as the placeholder, as a square
                        // with the screen width as its side.
                        setBounds(0, 0, width, width)
                    }
            }
            .into(findViewById<TextView>(R.id.tv_box_lay))
    }

    private fun onCloseClick(v: View) {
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
