package com.mall.blindbox.lib_app.bean

/**
 * 描述：支付配置
 */
data class PayConfigBean(
    val pay_weixin_open: Boolean,
    var ali_pay_status: Boolean,
    var wechat_app_id: String
)
