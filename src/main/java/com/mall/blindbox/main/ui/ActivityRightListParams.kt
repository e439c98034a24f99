/*
 * Adds the single parameter type=4 to the right-float list request.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.net.ParamsMap

/**
 * @Description 首页右侧浮窗
 */
internal object ActivityRightListParams : (ParamsMap) -> Unit {
    override fun invoke(params: ParamsMap) {
        params.to("type", "4")
    }
}
