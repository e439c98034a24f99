package com.mall.blindbox.lib_app.bean

/**
 * Coupon record; reach_price and discount_price are strings, so parse before comparing, and box_id
 * 0 applies to every box.
 */
data class ReceiveTypeYHQ(
    val config_id: Int,
    val uid: Int,
    val explanation: String, // 名称
    val handsel_type: Int, // 1-赠送优惠券 2-新人首单优惠券
    val use_type: Int, //     优惠券类型 1-满减  2-折扣
    val box_id: Int, // 盲盒ID为0则兑换所有盲盒
    val reach_price: String, //使用门槛 满多少可用
    val discount_price: String, //优惠 或者 折扣
    val effective_time: String, //     生效时间
    val expired_time: String,
    val source_info: String, //     用途定位
    val use_status: Int, // 使用状态 0-未使用 1-已使用
    val receive_time: String,
    val introduce: String,
)
