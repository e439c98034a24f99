/*
 * Fills the request parameters with the current uid and latLng from UserConfig, under those key
 * names.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.net.ParamsMap

object GetAliveOpenParams : (ParamsMap) -> Unit {

    override fun invoke(params: ParamsMap) {
        params.to("uid", UserConfig.uid)
        params.to("latLng", UserConfig.locLatLng)
    }
}
