package com.mall.blindbox.lib_app.bean

/**
 * One item inside a benefit, holding gift, lucky bag and box fields together. Here is_received
 * uses 1 for yes and 2 for no, unlike the 0/1 used in BenefitsNewBean. The two *_out fields are
 * var so they can be changed in place, and the box fields are null unless the item is a box.
 */
data class BenefitsContent(
    //*=======================礼物
    val img:String,             //盒子封面
    val code:String,
    val desc:String,            //礼物描述
    val name:String,            //礼物名称
    val sort:String,            //排序
    val number:String,          //数量

    //*=======================福袋
    val coupon_id:String,
    val benefit_id:String,
    val is_received:String,//是否已领取: 1是 2否
    var is_received_out:String,
    var can_receive_out:String,

    //*=======================其他
    val box_id:String?,//盒子ID如果是盒子类型才会有
    val special_price:String?,//盒子特价如果是盒子类型才会有
    val display_probability:String?,//盒子概率如果是盒子类型才会有
    val price:String?,//金额
)
