/*
 * One per-grade postage row; counts and prices stay unparsed strings.
 */
package com.mall.blindbox.lib_app.bean

data class PostageBeanList(
    val grade_id: String,
    val grade_name: String,
    val number: String,
    val postage_price: String,
    val subtotal: String
)
