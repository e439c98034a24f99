/*
 * One purchase option linked to a box through box_id, with integer id and number but string
 * prices.
 */
package com.mall.blindbox.lib_app.bean

data class SeckillBoxInfoBuyConfig(
    val id: Int,
    val box_id: Int,
    val name: String,
    val number: Int,
    val price: String,
    val discount: String,
    val total_price: String
)
