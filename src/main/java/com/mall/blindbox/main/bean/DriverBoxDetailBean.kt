/*
 * Pairs the current and next driver content as one serializable detail.
 */
package com.mall.blindbox.main.bean

import java.io.Serializable

data class DriverBoxDetailBean(
    val current: DriverContentBean,
    val next: DriverContentBean
) : Serializable
