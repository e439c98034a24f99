/*
 * Immutable serializable record of five settings, all held as strings.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class ConfigMain(
    val num: String,
    val isOpen: String,
    val isCircle: String,
    val closeMsg: String,
    val requestLocation: String
) : Serializable
