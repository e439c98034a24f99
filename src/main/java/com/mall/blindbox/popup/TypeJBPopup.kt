/*
 * Shows a masked reward popup for a coin grant that outside taps and the back key do not close.
 * The init block inflates the layout, turns those off, then fills the title, amount and image from
 * receiveData. receiveData is either a ready BenefitReceiveTypeCommon or a JSON string parsed when
 * the popup is built. The close button calls onResult and then dismiss. The dismiss animation
 * slides down, or shrinks toward locPosition when one is given.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeCommon
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.picture.loadUrl
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class TypeJBPopup(
    context: Context,
    private val receiveData: Any,//数据
    private val newTitle: String = "每日必领获得",//顶部文本
    private val locPosition: IntArray? = null,//定位
    val onResult: (() -> Unit)? = null,
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_type_jb)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)
        // initView must come after setContentView, because every findViewById below looks up a
        // view in that layout.
        initView()
    }

    private fun initView() {
        // A bean is used as is; any other value is cast to String and parsed as JSON, so an
        // argument that is neither throws ClassCastException.
        val d1 = if (receiveData is BenefitReceiveTypeCommon) {
            receiveData
        } else {
            GsonUtils.fromJson(receiveData as String, BenefitReceiveTypeCommon::class.java)
        }
        val tvTip: TextView = findViewById(R.id.tvTip)
        val tvTipTag2: TextView = findViewById(R.id.tvTipTag2)
        tvTip.typeface = context.getTTFTypeFace()
        tvTipTag2.typeface = context.getTTFTypeFace()
        tvTip.text = "金币可用于商城兑换商品"
        tvTipTag2.text = "金币"

        val tvTitle: TextView = findViewById(R.id.tvTitle)
        tvTitle.typeface = context.getTTFTypeFace()
        tvTitle.text = newTitle

        val tvNum: TextView = findViewById(R.id.tvNum)
        tvNum.text = "${d1.number.subZeroAndDot()}个"

        val ivTag: ImageView = findViewById(R.id.ivTag)
        // With an empty URL nothing is loaded, and the image view keeps what the layout gives it.
        if (d1.image_url.isNotEmpty()){
            ivTag.loadUrl(d1.image_url)
        }

        val ivPopClose: ImageView = findViewById(R.id.ivPopClose)
        ivPopClose.setOnClickListener {
            // onResult runs before dismiss is called, so the callback fires while the popup is
            // still showing.
            onResult?.invoke()
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper
            .asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        // A non-null locPosition needs at least two entries, x then y, or the indexing below
        // throws.
        return if (locPosition == null) {
            AnimationHelper
                .asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
        } else {
            //缩放并移向定位点
            val translationConfig = TranslationConfig()
                .fromX(0)
                .fromY(0)
                .toX(locPosition[0] - ScreenUtils.getScreenWidth(context) / 2)
                .toY(locPosition[1] - ScreenUtils.getFullActivityHeight(context) / 2)
            // The offsets move the popup's center onto locPosition. For example, on a 1080 by 2340
            // screen with locPosition (900, 200): toX = 900 - 540 = 360 and toY = 200 - 1170 =
            // -970, so the popup drifts right and up while it scales about its center.
            AnimationHelper
                .asAnimation()
                .withScale(ScaleConfig.CENTER)
                .withTranslation(translationConfig)
                .toDismiss()
        }
    }
}
