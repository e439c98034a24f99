/*
 * Shows a popup that holds a single text and picks one of three layouts by index. It uses a
 * transparent background and fixed gravity, and the show and dismiss animations fade and scale
 * from the centre.
 */
package com.mall.blindbox.popup

import android.content.Context
import android.graphics.Color
import android.view.animation.Animation
import android.widget.TextView
import com.mall.blindbox.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class SayWordsPop (context: Context,data: String, index:Int, onResult: (() -> Unit)? = null)
    : BasePopupWindow(context) {

    val data:String
    val onResult:(() -> Unit)?
    val index: Int
    init {
        this.data = data
        this.onResult = onResult
        this.index = index

        // Index 0 uses the _l layout and 1 or 2 use the plain one. Any other value, negative ones
        // included, falls to the _r layout. Every layout must contain tvSay, because initView
        // looks it up.
        if(index == 0){
            setContentView(R.layout.popup_say_words_down_l)
        }else if(index == 1 || index ==2){
            setContentView(R.layout.popup_say_words_down)
        }else{
            setContentView(R.layout.popup_say_words_down_r)
        }
        // A fully transparent colour, so nothing is dimmed or drawn behind the popup.
        setBackgroundColor(Color.parseColor("#00000000"))
        setPopupGravity(49)

        initView()
    }

    private fun initView(){
        // The text comes straight from the constructor's data and is set once, so a new text needs
        // a new popup.
        val tvSay = findViewById<TextView>(R.id.tvSay)
        tvSay.text = data
    }

    override fun onShowing() {
        super.onShowing()

    }

    override fun onDismiss() {
        super.onDismiss()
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
