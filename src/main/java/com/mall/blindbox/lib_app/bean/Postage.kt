/*
 * Immutable holder pairing postage strings with a nested PostageDetails breakdown.
 */
package com.mall.blindbox.lib_app.bean

data class Postage(
    val postage: String,
    val postageType: String,
    val postageRules: String,
    val postageDetails: PostageDetails
)
