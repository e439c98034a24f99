/*
 * Time interpolator that returns any positive input unchanged; zero or negative input gives half
 * of sin(π·input), which is 0 at input 0.
 */
package com.mall.blindbox.main.interpolator

import android.animation.TimeInterpolator

class DecelerateLinearInterpolator : TimeInterpolator {

    override fun getInterpolation(input: Float): Float {
        val result: Float
        if (input <= 0) {
            result = (Math.sin(Math.PI * input) / 2).toFloat()
        } else {
            result = input
        }
        return result
    }

}
