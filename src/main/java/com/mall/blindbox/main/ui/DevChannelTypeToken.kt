package com.mall.blindbox.main.ui

import com.google.gson.reflect.TypeToken
import com.mall.blindbox.lib_app.bean.AndroidDeviceChannel
import com.mall.blindbox.lib_app.bean.Request

/**
 * @Description 设备渠道
 */
class DevChannelTypeToken : TypeToken<Request<AndroidDeviceChannel>>()
