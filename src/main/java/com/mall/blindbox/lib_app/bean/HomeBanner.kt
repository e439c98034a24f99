/*
 * Pairs a list of banner beans with a list typed only as Any.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class HomeBanner(
    val banner: List<HomeBannerBean>,
    val list: List<Any>
) : Serializable
