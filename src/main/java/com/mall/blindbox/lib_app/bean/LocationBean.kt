package com.mall.blindbox.lib_app.bean

/**
 * A located position in degrees.
 */
data class LocationBean(
    val latitude: Double,
    val longitude: Double
)
