/*
 * Holds one order confirmation as a single immutable value: the cart items, a price group, user
 * info, an order key, an optional address, and assorted status strings and Boolean flags.
 */
package com.mall.blindbox.lib_app.bean

/**
 * addressInfo is the only nullable property, so callers must handle a missing address. Counts,
 * ratios and postage values are kept as strings rather than numbers.
 */
data class OrderConfirm(
    val storeFreePostage: String,
    val valid_count: String,
    val deduction: String,
    val addressInfo: Address?,
    val seckill_id: String,
    val combination_id: String,
    val bargain_id: String,
    val advance_id: String,
    val cartInfo: List<CartInfo>,
    val priceGroup: PriceGroup,
    val orderKey: String,
    val offlinePostage: String,
    val userInfo: UserInfo,
    val integralRatio: String,
    val offline_pay_status: String,
    val yue_pay_status: String,
    val pay_weixin_open: String,
    val store_self_mention: Boolean,
    val virtual_type: String,
    val ali_pay_status: Boolean,
    val invoice_func: Boolean,
    val special_invoice: Boolean
)
