package com.mall.blindbox.lib_app.bean

import java.io.Serializable

//代换周边列表数据
data class SubstitutionGoodsList(
    val list: List<SubstitutionGoods>,
    val count: Int,
    val userProductNumber: String
):Serializable
