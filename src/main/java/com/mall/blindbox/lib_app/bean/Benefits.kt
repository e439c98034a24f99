/*
 * Immutable pair of an image string and a description string.
 */
package com.mall.blindbox.lib_app.bean

data class Benefits(
    val image: String,
    val desc: String,
)
