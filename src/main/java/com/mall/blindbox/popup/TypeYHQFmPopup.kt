/*
 * Shows a modal popup for one BenefitReceiveTypeYHQ reward, attached to a Fragment. The
 * constructor sets the layout and disables outside-tap and back dismissal, then initView takes the
 * data object or parses it from JSON and fills the title, name, price, threshold, validity, count
 * and image views. The close icon calls onResult and then dismisses. The dismiss animation either
 * fades and slides down or, when locPosition is given, shrinks toward that screen point.
 */
package com.mall.blindbox.popup

import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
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

class TypeYHQFmPopup(
    fragment: Fragment,
    private val receiveData: Any,
    private val newTitle: String = "每日权益获得",
    private val locPosition: IntArray? = null,
    val onResult: (() -> Unit)? = null
) : BasePopupWindow(fragment) {

    /**
     * setContentView must run before initView, because every findViewById there looks up views in
     * this layout. With outside taps and back disabled, the close icon is the exit this class
     * provides.
     */
    init {
        setContentView(R.layout.popup_type_yhq)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)

        initView()
    }

    private fun initView() {

        // A receiveData that is neither the bean nor a String makes the cast throw
        // ClassCastException. A String that is not valid JSON for the bean fails inside GsonUtils.
        val data = if (receiveData is BenefitReceiveTypeYHQ)
            receiveData
        else
            GsonUtils.fromJson(receiveData as String, BenefitReceiveTypeYHQ::class.java)

        findViewById<TextView>(R.id.tvTitle).run {
            typeface = getTTFTypeFace(this@TypeYHQFmPopup.context)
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
        // Only the text before the first space of each time value is shown, so "A B" prints as
        // "A". A value with no space is shown whole.
        tvDate.text = "有效期：${data.start_time.split(" ")[0]}至${data.end_time.split(" ")[0]}"
        tvNum.text = "x${data.number.subZeroAndDot()}张"

        // When the URL is empty, ivTag keeps whatever image the layout gives it.
        if (data.image_url.isNotEmpty())
            ivTag.loadUrl(data.image_url)

        findViewById<ImageView>(R.id.ivPopClose).setOnClickListener {
            onResult?.invoke()
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return if (locPosition == null) {
            AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
        } else {
            // The offsets are measured from the screen centre. With a width of 1080 and
            // locPosition[0] of 900, toX is 900 - 540 = 360. locPosition needs at least two
            // entries, or indexing throws.
            val config = TranslationConfig()
                .fromX(0)
                .fromY(0)
                .toX(locPosition[0] - ScreenUtils.getScreenWidth(context) / 2)
                .toY(locPosition[1] - ScreenUtils.getFullActivityHeight(context) / 2)

            AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .withTranslation(config)
                .toDismiss()
        }
    }
}
