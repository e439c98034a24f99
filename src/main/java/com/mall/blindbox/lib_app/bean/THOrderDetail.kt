/*
 * Holds only an order's paid value, kept as a string; not Serializable.
 */
package com.mall.blindbox.lib_app.bean

data class THOrderDetail(
    val paid: String
)
