/*
 * Shows a modal consent dialog with a multi-paragraph privacy notice, in which two tappable titles
 * open the user agreement and the privacy policy through ProtocolGetUtil. Construction inflates
 * the layout, blocks outside-tap and back-key dismissal, and then wires the text and buttons, so
 * the dialog can close only through the agree or disagree button. Either button dismisses the
 * popup first and then reports the choice to onClick as true or false, leaving any follow-up to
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

/**
 * onClick receives true from tv_agree and false from tv_disagree, and it runs after dismiss() has
 * been called.
 */
class ProtocolPopup(context: Context, private val onClick: (isTrue: Boolean) -> Unit) :
    BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_protocol)
        // With outside taps and the back key both disabled, the user must answer through one of
        // the two buttons.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        initView()
    }

    private fun initView() {

        findViewById<TextView>(R.id.tv_content).apply {
            // Each setClickSpan call attaches its span to the segment appended just before it, so
            // only the two bracketed titles become links and the surrounding text stays plain.
            text = SpanUtils()
                .append("感谢您使用${context.getString(R.string.app_name)}，我们非常重视隐私和个人信息保护，在您使用的过程中，我们可能会对您的部分个人信息进行收集、使用和共享")
                .appendLine()
                .append("1、在您使用我方提供的服务时，建议您详细阅读本平台《隐私政策》，详细了解我方如何收集、存储、使用、披露和保护您的个人信息。")
                .appendLine()
                .append("2、我们仅会根据我们提供的服务需要而收集必要的用户信息，您的系统权限仅在您的授权同意后，在您授权范围内进行访问。")
                .appendLine()
                .append("3、我们可能在获得您的授权后申请系统设备权限收集设备信息、日志信息，用于保障软件正常运行和安全风控。并申请存储权限，用于下载及缓存相关文件。")
                .appendLine()
                .append("4、摄像头、麦克风、相册、存储空间、GPS等敏感信息均不会默认或强制开启收集。")
                .appendLine()
                .append("5、未经您同意，我们不会出售或出租您的任何信息。更多详细信息，欢迎您点击查看")
                .append("《用户协议》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ProtocolGetUtil.openUserAgreement()
                    }

                    // This override does not call super and sets only the colour, so the bracketed
                    // titles are drawn blue with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.BLUE
                    }
                }).append("和").append("《隐私政策》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ProtocolGetUtil.openPrivacyPolicy()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.BLUE
                    }
                })
                .append("了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务")
                .create()

            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans,
            // and the two links would do nothing.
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
