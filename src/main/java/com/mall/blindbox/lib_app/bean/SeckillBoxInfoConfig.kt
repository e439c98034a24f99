/*
 * Value type of SeckillBoxInfo's config map: name, images and probability, all strings.
 */
package com.mall.blindbox.lib_app.bean

data class SeckillBoxInfoConfig(
    val name: String,
    val images: String,
    val probability: String
)
