/*
 * Describes one product with a mutable slider image list; only description may be null.
 */
package com.mall.blindbox.lib_app.bean

data class StoreInfo(
    val id: String,
    val slider_image: MutableList<String>,
    val store_name: String,
    val description: String?,
    val ficti: String,
    val price: String,
    val image: String,
    val gem_number: String,
    val virtual_type: String
)
