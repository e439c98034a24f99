/*
 * Shows a dialog offering two actions on a list of Storage items, and each action hands the same
 * list to a callback set by the caller. setData stores the list, changes the text when
 * UserConfig.naturalUser equals "1", and shows the popup. Because list is lateinit, setData must
 * run before either button is tapped. The two listeners can be set at any time before a tap, and
 * while null they do nothing.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.Storage
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class THDisplacePopup(context: Context) : BasePopupWindow(context) {

    /**
     * This is assigned only in setData, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: List<Storage>
    private lateinit var displaceTv: TextView
    private lateinit var thTv: TextView
    private lateinit var tvContent: TextView
    private var displaceOnclick: ((List<Storage>) -> Unit)? = null
    private var thOnclick: ((List<Storage>) -> Unit)? = null

    init {
        setContentView(R.layout.popup_th_displace)
        initView()
    }

    private fun initView() {
        tvContent = contentView.findViewById(R.id.tv_content)
        thTv = contentView.findViewById(R.id.tv_th)
        displaceTv = contentView.findViewById(R.id.tv_displace)
        thTv.setOnClickListener(::onTHClick)
        displaceTv.setOnClickListener(::onDisplaceClick)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    fun setData(list: List<Storage>) {
        this.list = list
        // Only the "1" value rewrites the content text and the displace button label; for any
        // other value these views are left unchanged.
        if (UserConfig.naturalUser == "1") {
            tvContent.text = "商品兑换金币后，可使用金币去商城购买货品"
            displaceTv.text = "兑换金币"
        }
        showPopupWindow()
    }

    fun setDisplaceClickListener(onclick: ((List<Storage>) -> Unit)? = null) {
        this.displaceOnclick = onclick
    }

    fun setTHClickListener(onclick: ((List<Storage>) -> Unit)? = null) {
        this.thOnclick = onclick
    }

    /**
     * Unlike the close icon, neither action button dismisses the popup here, so closing is up to
     * the code behind the callback.
     */
    private fun onDisplaceClick(view: View) {
        displaceOnclick?.invoke(list)
    }

    private fun onTHClick(view: View) {
        thOnclick?.invoke(list)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }
}
