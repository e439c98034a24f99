/*
 * Tab title for a MagicIndicator navigator that blends text colour and size between normal and
 * selected values by scroll progress, swaps its background at the first onEnter or onLeave call,
 * and draws the selected title in fake bold.
 */
package com.mall.blindbox.lib_app.widget

import android.content.Context
import android.util.TypedValue

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class InformationPagerTitleView : SimplePagerTitleView {
    var mSelectSize=16
    var mNormalSize=15
    var mSelectBackgroundRes=0
    var mNormalBackgroundRes=0
    constructor(context: Context) : super(context)
    
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setBackgroundResource(mNormalBackgroundRes)
        setTextColor(
            ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor))
        // Shrinks linearly: with sizes 16 and 15, leavePercent 0.4 gives 16 - 1 * 0.4 = 15.6 dip.
        val size=mSelectSize-(mSelectSize-mNormalSize)*leavePercent
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setBackgroundResource(mSelectBackgroundRes)
        setTextColor(
            ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor))
        // Mirror of onLeave: enterPercent 0.4 gives 15.4 dip with the default sizes.
        val size=mNormalSize+(mSelectSize-mNormalSize)*enterPercent
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // Cleared again in onDeselected, so only the selected title is bold.
        paint.isFakeBoldText = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        paint.isFakeBoldText = false
    }

}
