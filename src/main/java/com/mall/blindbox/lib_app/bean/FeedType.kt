/*
 * Holds one feed type option with text and a selection flag that stays mutable.
 */
package com.mall.blindbox.lib_app.bean

data class FeedType(
    val type: String,
    val content: String,
    var select: Boolean
)
