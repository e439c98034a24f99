/*
 * Groups an order's outcome: drawn products, a redraw flag, and fragment, coupon and redraw-card
 * results in one generic shape.
 */
package com.mall.blindbox.lib_app.bean

data class BoxOrderResult(
    val orderId: String,
    val isCanRedraw: Int,//0不能重抽 1可以重抽
    val productList: List<LotteryBean>,
    val fragmentList: BoxOrderResultBean<ReceiveTypeSP>,
    val couponList: BoxOrderResultBean<ReceiveTypeYHQ>,
    val redrawCardList: BoxOrderResultBean<ReceiveTypeCCK>
)
