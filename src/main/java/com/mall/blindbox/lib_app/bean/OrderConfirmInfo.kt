/*
 * Holds the order-confirmation data for a box, keeping every value as received from the server,
 * mostly as strings; the helper methods turn the string flags into booleans, and only isDriverCar
 * parses a number.
 */
package com.mall.blindbox.lib_app.bean

import java.math.BigDecimal

data class OrderConfirmInfo(
    val box_name: String,
    val box_image: String,
    val desc: String,
    val number: String,
    val is_xrbm_box: String,
    val xrbm_discount_price: String,
    val list: List<LotteryBean>,
    val discount: String,
    val single_price: String, //单次抽单次金额
    val count_down: String,
    val loop_desc: String,
    val coupon: MutableList<NewCoupon>,
    val is_seckill: String,
    val price: String,         //原价
    val coupon_price: String,  //优惠券
    val coupon_id: String,
    val coupon_title: String,
    val sale: Sale?, //分销
    val config: Map<String, LotteryDetailBean.LotteryTypeBean>,     //抽奖方式
    val benefit_discount_price: String,
    val is_benefit_box: String,
    val driver_car_discount_price:String  //0表示不是特价赛车盒子 ，大于0 表示是特价赛车盒子
) {
    fun isBenefit():Boolean{
        // Only the exact string "1" counts as true; with the literal on the left, the call never
        // goes through the field.
        return "1" == this.is_benefit_box
    }

    fun isDriverCar():Boolean{
        // BigDecimal throws NumberFormatException on a blank or non-numeric value; compareTo
        // ignores scale, so "0.00" is false and "9.90" is true.
        return BigDecimal(this.driver_car_discount_price).compareTo(BigDecimal.ZERO) !=0
    }

    fun isXrbmBoxCopy(): Boolean {
        return "1" == this.is_xrbm_box
    }

}
