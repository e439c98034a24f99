/*
 * Holds the mutable current day, string completion and pop flags, title, prompt and the
 * TaskBenefits list.
 */
package com.mall.blindbox.lib_app.bean

data class TaskBenefitsInfo(
    var current_day: Int,
    val is_complete: String,
    val title: String,
    val prompt: String,
    val is_pop: String,
    //好礼任务列表
    val benefits: List<TaskBenefits>
)
