package com.mall.blindbox.lib_app.bean

/**
 * 描述：玩法
 */
data class PlayInfo(
    val id: String,
    val name: String,
    val number: String,
    val price: String,
    val discount: String,
    val discount_coupon: String,
    val total_price: String,
    val product_value: String,
    val fragment_count: Int,
    val redraw_card_count: Int,
    val ratio: Double,
    val ratio_desc: String
)
