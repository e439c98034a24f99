/*
 * Configures a MagicIndicator tab bar from a string array. Callers chain the setters, each of
 * which stores one value and returns the same helper, and then call build. build wires a
 * CommonNavigator with an adapter into the given MagicIndicator. The adapter reads the stored
 * fields when it creates each title view and the line indicator; build does not copy them.
 */
package com.mall.blindbox.lib_app.utils

import android.content.Context
import android.graphics.Color
import com.mall.blindbox.lib_app.widget.InformationPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class IndicatorHelper(val context: Context) {
    private var mSelectSize = 16
    private var mNormalSize = 15
    private var mSelectedColor : Int = Color.WHITE
    private var mNormalColor : Int = Color.WHITE
    /**
     * Receives the position of the tapped tab. While it is null, taps do nothing.
     */
    private var selectIndex: ((index: Int)->Unit)? = null

    private var mode = 2

    /**
     * These line fields are passed unchanged to the LinePagerIndicator in getIndicator. If a field
     * is never set, its zero default is passed as is.
     */
    private var yoffset = 0f

    private var lineWidth = 0f
    private var lineHeight = 0f
    private var linePagerColor = 0
    private var roundRadius = 0f

    /**
     * Copied into CommonNavigator.adjustMode when build runs. The other fields are read later by
     * the adapter.
     */
    private var isAdjustMod = true

    companion object{
        /**
         * Returns a new helper on every call. Nothing is cached, so settings never carry over
         * between helpers.
         */
        fun getInstance(context: Context): IndicatorHelper{
            return IndicatorHelper(context)
        }
    }

    fun setSelectedColor(selectedColor:Int ):IndicatorHelper{
        this.mSelectedColor = selectedColor
        return this
    }

    fun setNormalColor(normalColor: Int):IndicatorHelper{
        this.mNormalColor = normalColor
        return this
    }
    fun setSelectedTextSize(selectSize:Int ):IndicatorHelper{
        this.mSelectSize= selectSize

        return this
    }

    fun setNormalTextSize(normalSize: Int):IndicatorHelper{
        this.mNormalSize= normalSize
        return this
    }

    fun setMode(mode: Int): IndicatorHelper{
        this.mode = mode
        return this
    }

    fun setYoffset(yoffset: Float): IndicatorHelper {
        this.yoffset = yoffset
        return this
    }

    fun setLineWidth(lineWidth: Float): IndicatorHelper {
        this.lineWidth = lineWidth
        return this
    }

    fun setLineHeight(lineHeight: Float): IndicatorHelper {
        this.lineHeight = lineHeight
        return this
    }

    fun setLinePagerColor(linePagerColor: Int): IndicatorHelper {
        this.linePagerColor = linePagerColor
        return this
    }

    fun setRoundRadius(roundRadius: Float): IndicatorHelper{
        this.roundRadius = roundRadius
        return this
    }

    fun isAdjustMod(isAdjustMod: Boolean): IndicatorHelper{
        this.isAdjustMod = isAdjustMod
        return this
    }

    //定义一个选中后的点击事件
    fun setSelectHand(hand: (index: Int)->Unit ): IndicatorHelper{
        this.selectIndex = hand
        return this
    }
    //建造者类方法构建内容
    fun build(title: Array<String>, magicIndicator: MagicIndicator){
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adjustMode = isAdjustMod
        val commonNavigatorAdapter = object : CommonNavigatorAdapter(){
            // The tab count equals the title array length, so every index given to getTitleView is
            // a valid position in title.
            override fun getCount() = title.size
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // The context!! throws if the navigator passes a null context.
                return InformationPagerTitleView(context!!).apply {
                    setSelectedColor(this@IndicatorHelper.mSelectedColor)
                    setNormalColor(this@IndicatorHelper.mNormalColor)
                    mNormalSize = this@IndicatorHelper.mNormalSize
                    mSelectSize = this@IndicatorHelper.mSelectSize
                    text = title[index]
                    // The listener only forwards the index. Any page switch has to happen in the
                    // handler given to setSelectHand.
                    setOnClickListener {
                        selectIndex?.invoke(index)
                    }
                }
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    this.mode = this@IndicatorHelper.mode
                    yOffset = this@IndicatorHelper.yoffset
                    lineWidth = this@IndicatorHelper.lineWidth
                    lineHeight = this@IndicatorHelper.lineHeight
                    setColors(this@IndicatorHelper.linePagerColor)
                    roundRadius = this@IndicatorHelper.roundRadius
                }
            }

        }
        commonNavigator.adapter = commonNavigatorAdapter
        magicIndicator.navigator = commonNavigator
    }
}
