/*
 * Holds one bill entry as six strings, with value-based equality.
 */
package com.mall.blindbox.lib_app.bean

data class Bill(
    val id: String,
    val add_time: String,
    val title: String,
    val number: String,
    val pm: String,
    val link_id: String
)
