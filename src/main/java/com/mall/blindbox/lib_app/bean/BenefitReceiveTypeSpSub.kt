/*
 * Immutable entry with integer id and sort values, plus name and image URL.
 */
package com.mall.blindbox.lib_app.bean

data class BenefitReceiveTypeSpSub(
    val id: Int,
    val name: String,
    val image_url: String,
    val sort: Int
)
