/*
 * Presents the CCK benefit popup from a plain Context, with the same layout and behavior as the
 * fragment-hosted variant. receiveData is either a BenefitReceiveTypeCCK used as is or a JSON
 * string parsed into one. It drives the image, the ticket count and the start-to-end validity
 * text. onResult receives false from the close icon and true from the optional redraw button, and
 * both paths then dismiss. Because outside and back-key dismissal are disabled, those two controls
 * are the ways to close it from the UI.
 */
package com.mall.blindbox.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeCCK
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.picture.loadUrl

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class TypeCCKPopup(
    context: Context, private val receiveData: Any, private val newTitle: String = "每日权益获得",
    private val locPosition: IntArray? = null, private val isCanRedraw: Boolean = false,
    val onResult: ((Boolean) -> Unit)? = null
) :
    BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_type_cck)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)
        // Must come after setContentView, otherwise the view lookups in initView have no content
        // to search.
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // A type check decides the source: an object skips parsing, a String goes through Gson,
        // and any other type fails the String cast.
        val types = if (receiveData is BenefitReceiveTypeCCK) receiveData
        else GsonUtils.fromJson(receiveData as String, BenefitReceiveTypeCCK::class.java)

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.typeface = getTTFTypeFace(context)
        tvTitle.text = newTitle
        val tvBoxTip = findViewById<TextView>(R.id.tvBoxTip)
        tvBoxTip.typeface = getTTFTypeFace(context)
        val tvDateTip = findViewById<TextView>(R.id.tvDate)
        val tvBoxNum = findViewById<TextView>(R.id.tvNum)
        val ivTag = findViewById<ImageView>(R.id.ivTag)

        // Loading is guarded so an empty URL never reaches loadUrl.
        if(types.image_url.isNotEmpty()) ivTag.loadUrl(types.image_url)

        findViewById<ImageView>(R.id.ivPopClose).setOnClickListener {
            onResult?.invoke(false)
            dismiss()
        }
        val tvBtn = findViewById<TextView>(R.id.tvBtn)
        // isCanRedraw only toggles visibility; the true callback is wired either way but cannot be
        // tapped while the button is GONE.
        if(isCanRedraw) tvBtn.visibility = View.VISIBLE
        else tvBtn.visibility = View.GONE
        tvBtn.setOnClickListener {
            onResult?.invoke(true)
            dismiss()
        }

        // The number text is built by string concatenation, which is why SetTextI18n is suppressed
        // on this method.
        tvBoxNum.text = "x"+ types.number.subZeroAndDot() + "张"
        // split(" ")[0] keeps the part before the first space of start_time and end_time, so a
        // time-of-day suffix is dropped from both ends of the range.
        tvDateTip.text = "有效期："+types.start_time.split(" ")[0]+"至"+types.end_time.split(" ")[0]
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return if (locPosition == null)
            AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
        else {
            // Target minus the screen center: [100, 100] on a 1080 by 2340 screen gives toX -440
            // and toY -1070, pulling the popup toward the top-left while it scales down.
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
