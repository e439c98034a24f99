/*
 * Holds one item's ids, prices and grade as strings, plus a recovery flag.
 */
package com.mall.blindbox.lib_app.bean

/**
 * Only is_select is mutable, and it defaults to false.
 */
data class Storage(
    val id: String,
    val box_id: String,
    val product_id: String,
    val box_price: String,
    val add_time: String,
    val image: String,
    val store_name: String,
    val goods_price: String?,
    val grade_id: String?,
    val grade_name: String,
    val recovery_price: String,
    val is_allow_recovery: Boolean,
    var is_select: Boolean = false
)
