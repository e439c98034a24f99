/*
 * Immutable record of a name, image URL, number and start/end times.
 */
package com.mall.blindbox.lib_app.bean

data class BenefitReceiveTypeCCK(
    val name: String,
    val image_url: String,
    val number: String,
    val start_time: String,
    val end_time: String
)
