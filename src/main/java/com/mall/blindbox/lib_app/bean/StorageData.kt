/*
 * Carries six counts, all as strings, with welfare counts alongside the regular ones.
 */
package com.mall.blindbox.lib_app.bean

data class StorageData(
    val to_send_count: String,
    val recovery_count: String,
    val total: String,
    val welfare_to_send_count: String,
    val welfare_recovery_count: String,
    val welfare_total: String
)
