/*
 * Sends the tracking device id and the stored phone number as the two channel request parameters.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.utils.TKIOUtils
import com.mall.blindbox.net.ParamsMap

/**
 * @Description 设备渠道
 */
internal object DevChannelParams : (ParamsMap) -> Unit {
    override fun invoke(params: ParamsMap) {
        params.to("deviceId", TKIOUtils.getTkDeviceId())
        params.to("phone", UserConfig.phone)
    }
}
