/*
 * Holds one SeckillInfo record with Int start, end, herald and now times, counts, and a nested
 * SeckillBoxInfo.
 */
package com.mall.blindbox.lib_app.bean

/**
 * Only herald_time, is_subscribe and diffTime are var, so they can change after construction;
 * diffTime defaults to 0.
 */
data class SeckillInfo(
    val id: String,
    val box_id: Int,
    var herald_time: Int,
    val limit_count: String,
    val decline_rate: Int,
    val actual_duration: String,
    val start_time: Int,
    val end_time: Int,
    val surplus_count: Int,
    val box_info: SeckillBoxInfo,
    val now: Int,
    var is_subscribe: Int,
    var diffTime:Int = 0,
)
