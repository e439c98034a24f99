/*
 * Pairs an order-creation status with a result that can be null.
 */
package com.mall.blindbox.lib_app.bean

data class OrderCreate(
    val status: String,
    val result: OrderCreateResult?
)
