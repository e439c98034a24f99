/*
 * Holds three lists of ActivityLabel, grouped as top, middle and bottom.
 */
package com.mall.blindbox.lib_app.bean

data class Activities(
    val top: List<ActivityLabel>,
    val middle: List<ActivityLabel>,
    val bottom: List<ActivityLabel>
)
