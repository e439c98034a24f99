/*
 * Bundles an order id, an Int redraw flag, LotteryBean products and three BoxOrderResultBean
 * groups.
 */
package com.mall.blindbox.lib_app.bean

data class UseCCKResponse(
    val orderId: String,
    val isCanRedraw: Int,
    val productList: List<LotteryBean>,
    val fragmentList: BoxOrderResultBean<ReceiveTypeSP>,
    val couponList: BoxOrderResultBean<ReceiveTypeYHQ>,
    val redrawCardList: BoxOrderResultBean<ReceiveTypeCCK>,
)
