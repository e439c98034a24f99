/*
 * Serializable, immutable record for one box: its name, image, activity, prices kept as strings,
 * box count and label.
 */
package com.mall.blindbox.main.bean

import java.io.Serializable

data class DriverContentBoxBean(
    val id:Int,
    val boxName: String,
    val image: String,
    val activityName: String,
    val price: String,
    val totalPrice: String,
    //盒子数量
    val number: Int,
    val labelInfo: BusBoxLabelInfoBean,
) : Serializable
