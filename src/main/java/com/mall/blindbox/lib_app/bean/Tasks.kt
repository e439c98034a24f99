package com.mall.blindbox.lib_app.bean

/**
 * Counts and flags are strings, so callers must parse them; is_received is var so it can be
 * flipped locally.
 */
data class Tasks(
    val benefit_id: String,
    val name: String,
    val complete_times: String,  //已经进行次数
    val total_times: String,     //完成条数/总次数
    val bg_color: String, //背景色值
    val content: TaskContent,
    val pid: String,
    var is_received: String,    //是否领取 0否 1是
    val can_receive: String,    //是否可领取 0否 1是
    val is_completed: String    //是否完成 0否 1是
)
