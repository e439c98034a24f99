/*
 * Holds an order summary: counts and a summed price, plus payment-option and coupon or redraw
 * values.
 */
package com.mall.blindbox.lib_app.bean

/**
 * Counts and price are Strings, not numbers; only ali_pay_status, coupon_num and redraw_num are
 * var and can change after construction.
 */
data class OrderData(
    val order_count: String,
    val sum_price: String,
    val unpaid_count: String,
    val unshipped_count: String,
    val received_count: String,
    val evaluated_count: String,
    val complete_count: String,
    val refunding_count: String,
    val refunded_count: String,
    val refund_count: String,
    val yue_pay_status: String,
    val pay_weixin_open: String,
    var ali_pay_status: Boolean,
    var coupon_num: Int,
    var redraw_num: Int
)
