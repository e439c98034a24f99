/*
 * Shows a confirmation that slides up from the bottom, with the count of selected Storage items
 * and the sum of their recovery_price values. setData stores the list, fills both text views and
 * shows the popup itself. The confirm button hands that same list to the listener set by
 * setDHClickListener, and cancel just dismisses.
 */
package com.mall.blindbox.main.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.mall.blindbox.R
import com.mall.blindbox.lib_app.bean.Storage
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class DHPopup(context: Context) : BasePopupWindow(context) {
    private lateinit var goldTv: TextView
    private lateinit var goldNumTv: TextView
    private lateinit var cancelTv: TextView
    private lateinit var sureTv: TextView
    /**
     * Assigned only in setData; tapping confirm before setData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: List<Storage>

    private var onclick: ((List<Storage>)->Unit)? =null

    init {
        setContentView(R.layout.popup_dh)
        initView()
    }

    private fun initView() {
        goldTv = contentView.findViewById(R.id.tv_gold)
        goldNumTv = contentView.findViewById(R.id.tv_dh_num)
        cancelTv = contentView.findViewById(R.id.tv_cancel)
        sureTv = contentView.findViewById(R.id.tv_sure)
        cancelTv.setOnClickListener(::onCancelClick)
        sureTv.setOnClickListener(::onSureClick)
    }

    fun setData(list: List<Storage>) {
        this.list=list

        goldNumTv.text = list.size.toString()

        // Summing in BigDecimal avoids binary rounding: two items priced 1.5 and 2.25 show count 2
        // and total 3.75, and an empty list shows 0 and 0.
        var gold: BigDecimal = 0.toBigDecimal()
        for (bean in list) {
            gold = bean.recovery_price.toBigDecimal().add(gold)
        }
        // toPlainString keeps the total out of exponent notation.
        goldTv.text = gold.toPlainString()

        showPopupWindow()
    }
    fun setDHClickListener(onclick: ((List<Storage>)->Unit)? =null){
        this.onclick=onclick
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }
    private fun onSureClick(v: View) {
        // Confirm does not dismiss; closing is left to the callback, and with no listener set the
        // tap does nothing.
        onclick?.invoke(list)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

}
