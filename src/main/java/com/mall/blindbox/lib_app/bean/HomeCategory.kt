/*
 * Serializable id-and-title pair, compared by value since it is a data class.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class HomeCategory(
    val id: Int,
    val title: String
) : Serializable
