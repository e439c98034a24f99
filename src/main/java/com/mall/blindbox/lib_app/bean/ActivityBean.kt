/*
 * Immutable record of one activity; delay defaults to 0 when not passed, while data and box_id may
 * be null.
 */
package com.mall.blindbox.lib_app.bean

data class ActivityBean(
    val activityId: Int,
    val desc: String,
    val end_time: String,
    val picture: String,
    val start_time: String,
    val title: String,
    val type: String,
    val url: String,
    val delay: Long = 0,
    // 标签文案
    val label: String,
    val data: Any?,
    val box_id: String?,
    val jump_type: String
)
