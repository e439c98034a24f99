package com.mall.blindbox.lib_app.bean

//用户物流信息
data class ExpressOrder(
    val delivery_id: String?,
    val delivery_name: String?,
    val delivery_code: String?,
    val delivery_type: String?,
    val user_address: String?,
    val user_mark: String?
)
