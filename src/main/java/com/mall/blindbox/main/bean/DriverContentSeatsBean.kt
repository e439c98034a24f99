/*
 * Serializable seat state; only occupiedSeatsCount and occupiedAvatars are var, so just those can
 * be reassigned after construction.
 */
package com.mall.blindbox.main.bean

import java.io.Serializable

data class DriverContentSeatsBean(
    val driverAvatar: String,
    val seatsCount: Int,
    var occupiedSeatsCount: Int,
    var occupiedAvatars: ArrayList<String>,
    val nextFlushSeatTime: Int,
    val userIndex: List<Int>,
) : Serializable
