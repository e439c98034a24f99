/*
 * Immutable bundle of store price and postage figures.
 */
package com.mall.blindbox.lib_app.bean

/**
 * Amounts stay strings; only isStoreFreePostage is a Boolean.
 */
data class PriceGroup(
    val storePostage: String,
    val storeFreePostage: String,
    val isStoreFreePostage: Boolean,
    val sumPrice: String,
    val totalPrice: String,
    val costPrice: String,
    val vipPrice: String,
    val storePostageDiscount: String,
    val payGemstone: String
)
