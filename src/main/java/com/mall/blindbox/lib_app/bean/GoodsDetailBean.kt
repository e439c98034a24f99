/*
 * Groups a user id and money string with optional store, attribute, keyed value and box data, any
 * of which may be null.
 */
package com.mall.blindbox.lib_app.bean

data class GoodsDetailBean(
    val uid: String,
    val storeInfo: StoreInfo?,
    val productAttr: List<ProductAttr>?,
    val productValue: Map<String, ProductValue>?,
    val nowMoney: String,
    val box_info: GoodsDetailBoxBean?
)
