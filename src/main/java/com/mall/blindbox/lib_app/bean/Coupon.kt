/*
 * Holds one coupon record and turns its raw strings into display text: a timeStatus of 1 shows the
 * use time, and any other value, including the default 0, shows the expiry date.
 */
package com.mall.blindbox.lib_app.bean

data class Coupon(
    val id:Int,
    val config_id:Int,
    val uid:Int,
    val explanation:String,
    val handsel_type:Int,
    val use_type:Int,
    val box_id:String?,
    val reach_price:String,
    val discount_price:String,
    val effective_time:String,
    val expired_time:String,
    val use_status:Int,
    val receive_time:String,
    val use_time:String?,
    val use_box_id:String,
    val link_info:String,
    val introduce:String,
    var dataModel:DataModel,
    var timeStatus:Int = 0 //当前时间类型
){
    fun getTimeStr():String{
        return if(timeStatus == 1) "使用时间:$use_time" else "有效期至 $expired_time"
    }
    fun getReachText():String{
        // Both zero spellings mean no spending threshold; otherwise "100.00" becomes 满100元可用.
        return if(reach_price == "0" || reach_price == "0.00"){
            "无门槛"
        }else{
            "满${reach_price.replace(".00","")}元可用"
        }
    }
    fun getRealDisCountPrice():String{
        // Only the literal text ".00" is removed, so "5.50" stays unchanged.
        return discount_price.replace(".00","")
    }
}
