/*
 * Shows a popup with two text buttons, each passing the stored Storage list to its own optional
 * callback. The constructor inflates the layout and wires both views to private click handlers.
 * setData stores the list and then shows the popup, and a click before any setData would throw
 * because the list is lateinit. A click whose callback is unset does nothing. Both showing and
 * dismissing scale from the centre with a fade.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.Storage
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class THPopup(context: Context) : BasePopupWindow(context) {
    private var thOnclick: ((List<Storage>) -> Unit)? = null
    private var dhOnclick: ((List<Storage>) -> Unit)? = null
    /**
     * Assigned only in setData and read by both click handlers.
     */
    private lateinit var list : List<Storage>

    private lateinit var thTv: TextView
    private lateinit var dhTv: TextView
    init {
        setContentView(R.layout.popup_th)
        initView()
    }

    private fun initView() {
        thTv = contentView.findViewById(R.id.tv_th)
        dhTv = contentView.findViewById(R.id.tv_dh)
        thTv.setOnClickListener( this::onTHClick)
        dhTv.setOnClickListener( this::onDHClick)
    }

    /**
     * Replaces any earlier list on each call, then shows the popup.
     */
    fun setData(list: List<Storage>){
        this.list = list
        showPopupWindow()
    }

    /**
     * Calling with no argument or null clears the callback, so that button then ignores clicks.
     */
    fun setDHClickListener(onclick: ((List<Storage>) -> Unit)? = null) {
        dhOnclick = onclick
    }

    fun setTHClickListener(onclick: ((List<Storage>) -> Unit)? = null) {
        thOnclick = onclick
    }
    private fun onDHClick(view: View){
        if(dhOnclick != null){
            dhOnclick!!.invoke(list)
        }
    }

    private fun onTHClick(view: View){
        if(thOnclick != null){
            thOnclick!!.invoke(list)
        }
    }
    override fun onCreateShowAnimation(): Animation {
        return (AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.IN)
            .toShow())
    }

    /**
     * Uses the same centre scale as the show animation but fades out instead of in.
     */
    override fun onCreateDismissAnimation(): Animation {
        return (AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .withAlpha(AlphaConfig.OUT)
            .toDismiss())
    }


}
