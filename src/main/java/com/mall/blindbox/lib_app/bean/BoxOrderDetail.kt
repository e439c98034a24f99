/*
 * Holds one box order's details; every field, prices, counts and the paid flag included, is a
 * string.
 */
package com.mall.blindbox.lib_app.bean

data class BoxOrderDetail(
    val id: String,
    val order_id: String,
    val box_id: String,
    val box_price: String,
    val total_num: String,
    val pay_price: String,
    val paid: String,
    val box_name: String,
    val image: String,
    val add_time: String,
    val coupon_price: String,
    val balance: String
)
