/*
 * Bundles an order's lottery settings, box details and three typed reward results into one mutable
 * value.
 */
package com.mall.blindbox.lib_app.bean

import java.util.ArrayList

/**
 * Only orderId has no default; omitted arguments give lotteryMode 2, isAutoStart true and number
 * 0.
 */
data class ParamsBean(
    var isCanRedraw: Boolean = false,
    var orderId: String,
    var lotteryMode: Int = 2,
    var lotteryIds: List<Int>? = null,
    var isAutoStart: Boolean = true,
    var box_name: String? = null,
    var box_image: String? = null,
    var box_price: String? = null,
    var list: ArrayList<LotteryBean>? = null,
    var number: Int = 0,
    var fragmentList: BoxOrderResultBean<ReceiveTypeSP>? = null,
    var couponList: BoxOrderResultBean<ReceiveTypeYHQ>? = null,
    var redrawCardList:BoxOrderResultBean<ReceiveTypeCCK>? = null
)
