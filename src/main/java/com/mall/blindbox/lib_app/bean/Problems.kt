package com.mall.blindbox.lib_app.bean

/**
 * A question and its answer text.
 */
data class Problems(
    val title: String,
    val content: String
)
