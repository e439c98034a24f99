package com.mall.blindbox.lib_app.bean

//{"platform":"小米","platformId":"树莓派","channel":"HUAWEI"}
data class AndroidDeviceChannel (
    val platform: String,
    val platformId: String,
    val channel: String
)
