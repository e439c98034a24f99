package com.mall.blindbox.lib_app.upDateApk

/**
 * Every field is a String defaulting to empty, so absent keys still parse; version codes compare
 * as text.
 */
data class ApkInfo(
    val current_version_code: String = "",//当前客户端版本Code
    val current_version_id: String = "",//当前客户端版本Id
    val current_version_mini: String = "",//当前客户端版本
    val download_type: String = "",//下载类型
    val download_url: String = "",//下载链接
    val is_need_upgrade: String = "",//是否需要升级
    val latest_version_code: String = "",//最新客户端版本Code
    val latest_version_id: String = "",//最新客户端版本Id
    val latest_version_mini: String = "",//最新客户端版本
    val upgrade_point: String = "",//更新内容
    val upgrade_type: String = "",//更新类型
)
