/*
 * Immutable value holding an image URL, number and description, all strings.
 */
package com.mall.blindbox.lib_app.bean

data class BenefitReceiveTypeCommon(
    val image_url: String,
    val number: String,
    val desc: String
)
