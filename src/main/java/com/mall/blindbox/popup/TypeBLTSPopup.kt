/*
 * Shows the same BLTS benefit popup as the fragment variant, but is built from a plain Context.
 * The JSON in receiveData is parsed once during init into BenefitReceiveTypeBLTS, and its image
 * URL, ratio, name, description and end time are written into popup_type_blts. Outside taps and
 * the back key do not close it, so the ivPopClose icon is the in-popup exit. Show and dismiss
 * animations are created on demand by the overrides below, and the dismiss path depends on whether
 * locPosition was supplied.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeBLTS
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.picture.loadUrl

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class TypeBLTSPopup(context: Context, private val receiveData: String, private val newTitle: String = "每日权益获得", private val locPosition: IntArray? = null,
                    val onResult: (() -> Unit)? = null) :
    BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_type_blts)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)
        // initView needs the content view from setContentView, so this call has to stay last in
        // init.
        initView()
    }

    private fun initView() {
        // Parsed during construction, so the data is fixed at creation; changing receiveData later
        // is not possible because it is a val.
        val types = GsonUtils.fromJson(receiveData, BenefitReceiveTypeBLTS::class.java)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.typeface = getTTFTypeFace(context)
        tvTitle.text = newTitle
        val tvContent1 = findViewById<TextView>(R.id.tvContent1)
        tvContent1.typeface = getTTFTypeFace(context)
        val tvContent2 = findViewById<TextView>(R.id.tvContent2)
        val tvDate = findViewById<TextView>(R.id.tvDate)
        val ivTag = findViewById<ImageView>(R.id.ivTag)
        val tvBoxTip = findViewById<TextView>(R.id.tvNum)

        ivTag.loadUrl(types.image_url)
        findViewById<ImageView>(R.id.ivPopClose).setOnClickListener {
            dismiss()
        }
        tvBoxTip.text = types.buff_ratio
        tvContent1.text = types.name
        tvContent2.text = types.desc
        // The label and end_time are joined as raw text, with no date formatting applied.
        tvDate.text = "有效期至："+types.end_time
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        // A null locPosition selects the plain fade-and-slide-down exit, matching the slide-up
        // entry.
        return if (locPosition == null)
            AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
        else {
            // Offsets come from the target point minus the screen center. For example, [200, 2000]
            // on a 1080 by 2340 screen gives toX -340 and toY 830, toward the lower left.
            val translationConfig = TranslationConfig()
                .fromX(0).fromY(0)
                .toX((locPosition!![0] - ScreenUtils.getScreenWidth(context)/2)).toY((locPosition[1] - ScreenUtils.getFullActivityHeight(context)/2))
                //toX toY 是减去屏幕中心点 x y 点
            AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .withTranslation(translationConfig)
                .toDismiss()
        }
    }
}
