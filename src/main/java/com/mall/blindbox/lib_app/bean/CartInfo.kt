/*
 * Holds one shopping-cart line as a data class: product and promotion ids, quantity, prices,
 * stock, flags and a nested ProductInfo. Amounts and counts are strings, except pay_price, which
 * is a Float.
 */
package com.mall.blindbox.lib_app.bean

/**
 * Six fields are var, so payment type, order type, quantity and the gold fields can change in
 * place. A data class builds equals and hashCode from every constructor property, so changing one
 * alters both; don't mutate an instance while it is a key in a hash set or map.
 */
data class CartInfo(
    val id: String,                 // 购物车商品id
    var pay_type: String,         //支付类型
    var order_type: String,
    val type: String,              //购物车id查询用的type
    val seckill_id: String,          //限时商品id
    val bargain_id: String,          //砍价商品id
    val combination_id: String,   //拼团商品id
    val advance_id: String,        //预售商品id
    val product_id: String,        //商品id
    val product_attr_unique: String,//属性唯一值
    var cart_num: String,          //商品数量
    val productInfo: ProductInfo,  //商品信息
    val sum_price: String,             //商品总额
    val truePrice: String,             //商品单价
    val trueStock: String,                 //真实库存
    val costPrice: String,             // 成本价
    val gemstone_price: String,             // 英石金额
    val attrStatus: Boolean,   //属性是否有效
    val vip_truePrice: String,
    val pay_gemstone: String,      //支付英石金额
    val price_type: String,
    val is_valid: String,
    val use_integral: String,  // 使用积分
    val integral_price: String,           //积分价格
    val coupon_price: String,      //优惠券抵扣
    val one_brokerage: String,
    val two_brokerage: String,
    val postage_price: String,            // 邮费
    val unique: String,            // 产品属性id
    val is_reply: String,          // 是否评论
    val vip_sum_truePrice: String,
    var gold:String,
    var isGold:Boolean,
    var pay_price:Float,
)
