package com.mall.blindbox.lib_app.bean

import java.io.Serializable

//代换列表Model
data class SubstitutionListBean(
    val id: Int,
    val sid: Int,
    val uid: Int,
    val name: String,
    val products: String,
    val add_time: String,
    val store_name: String,
    val image: String,
    val product_id: Int,
    val price: String
) : Serializable
