package com.mall.blindbox.lib_app.bean

//微信支付结果
class WXPayResult(
    val resultCode: Int
) {

}
