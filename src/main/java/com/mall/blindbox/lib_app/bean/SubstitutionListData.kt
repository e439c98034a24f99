package com.mall.blindbox.lib_app.bean

import java.io.Serializable

//代换列表数据
data class SubstitutionListData(
    val list: List<SubstitutionListBean>,
    val count: Int
):Serializable
