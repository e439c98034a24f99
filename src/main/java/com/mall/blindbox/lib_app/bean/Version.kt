/*
 * Plain data holder for one version record; info alone may be null, and is_force alone can be
 * reassigned after construction.
 */
package com.mall.blindbox.lib_app.bean

data class Version(
    val id: String,
    val version: Int,
    val platform: String,
    val info: String?,
    val url: String,
    var is_force: String,
    val is_new: String,
    val is_del: String,
    val add_time: String,
    val is_approve: String,
    val app_channel: String,
    val is_hotter: String,
    val is_force_hotter: String,
    val reyun_key: String,
    val app_name: String,
    val release_time: String,
    val time: String
)
