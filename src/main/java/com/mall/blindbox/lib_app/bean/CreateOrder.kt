/*
 * Groups payment fields such as channel, URL, status and type with an order id and two LotteryBean
 * lists.
 */
package com.mall.blindbox.lib_app.bean

data class CreateOrder(
    val payStatus:String ,
    val pay_channel_type:String,
    val pay_url:String,
    val order_id:String,
    val redirect_type:String,
    val jsConfig:String,
    val isJump:Boolean,
    val payType:String,
    val list:List<LotteryBean>,
    val product_list:List<LotteryBean>
)
