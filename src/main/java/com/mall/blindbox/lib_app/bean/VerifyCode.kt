/*
 * Pairs a key with its expire_time, both kept as Strings.
 */
package com.mall.blindbox.lib_app.bean

data class VerifyCode(
    val key: String,
    val expire_time: String,
)
