/*
 * Serializable seat result; unlike DriverContentSeatsBean, every field is val and occupiedAvatars
 * may be null.
 */
package com.mall.blindbox.main.bean

import java.io.Serializable

data class OccupySeatMainBean(
    val occupiedSeatsCount: Int,
    val occupiedAvatars: List<String>?,
    val newOccupiedAvatar: String,
    val nextFlushSeatTime: Int,
    val userIndex: List<Int>,
) : Serializable
