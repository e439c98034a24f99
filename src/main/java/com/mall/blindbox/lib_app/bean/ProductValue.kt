/*
 * Holds one product variant's data as flat fields: identifiers, stock and sales, several prices,
 * image, weight and volume, quota and coupon reference.
 */
package com.mall.blindbox.lib_app.bean

/**
 * Every field is a non-null String, even the numeric ones, so callers parse values themselves
 * before doing any arithmetic.
 */
data class ProductValue(
    val product_id: String,
    val suk: String,
    val stock: String,
    val sales: String,
    val price: String,
    val pay_gemstone: String,
    val image: String,
    val unique: String,
    val cost: String,
    val bar_code: String,
    val ot_price: String,
    val vip_price: String,
    val weight: String,
    val volume: String,
    val brokerage: String,
    val brokerage_two: String,
    val type: String,
    val quota: String,
    val quota_show: String,
    val is_virtual: String,
    val coupon_id: String,
    val product_stock: String
)
