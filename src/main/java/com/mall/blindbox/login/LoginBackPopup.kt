package com.mall.blindbox.login

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * Shown when back is pressed on the login screen. LoginActivity is then the only activity left,
 * so leaving it closes the app: "退出" finishes every activity, "取消" stays on the login screen.
 */
class LoginBackPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_login_back)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // The popup is closed before every activity is finished, so it does not stay on a
            // window whose activity is going.
            dismiss()
            // This finishes the activities ActivityUtils tracks; it ends the screens, not the
            // process.
            ActivityUtils.finishAllActivities()
        }
    }

    /**
     * The popup fades in while growing from its centre; dismiss plays the reverse.
     */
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
