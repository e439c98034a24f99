package com.mall.blindbox.lib_app.bean

//下单校验结果
data class BoxOrderCheck(
    val result: Boolean,//true可以下单 false不能下单
    val back: Boolean,//true 退回
)
