/*
 * Holds one goods entry: product, image, store name, supply chain, price, quantity and grade
 * fields, all as strings.
 */
package com.mall.blindbox.lib_app.bean

data class TakeGoods(
    val product_id: String, //产品ID
    val image: String,
    val store_name: String,
    val supply_chain: String,
    val price: String,
    val temp_id: String,
    val number: String,
    val unique: String,
    val grade_id: String
)
