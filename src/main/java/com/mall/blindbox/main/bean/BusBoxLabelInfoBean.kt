/*
 * Serializable box label data with a cover, name, status and countdown.
 */
package com.mall.blindbox.main.bean

import java.io.Serializable

data class BusBoxLabelInfoBean(
    val id: Int,
    val label_cover: String,
    val label_name: String,
    val status: Int,
    val count_down: Int
):Serializable
