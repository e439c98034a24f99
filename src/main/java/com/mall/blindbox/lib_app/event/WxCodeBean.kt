package com.mall.blindbox.lib_app.event

/**
 * Event: WeChat authorisation answered with this code.
 */
data class WxCodeBean(val code: String)
