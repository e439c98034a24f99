/*
 * Groups Storage items with an integer count and an optional string-keyed LotteryTypeBean map.
 */
package com.mall.blindbox.lib_app.bean

data class StorageList(
    val list: List<Storage>,
    val count: Int,
    val config: Map<String, LotteryDetailBean.LotteryTypeBean>?
)
