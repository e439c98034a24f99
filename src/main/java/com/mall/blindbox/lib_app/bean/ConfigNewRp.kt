/*
 * Serializable holder for a single string setting, canNewer, kept as text.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class ConfigNewRp(
    val canNewer: String
) : Serializable
