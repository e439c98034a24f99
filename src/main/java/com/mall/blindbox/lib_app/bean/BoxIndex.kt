/*
 * Describes one blind box's display, pricing, prize list and activity data; flags such as can_try
 * are Strings, not Booleans.
 */
package com.mall.blindbox.lib_app.bean

/**
 * select and activity_id through has_coupon are var, so they may change after construction;
 * coupon_price, cost_price and contract default to zero.
 */
data class BoxIndex(
    val id: String,
    val box_name: String,
    val image: String,
    val small_image: String,
    val unit: String,
    val probability_config: MutableMap<String, ProbabilityConfig>,
    val selling_price: String,
    val total_price: String,
    val product_list: List<LotteryBean>,
    val product_desc: String,
    val price_config: List<LotteryDetailBean.ConfigInfo>,
    val label_id: String,
    val draw_tips: String?,
    var select: Boolean? = false,
    var activity_id: String,//活动id
    var can_try: String,//是否可以试抽
    var can_redraw: String,//是否可以重购
    var is_new_user: String,//是否新人专享
    var has_coupon: String,//是否有优惠券
    val activities: List<ActivityLabel>,//活动labels
    val label_info: LabelInfo?,//角标
    val ficti: String?,
    val product_price: ProductPrice?,
    val coupon_price:Int = 0,//红包抵扣
    val cost_price: String  = "0",
    val contract: Int = 0,

    )
