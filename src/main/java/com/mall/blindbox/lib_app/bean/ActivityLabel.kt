/*
 * Pairs a text string, words, with an image string.
 */
package com.mall.blindbox.lib_app.bean

data class ActivityLabel(
    val words: String,
    val image: String
)
