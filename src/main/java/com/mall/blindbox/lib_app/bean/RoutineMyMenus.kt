/*
 * Holds one menu entry; only count is mutable and starts at zero.
 */
package com.mall.blindbox.lib_app.bean

data class RoutineMyMenus(
    val id: String,
    val name: String,
    val pic: String,
    val url: String,
    var count: Int = 0
)
