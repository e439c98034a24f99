/*
 * Groups one box's details with its lottery list, grade counts and string-keyed config.
 */
package com.mall.blindbox.lib_app.bean

data class BoxInfoList(
    val desc: String,
    val grade_product_count: List<GradeProduct>,
    val list: List<LotteryBean>,
    val box_info: BoxInfo,
    val config: Map<String, LotteryDetailBean.LotteryTypeBean>
)
