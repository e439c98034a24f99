/*
 * Wraps a single String orderId in a data class.
 */
package com.mall.blindbox.lib_app.bean

data class OrderGenerate(
    val orderId: String
)
