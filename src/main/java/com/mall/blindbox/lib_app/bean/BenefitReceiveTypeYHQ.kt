/*
 * Holds name, image, number, discount and reach prices, and start/end times, all as strings.
 */
package com.mall.blindbox.lib_app.bean

data class BenefitReceiveTypeYHQ(
    val name: String,
    val image_url: String,
    val number: String,
    val discount_price: String,
    val reach_price: String,
    val start_time: String,
    val end_time: String
)
