/*
 * Product attribute holding values both as strings and as AttrValue entries.
 */
package com.mall.blindbox.lib_app.bean

data class ProductAttr(
    val id: String,
    val product_id: String,
    val attr_name: String,
    val attr_values: List<String>,
    val type: String,
    val attr_value: List<AttrValue>
)
