/*
 * Shows a modal popup that asks the user to confirm or decline, with wording chosen by pageType,
 * and reports the answer through the optional onResult callback. The constructor stores its
 * arguments, sets the layout and wires both buttons in initView. The library calls the two
 * animation overrides when the popup shows and when it dismisses.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.utils.ScreenUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.TranslationConfig

class ReLotteryCardUsePopup(context: Context, pageType:Int = 1, locPosition:IntArray? = null, onResult: ((Boolean) -> Unit)? = null) : BasePopupWindow(context)  {


    private val locPosition:IntArray?
    val onResult:((Boolean)->Unit)?
    var pageType = 1
    /**
     * Fields are assigned before initView runs, because initView reads pageType and onResult.
     * Outside taps and back presses are turned off, so the popup can only be closed through the
     * two buttons.
     */
    init {
        this.pageType = pageType
        this.locPosition = locPosition
        this.onResult = onResult

        setContentView(R.layout.popup_relotterycard_use)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayMask(true)

        initView()

    }
    private fun initView(){
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvGoCancel = findViewById<TextView>(R.id.tvGoCancel)
        val tvGoSure = findViewById<TextView>(R.id.tvGoSure)

        // Only 1 and 2 set texts here; any other pageType keeps whatever text the layout already
        // defines.
        when(pageType){
            1 ->{
                tvContent.text = "本次开盒可使用重抽卡，使用后将重新抽取1次全部商品"
                tvGoCancel.text = "暂不使用"
                tvGoSure.text = "立即使用"
            }
            2 ->{
                tvContent.text = "是否使用重抽卡，使用后将重新抽取1次全部商品"
                tvGoCancel.text = "取消"
                tvGoSure.text = "确认使用"
            }
        }

        // Each button reports its answer before dismissing: false here and true below. The
        // callback runs once per click, and nothing is reported when onResult is null.
        tvGoCancel.setOnClickListener {
            if (onResult != null) {
                onResult.invoke(false)
            }
            dismiss()
        }

        tvGoSure.setOnClickListener {
            if (onResult != null) {
                onResult.invoke(true)
            }
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        // With no target position, the popup fades and shrinks in place.
        if (locPosition == null) {
            return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .withScale(ScaleConfig.CENTER)
                .toDismiss()
        } else {
            // Offsets are measured from the screen centre. For example, locPosition [900, 2000] on
            // a screen 1080 wide with an activity height of 2340 gives toX 360 and toY 830.
            val config = TranslationConfig()
                .fromX(0)
                .fromY(0)
                .toX(locPosition[0] - (ScreenUtils.getScreenWidth(context) / 2))
                .toY(locPosition[1] - (ScreenUtils.getFullActivityHeight(context) / 2))
            return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER)
                .withTranslation(config)
                .toDismiss()
        }
    }

}
