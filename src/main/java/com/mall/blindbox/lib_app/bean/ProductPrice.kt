/*
 * Holds a max and min price as nullable Strings, so either bound may be absent.
 */
package com.mall.blindbox.lib_app.bean

data class ProductPrice(
    val max: String?,
    val min: String?
)
