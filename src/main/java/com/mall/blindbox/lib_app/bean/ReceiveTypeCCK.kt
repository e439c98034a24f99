/*
 * Holds one received item: its handsel_type, owner uid, effective and expiry times, receive time,
 * source and use status.
 */
package com.mall.blindbox.lib_app.bean

data class ReceiveTypeCCK(
    val explanation: String,
    val handsel_type: Int,

    val uid: Int,

    val effective_time: String,
    val expired_time: String,
    val receive_time: String,
    val source_info: String,
    val use_status: Int,

    val introduce: String
)
