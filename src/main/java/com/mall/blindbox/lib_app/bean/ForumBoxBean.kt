package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * The box a forum post links to. Prices and counts are strings; labelId may be missing.
 */
data class ForumBoxBean(
    val id: String,
    val boxName: String,
    val image: String,
    val boxPrice: String,
    val costPrice: String,
    val quantity: String,
    val desc: String,
    val labelId: String?
) : Serializable
