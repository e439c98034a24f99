package com.mall.blindbox.lib_app.bean

import java.math.BigDecimal

/**
 * type 领取优惠的类型
 * is_pop 是否弹窗
 * limit_time  限时剩余时间
 * consumption_amount  消费金额
 * benefits 奖励列表
 */

data class BenefitInfoNew(
    val type: String,
    val is_pop: String,
    val limit_time: String,
    var consumption_amount: BigDecimal,
    var benefits: List<BenefitsNewBean>,
)
