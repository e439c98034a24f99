package com.mall.blindbox.lib_app.bean

import java.math.BigDecimal

/**
 * A benefit with its content items. Only can_receive is var, so it can be updated in place. money
 * is a BigDecimal, while item prices are strings.
 */
data class BenefitsNewBean(
    val id:String,              //福利ID
    val name:String,        //规则脚标（比如：签到）
    val image:String,         //图片
    val money:BigDecimal,             //金额
    val bg_color:String,              //背景颜色
    val content:List<BenefitsContent>,       //内容
    val is_received: String,  //是否已领取（0未领取 1已领取）
    var can_receive: String,  //是否可以领取（0不可以 1可以）
)
