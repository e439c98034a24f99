/*
 * Fills trial-draw request parameters with the box id and the number string.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.net.ParamsMap

private class LuckDrawTryParams(val index: BoxIndex, val number: String) : (ParamsMap) -> Unit {
    override fun invoke(data: ParamsMap) {
        data.apply {
            //商品信息
            to("boxId", index.id)
            to("number", number)
        }
    }
}
