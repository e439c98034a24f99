package com.mall.blindbox.lib_app.bean

/**
 * A titled rich text (agreements, notices); content is HTML.
 */
data class RichTextBean(
    val title: String,
    val content: String
)
