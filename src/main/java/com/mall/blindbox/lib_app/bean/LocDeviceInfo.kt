/*
 * Holds device identifiers, model, two MAC fields, two IP fields and the user agent; it is
 * Serializable, so it can be written with Java serialization.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class LocDeviceInfo(
    val androidId: String,
    val model: String,
    val imei: String,
    val mac: String,
    val mac1: String,
    val ip: String,
    val ip6: String,
    val userAgent: String
) : Serializable
