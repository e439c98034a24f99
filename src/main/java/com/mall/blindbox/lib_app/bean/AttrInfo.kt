/*
 * Holds one product attribute record as a data class, so equality, hashing and copy() cover every
 * field listed.
 */
package com.mall.blindbox.lib_app.bean

/**
 * Every field is a required non-null String, even numeric-looking ones like stock or price, so
 * callers must parse them before doing arithmetic.
 */
data class AttrInfo(
    val product_id :String,
    val suk :String,
    val stock :String,
    val sales :String,
    val price :String,
    val pay_gemstone :String,
    val image :String,
    val unique :String,
    val cost :String,
    val bar_code :String,
    val ot_price :String,
    val vip_price :String,
    val weight :String,
    val volume :String,
    val brokerage :String,
    val brokerage_two :String,
    val type :String,
    val quota :String,
    val quota_show :String,
    val is_virtual :String,
    val coupon_id :String,
)
