package com.mall.blindbox.lib_app.bean

/**
 * Answer of the box order confirm; key goes into the path of the order create request.
 */
data class BoxOrderConfirm(
    val key: String
)
