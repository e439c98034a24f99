/*
 * Holds one coupon's fields as strings and derives display text for its expiry, spending threshold
 * and discount amount.
 */
package com.mall.blindbox.lib_app.bean

data class NewCoupon(
    val id: String,
    val config_id: String,
    val explanation: String,
    val handsel_type: String,
    val use_type: String,
    val box_id: String,
    val reach_price: String,//满多少可用,
    val discount_price: String,//多少优惠
    val expired_time: String,
    val effective_time: String,
    val introduce: String,
    var dataModel : DataModel
) {
    val timeStr: String
        get() = "有效期至 $expired_time"
    /**
     * Only the exact strings "0" and "0.00" mean no threshold; "150.00" shows as 满150元可用.
     */
    val reachText: String
        get() = if (reach_price == "0" || reach_price ==  "0.00") {
            "无门槛"
        } else {
            "满${reach_price.replace(".00", "")}元可用"
        }
    /**
     * Removes every ".00", so "20.00" becomes "20" and "20.50" stays unchanged.
     */
    val realDisCountPrice : String get() = discount_price.replace(".00","")
}
