/*
 * Fills the alive-open request parameters with the current user's uid and stored location, both
 * read from UserConfig on each call.
 */
package com.mall.blindbox.chatframework

import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.net.ParamsMap

object AliveOpenParams : (com.mall.blindbox.net.ParamsMap) -> Unit {

    override fun invoke(paramsMap: ParamsMap) {
        paramsMap.to("uid", UserConfig.uid)
        paramsMap.to("latLng", UserConfig.locLatLng)
    }

}
