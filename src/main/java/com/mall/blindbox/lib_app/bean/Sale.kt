/*
 * Carries a sale's price, countdown, limit and remaining count, all as strings.
 */
package com.mall.blindbox.lib_app.bean

data class Sale(
    val price: String,
    val count_down: String,
    val limit_count: String,
    val surplus_count: String
)
