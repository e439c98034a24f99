/*
 * Immutable pairing of a grade id string with an integer count.
 */
package com.mall.blindbox.lib_app.bean

data class GradeProduct(
    val grade_id: String,
    val count: Int,
)
