package com.mall.blindbox.lib_app.bean

/**
 * Amounts and count travel as Strings; nullable fields may be sent as null when the order type
 * does not use them.
 */
data class BoxOrderRequest(
    val boxId: String,
    val number: String,
    val couponId: String,//优惠券id
    val balance: String,//金额
    val payMoney: String,//支付金额
    val activity_id: String?,//活动id（盲盒，通路,2拼团 3砍价 null 1 普通订单 ,4助力,5欢乐送）
    val box_image: String,//商品图片
    val box_name: String?,//商品名称
    val box_price: String?,//商品单价
    val list: List<LotteryBean>?,//砍价、拼团、助力
    val orderId: String?//直接拼团用
)
