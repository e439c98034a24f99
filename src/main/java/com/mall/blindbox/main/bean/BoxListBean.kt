package com.mall.blindbox.main.bean

import java.io.Serializable

/**
 * A box that a forum post can be shared with.
 */
data class BoxListBean(
    val id: String,
    val boxName: String,
    val boxPrice: String,
    val image: String
) : Serializable
