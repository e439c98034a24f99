package com.mall.blindbox.lib_app.bean

import java.io.Serializable

//合成置换结果数据类
data class SyntheticReplacementResult(
    val image: String,
    val store_name: String,
    val grade_id: Int,
    val product_id: Int,
    val price: String,
    val grade_name:String,
    val id: String
):Serializable
