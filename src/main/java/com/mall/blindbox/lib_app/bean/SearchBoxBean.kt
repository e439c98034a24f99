/*
 * Holds one box search result with all string fields; being Serializable, instances can pass
 * through Java serialization.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class SearchBoxBean(
    val id: String,
    val box_name: String,
    val box_price: String,
    val image: String,
    val ficti: String,
    val guarantee: String
) : Serializable
