/*
 * Serializable wrapper whose only field is the seat data in OccupySeatMainBean.
 */
package com.mall.blindbox.main.bean

import java.io.Serializable

data class OccupySeatBean(
    val seats: OccupySeatMainBean
) : Serializable
