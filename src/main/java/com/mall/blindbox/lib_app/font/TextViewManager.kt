/*
 * Fakes a font weight by stroking each glyph's outline, set from layouts through data binding.
 */
package com.mall.blindbox.lib_app.font

import android.graphics.Paint
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["textWight"], requireAll = false)
fun TextView.customBold(textWight: Int = 400) {
    // 用描边宽度模拟字重，400 为常规粗细
    this.paint.apply {
        // Each 100 above 400 adds 0.6 stroke width, so 700 gives 1.8.
        strokeWidth = (textWight - 400) / 100f * 0.6f
        style = Paint.Style.FILL_AND_STROKE
    }
}
