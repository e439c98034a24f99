/*
 * Adds the fixed type value 5 to the activity-list request parameters.
 */
package com.mall.blindbox.chatframework

import com.mall.blindbox.net.ParamsMap

object ActivityRightListParams : (com.mall.blindbox.net.ParamsMap) -> Unit {

    override fun invoke(params: ParamsMap) {
        params.to("type", "5")
    }

}
