/*
 * Wraps a single cart id, so equality and hashing depend only on that id.
 */
package com.mall.blindbox.lib_app.bean

data class CartAdd(
    val cartId: String
)
