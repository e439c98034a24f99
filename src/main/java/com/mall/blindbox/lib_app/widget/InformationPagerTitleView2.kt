/*
 * Variant of the MagicIndicator title that blends colour and size by scroll progress in onEnter
 * and onLeave but keeps regular weight, since onSelected and onDeselected only delegate to
 * SimplePagerTitleView.
 */
package com.mall.blindbox.lib_app.widget

import android.content.Context
import android.util.TypedValue

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class InformationPagerTitleView2(context: Context) : SimplePagerTitleView(context) {
    /**
     * Sizes are applied in dip, so the user's font scale does not change them; although they are
     * Int, the interpolation produces fractional sizes between them.
     */
    var mSelectSize=16
    var mNormalSize=15
    var mSelectBackgroundRes=0
    var mNormalBackgroundRes=0
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // The background switches as soon as leaving starts, not when it ends; resource 0, the
        // default, removes the background.
        setBackgroundResource(mNormalBackgroundRes)
        setTextColor(
            ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor))
        val size=mSelectSize-(mSelectSize-mNormalSize)*leavePercent
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setBackgroundResource(mSelectBackgroundRes)
        setTextColor(
            ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor))
        val size=mNormalSize+(mSelectSize-mNormalSize)*enterPercent
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
    }
}
