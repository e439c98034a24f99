/*
 * Fills the draw request parameters with the box id from data.box_info and a fixed count of "1".
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.net.ParamsMap


internal class BoxDetailInterestActivityLuckDrawParamsInitializer(private val data: BoxInfoList) : Function1<ParamsMap, Unit> {
    override fun invoke(params: ParamsMap) {
        params.to("boxId", data.box_info.id)
        params.to("number", "1")
    }
}
