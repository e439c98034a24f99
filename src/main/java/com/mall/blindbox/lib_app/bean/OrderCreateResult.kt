/*
 * Holds a created order's identifiers and payment details, each as a plain string.
 */
package com.mall.blindbox.lib_app.bean

data class OrderCreateResult(
    val orderId: String,
    val key: String,
    val is_limit:String,
    val pay_channel_type:String,
    val jsConfig:String,
    val pay_key:String,
    val pay_url:String
)
