/*
 * Adds the contract sign parameters: sign type "1" and the user's stored location, which is read
 * anew on each call.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.net.ParamsMap

private object SignContractParams : (ParamsMap) -> Unit {
    override fun invoke(map: ParamsMap) {
        with(map) {
            "signType" to "1"
            "latLng" to UserConfig.locLatLng
        }
    }
}
