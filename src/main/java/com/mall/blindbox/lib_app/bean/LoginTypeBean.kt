/*
 * A login type entry whose nullable fields default to empty, with plats nesting child entries of
 * the same type.
 */
package com.mall.blindbox.lib_app.bean

data class LoginTypeBean(
    val id: String? = "",
    val name: String? = "",
    val value: String? = "",
    val is_default: String? = "",
    val plats: List<LoginTypeBean>? = emptyList()
)
