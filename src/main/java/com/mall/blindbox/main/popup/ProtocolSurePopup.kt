/*
 * Shows a short follow-up consent dialog saying the user agreement and privacy policy must be
 * accepted before entering or the app will exit, and both titles can be tapped through
 * ProtocolGetUtil. Construction inflates the layout, disables outside-tap and back-key dismissal
 * and wires the views, so the only way out is the agree or disagree button. Each button dismisses
 * first and then passes true or false to onClick, and whether the app actually exits is left to
 * the caller.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class ProtocolSurePopup(context: Context, private val onClick: (isTrue: Boolean) -> Unit) :
    BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_protocol_sure)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        initView()
    }

    private fun initView() {

        findViewById<TextView>(R.id.tv_content).apply {
            text = SpanUtils()
                .append("\t\t\t\t进入应用前，你需要先同意")
                .append("《用户协议》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ProtocolGetUtil.openUserAgreement()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.BLUE
                    }
                }).append("和").append("《隐私政策》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ProtocolGetUtil.openPrivacyPolicy()
                    }

                    // Only the colour is set and super is not called, so the link text shows blue
                    // with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.BLUE
                    }
                })
                .append("，否则将退出应用")
                .create()

            // This is needed so that taps on the spans reach their onClick handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }

        findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            dismiss()
            onClick.invoke(false)
        }

        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            dismiss()
            onClick.invoke(true)
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .withScale(ScaleConfig.CENTER)
            .toDismiss()
    }
}
