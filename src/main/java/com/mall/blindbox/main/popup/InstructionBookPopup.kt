/*
 * Shows HTML text from the caller in a popup that slides up from the bottom. The height is capped
 * at two-thirds of the activity height. The tag picks the header image, and RichText renders the
 * HTML into the content TextView. The loading label hides once rendering reports success.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * 玩法说明弹出框
 */

class InstructionBookPopup(
    context: Context, private val tag:Int,
    private val content:String
) : BasePopupWindow(context){
    /**
     * The height cap multiplies before dividing, so an activity height of 1800 px gives a maximum
     * of 1800 * 2 / 3 = 1200 px.
     */
    init {
        setContentView(R.layout.popup_instuction_book)
        //设置高度
        setMaxHeight(ScreenUtils.getFullActivityHeight(context)*2/3)
        initView()
    }

    private fun initView() {
        val ivTopImg=findViewById<ImageView>(R.id.ivTopImg)
        // A tag other than 1 or 2 leaves the header image as the layout defines it.
        when(tag){
            1->{
                //玩法
                ivTopImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_instruction_book_wf))
            }
            2->{
                //规则
                ivTopImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.app_instruction_book_gz))

            }
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(it) }
        val tvContent = findViewById<TextView>(R.id.tv_box_lay)//内容
        val tvLoading = findViewById<TextView>(R.id.tv_loading)//加载中见

        // HTML images are scaled to the full width with auto height. Pending and failed images
        // both draw as transparent, which leaves blank space instead of an error icon. The done
        // callback hides the loading label only when it receives true. If rendering fails, the
        // loading label stays visible above whatever was rendered.
        RichText.fromHtml(content)
            .scaleType(ImageHolder.ScaleType.fit_auto)
            .size(ImageHolder.MATCH_PARENT, ImageHolder.WRAP_CONTENT)
            .placeHolder { _, _, _ ->
                ColorDrawable(
                    Color.TRANSPARENT
                )
            }
            .errorImage { _, _, _ ->
                ColorDrawable(
                    Color.TRANSPARENT
                )
            }
            .done { if(it) tvLoading.visibility =View.GONE }
            .cache(CacheType.layout).into(tvContent)
    }

    /**
     * The clicked view is ignored; any tap on the close icon simply dismisses.
     */
    private fun onCloseClick(it: View?) {
        dismiss()
    }

    /**
     * The entry and exit slides are mirror images, so the popup leaves the way it came in.
     */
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
