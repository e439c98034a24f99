/*
 * Holds non-null box and order ids plus a nullable contract, price and image.
 */
package com.mall.blindbox.lib_app.bean

data class LuckdrawH5(
        val box_id: String,
        val order_id: String,
        val contract: String?,
        val box_price: String?,
        val image: String?
)
