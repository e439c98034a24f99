/*
 * Fills the user-record request with the stored user id and the stored location coordinates.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.net.ParamsMap

internal object MainActivityRecordUser1_1 : (ParamsMap) -> Unit {
    override fun invoke(params: ParamsMap) {
        params.to("uid", UserConfig.uid)
        params.to("latLng", UserConfig.locLatLng)
    }
}
