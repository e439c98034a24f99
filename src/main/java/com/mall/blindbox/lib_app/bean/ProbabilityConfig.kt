/*
 * Named entry with an image, its probability held as text.
 */
package com.mall.blindbox.lib_app.bean

data class ProbabilityConfig(
    val name: String,
    val images: String,
    val probability: String
)
