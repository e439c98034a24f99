/*
 * Pairs a LotteryBean with a ParamsBean; data-class equality compares both.
 */
package com.mall.blindbox.lib_app.bean

data class Params2Bean(
    val data: LotteryBean,
    val paramsBeans: ParamsBean
)
