/*
 * Adds the single parameter type=3 to the activity-list request.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.net.ParamsMap

/**
 * @Description 最新活动
 */
internal object ActivityListParams : (ParamsMap) -> Unit {
    override fun invoke(params: ParamsMap) {
        params.to("type", "3")
    }
}
