/*
 * Shows a modal popup for one BenefitReceiveTypeYHQ reward, built from a Context. init fixes the
 * layout and blocks outside-tap and back dismissal, then fills the views from the bean or its JSON
 * form. Tapping the close icon calls onResult and then dismisses. The dismiss animation slides
 * down, or shrinks toward locPosition when one is passed.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.lib_app.bean.BenefitReceiveTypeYHQ
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.picture.loadUrl
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class TypeYHQPopup(
    context: Context,
    private val receiveData: Any,
    private val newTitle: String = "每日权益获得",
    private val locPosition: IntArray? = null,
    val onResult: (() -> Unit)? = null
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_type_yhq)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)

        initView()
    }

    private fun initView() {

        // Only a bean or a JSON String is accepted. Any other type makes the cast throw
        // ClassCastException.
        val data = if (receiveData is BenefitReceiveTypeYHQ) receiveData else GsonUtils.fromJson(
            receiveData as String, BenefitReceiveTypeYHQ::class.java
        )

        findViewById<TextView>(R.id.tvTitle).run {
            typeface = getTTFTypeFace(this@TypeYHQPopup.context)
            text = newTitle
        }

        val tvName = findViewById<TextView>(R.id.tvName)
        val tvMoney2 = findViewById<TextView>(R.id.tvMoney2)
        val tvMoney3 = findViewById<TextView>(R.id.tvMoney3)
        val tvDate = findViewById<TextView>(R.id.tvDate)
        val tvNum = findViewById<TextView>(R.id.tvNum)
        val ivTag = findViewById<ImageView>(R.id.ivTag)

        tvName.typeface = getTTFTypeFace(context)
        tvName.text = data.name
        tvMoney2.text = "¥${data.discount_price}"
        tvMoney3.text = "满${data.reach_price}可用"
        // split keeps the text before the first space, so "A B" becomes "A". A time with no space
        // is shown unchanged.
        tvDate.text = "有效期：${data.start_time.split(" ")[0]}至${data.end_time.split(" ")[0]}"
        tvNum.text = "x${data.number.subZeroAndDot()}张"

        if (data.image_url.isNotEmpty()) ivTag.loadUrl(data.image_url)

        // onResult runs before dismiss, so the callback fires while the popup is still showing,
        // before the dismiss animation starts.
        findViewById<ImageView>(R.id.ivPopClose).setOnClickListener {
            onResult?.invoke()
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN)
            .withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return if (locPosition == null) {
            AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT)
                .withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
        } else {
            // The target is locPosition relative to the screen centre. With a full activity height
            // of 2000 and locPosition[1] of 300, toY is 300 - 1000 = -700, so the popup moves up
            // while it scales about its centre.
            val config = TranslationConfig().fromX(0).fromY(0)
                .toX(locPosition[0] - ScreenUtils.getScreenWidth(context) / 2)
                .toY(locPosition[1] - ScreenUtils.getFullActivityHeight(context) / 2)

            AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER)
                .withTranslation(config).toDismiss()
        }
    }
}
