/*
 * Describes a benefit receipt with code, name, description and result strings; receive_data is
 * typed only as Any.
 */
package com.mall.blindbox.lib_app.bean

data class BenefitReceive(
    val code: String,
    val name: String,
    val desc: String,
    val result: String,
    val receive_data: Any
)
