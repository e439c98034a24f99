package com.mall.blindbox.chatframework.models

import com.mall.blindbox.lib_app.bean.LabelInfo

/**
 * A blind box shared into the chat room, as its message text carries it; prices are in yuan,
 * contract "2" hides the price.
 */
class BoxBean(
    val id: Int = 0,
    val boxName: String = "",
    val boxImage: String = "",
    val productImage: List<String>? = null,
    @get:JvmName("getIsNewUser") val isNewUser: String? = null,
    val priceRange: String = "",
    val boxPrice: String = "0",
    val quantity: String = "0",
    val desc: String = "",
    val labelInfo: LabelInfo? = null,
    val contract: String = "1"
)
