/*
 * Holds a day count with its Tasks, plus two mutable integer statuses that default to zero.
 */
package com.mall.blindbox.lib_app.bean

data class TaskBenefits(
    val days: Int,
    val tasks: List<Tasks>,
    var nodeInitStatus: Int = 0,
    var nodeSelectStatus: Int = 0
)
