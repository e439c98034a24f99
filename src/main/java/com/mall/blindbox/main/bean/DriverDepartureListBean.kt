/*
 * Serializable wrapper around a read-only list of LuckdrawH5 entries.
 */
package com.mall.blindbox.main.bean

import com.mall.blindbox.lib_app.bean.LuckdrawH5
import java.io.Serializable

data class DriverDepartureListBean(
    val list: List<LuckdrawH5>
) : Serializable
