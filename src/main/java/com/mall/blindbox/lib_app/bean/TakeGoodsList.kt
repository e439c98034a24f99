/*
 * Groups TakeGoods entries under a key, with a nullable map of LotteryTypeBean values keyed by
 * string.
 */
package com.mall.blindbox.lib_app.bean

data class TakeGoodsList(
    val key: String,
    val list: List<TakeGoods>,
    val config: Map<String, LotteryDetailBean.LotteryTypeBean>?
)
