/*
 * Floating activity entry; only title can be reassigned, and label, jump_type and box_info may be
 * null.
 */
package com.mall.blindbox.lib_app.bean

data class ActivityFloatBean(
    // 标识
    val id: String,
    var title: String,
    // 图片路径
    val picture: String,
    // 标签
    val label: String?,
    val jump_type: String?,
    val desc: String,
    val url: String,
    val type: String,
    val box_info: BoxIndex?
)
