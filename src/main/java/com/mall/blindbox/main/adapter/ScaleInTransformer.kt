package com.mall.blindbox.main.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * Pager page animation: the centred page shows at full size, and a page shrinks as it moves off
 * centre, down to minScale once it is a whole page away.
 */
class ScaleInTransformer(private val minScale: Float) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Position 0 is the centred page. With minScale 0.85, position 0.5 gives 0.925, and
        // |position| ≥ 1 stays at 0.85.
        val scale = 1 - (1 - minScale) * min(abs(position), 1f)
        page.pivotX = page.width / 2f
        page.pivotY = page.height / 2f
        page.scaleX = scale
        page.scaleY = scale
    }
}
