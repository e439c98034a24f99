/*
 * Immutable pair of content and name strings, compared by value.
 */
package com.mall.blindbox.lib_app.bean

data class InstructionBook(
    val content: String,
    val name: String
)
