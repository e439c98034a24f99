/*
 * Holds one label: id, cover, name, status and an optional, nullable countdown string.
 */
package com.mall.blindbox.lib_app.bean

data class LabelInfo(
    val id: String,
    val label_cover: String,
    val label_name: String,
    val count_down: String?,
    val status: String
)
