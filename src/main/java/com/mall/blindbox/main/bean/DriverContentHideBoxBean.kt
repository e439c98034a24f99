/*
 * Serializable wrapper holding a read-only list of LotteryBean products.
 */
package com.mall.blindbox.main.bean

import com.mall.blindbox.lib_app.bean.LotteryBean
import java.io.Serializable

data class DriverContentHideBoxBean(
    val products: List<LotteryBean>,
) : Serializable
