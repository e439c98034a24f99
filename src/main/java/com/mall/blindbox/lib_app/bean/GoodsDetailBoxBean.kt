/*
 * Describes one box: an Int id, then image, name, cost price, selling price and unit as strings.
 */
package com.mall.blindbox.lib_app.bean

data class GoodsDetailBoxBean(
    val id: Int,
    val image: String,
    val box_name: String,
    val cost_price: String,
    val selling_price: String,
    val unit: String
)
