/*
 * Serializable banner record whose six fields are all non-null and read-only.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class HomeBannerBean(
    val id: Int,
    val img: String,
    val comment: String,
    val link: String,
    val platform: String,
    val version: String
) : Serializable
