/*
 * Fills a request's parameter map with a fixed sign type of "2" and the user's stored location
 * coordinates.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.net.ParamsMap

internal object MainActivityGetSignContract1_1 : (ParamsMap) -> Unit {
    override fun invoke(params: ParamsMap) {
        params.to("signType", "2")
        params.to("latLng", UserConfig.locLatLng)
    }
}
