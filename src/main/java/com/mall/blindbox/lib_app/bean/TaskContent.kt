/*
 * Describes one task, with optional box fields, and reports whether its special price is exactly
 * zero.
 */
package com.mall.blindbox.lib_app.bean

import java.math.BigDecimal

/*
*  "code":"code标识符 app接口中需要根据对应的code完成对应的功能",
        "name":"任务名称",
        "desc":"任务描述",
        "img":"任务图片",
        "box_id":"盲盒id",
        "box_name":"盲盒名称",
        "box_num":"抽取盲盒数量"
    }
*
* */
data class TaskContent(
    val img: String,
    val code: String,
    val desc: String,
    val name: String,
    val box_id: String?,
    val box_name: String?,
    val box_num: String?,
    val box_img: String?,
    val special_price: String?
) {
    fun isFreeBox(): Boolean {
        // compareTo ignores scale, so "0.00" also counts as free; a null price is not free, and
        // non-numeric text makes toBigDecimal throw NumberFormatException.
        return this.special_price != null &&
                this.special_price.toBigDecimal().compareTo(BigDecimal.ZERO) == 0
    }
}
