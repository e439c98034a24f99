/*
 * Groups a total postage string with per-grade rows and reductions.
 */
package com.mall.blindbox.lib_app.bean

data class PostageDetails(
    val totalPostage: String,
    val list: List<PostageBeanList>,
    val reductions: ReductionsBean
)
