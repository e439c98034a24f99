/*
 * Carries string fields for one benefit: image URL, name, description, end time and buff ratio.
 */
package com.mall.blindbox.lib_app.bean

data class BenefitReceiveTypeBLTS(
    val image_url: String,
    val name: String,
    val desc: String,
    val end_time: String,
    val buff_ratio: String
)
