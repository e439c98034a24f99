/*
 * Adds the user's stored location under the latLng key to the box-list request parameters.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.net.ParamsMap

internal object BoxListParams : (ParamsMap) -> Unit {
    override fun invoke(params: ParamsMap) {
        params.to("latLng", UserConfig.locLatLng)
    }
}
