/*
 * Confirmation popup that shows a delivery address's name, phone and full location, with two
 * actions. Changing the address opens the address management screen in selection mode, passing the
 * current address id, and then dismisses. Confirming dismisses first and then runs the optional
 * onResult callback. Both opening and closing use a fade combined with a centre scale.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.Address
import com.mall.blindbox.lib_app.router.route

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class THConfirmPop(context: Context, val data: Address, val onResult: (() -> Unit)? = null) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_th_confirm)
        setOverlayMask(true)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_change_address).setOnClickListener {
            route("/mine/AddressMangeActivity", "isCheck" to "1", "addressId" to data.id)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_th).setOnClickListener {
            dismiss()
            onResult?.invoke()
        }
        // Name and phone are separated by two tab characters.
        findViewById<TextView>(R.id.tv_name_phone).text = "${data.real_name}\t\t${data.phone}"
        // Province, city, district and detail are joined with no separators into a single line.
        findViewById<TextView>(R.id.tv_address).text = "${data.province}${data.city}${data.district}${data.detail}"
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).withScale(ScaleConfig.CENTER).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).withScale(ScaleConfig.CENTER).toDismiss()
    }
}
