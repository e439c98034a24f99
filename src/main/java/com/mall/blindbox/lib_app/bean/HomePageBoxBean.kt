/*
 * Serializable box listing record; prices, quantity and ttl are kept as strings, while
 * activity_status is a Boolean.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * Since id is a var and part of equals and hashCode, changing it alters equality.
 */
data class HomePageBoxBean(
    var id: String,
    val category_id: Int,
    val box_name: String,
    val box_price: String,
    val cost_price: String,
    val product_image: List<String>,
    val activity_status: Boolean,
    val activity_title: String,
    val end_time: String,
    val price_range: String,
    val is_predict: String,
    val image: String,
    val quantity: String,
    val desc: String,
    val label_name: String,
    val use_number: String,
    val label_id: String,
    val ttl: String
) : Serializable
