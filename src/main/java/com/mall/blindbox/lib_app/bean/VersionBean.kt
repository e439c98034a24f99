/*
 * Immutable pair of an update flag and a url, compared by value.
 */
package com.mall.blindbox.lib_app.bean

data class VersionBean(
    val isUpdate: Boolean,
    val url: String
)
