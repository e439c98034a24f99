/*
 * Adds need_count with the string value "1" as the only parameter.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.net.ParamsMap

object FragmentReceiveNewParams : (ParamsMap) -> Unit {

    override fun invoke(params: ParamsMap) {
        params.to("need_count", "1")
    }
}
