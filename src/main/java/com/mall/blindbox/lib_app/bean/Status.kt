package com.mall.blindbox.lib_app.bean

/*
* 状态
* */
data class Status(
    val _type : String,
    val _title : String,
    val _msg : String,
    val _class : String,
    val _payType : String,
    val _deliveryType : String
)
