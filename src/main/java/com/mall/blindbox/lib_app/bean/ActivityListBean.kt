/*
 * One activity entry; label and jump_type may be null, and box_id defaults to 0.
 */
package com.mall.blindbox.lib_app.bean

data class ActivityListBean(
    val id: String,
    val label: String?,
    val box_id: Int=0,
    val picture: String,
    val type: String,
    val url: String,
    val jump_type: String?,
)
