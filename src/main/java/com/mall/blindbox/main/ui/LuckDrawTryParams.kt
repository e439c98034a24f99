/*
 * Fills the trial draw request parameters with the box id and a fixed count of "1".
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BoxInfoList
import com.mall.blindbox.net.ParamsMap

internal class LuckDrawTryParams(private val data: BoxInfoList) : (ParamsMap) -> Unit {
    override fun invoke(map: ParamsMap) {
        // The key lines run with the ParamsMap as receiver.
        with(map) {
            "boxId" to data.box_info.id
            "number" to "1"
        }
    }
}
