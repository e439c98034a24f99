package com.mall.blindbox.lib_app.bean

/**
 * Flags such as canScreenshot and canCopy are Strings, not Booleans, so callers must compare their
 * text.
 */
data class ProtocolType(
    val type: String,
    val customerType: String,
    val customerDeep: String,
    val customerTime: String,
    val needChildrenNotice: String,
    val canScreenshot: String,
    val canCopy: String,
    val aliAppId: String,
    val wechatAppId: String,
    val wechatAppSecret: String,
    val udeskKey: String
)
