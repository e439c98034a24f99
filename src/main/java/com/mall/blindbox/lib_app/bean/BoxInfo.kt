/*
 * Carries the data for one box, with most values kept as strings; three helpers read the contract
 * codes and the driver flag to decide which buttons show.
 */
package com.mall.blindbox.lib_app.bean

/**
 * With contract 3, is_driver_box_car "1" shows the open-box button and "0" makes waitDriver true;
 * contract 1 shows only the sign button, and only while already_contract is 0; contract 2 shows
 * neither button.
 */
data class BoxInfo(
    val id: String,
    val box_name: String,
    val box_price: String,
    val box_image: String,
    val box_small_image: String,
    val user_balance: String,
    val unit: String,
    val status: String,
    val cost_price: String?,
    val coupon_price: String?,
    val total_price: String,
    val price_range: String,
    val quantity: String,
    val desc: String,
    val label_id: String,
    val label_info: LabelInfo?,
    val can_redraw: String,
    val can_try: String,
    val is_seckill: String,
    val is_new_user: String,
    val buff_info: NewBuffInfo,
    var sale: Sale?,
    val activities: Activities,
    val is_driver_box_car: String,
    val contract: Int = 0, // 1 显示签约按钮 3 显示等待司机提交
    val already_contract:Int = 0, // 已签约司机 1已签约
    val contract_img: String?,// 合同图片
    val benefit_display_probability: String = "0", //提示概率
    val can_play: Int = 0, // 是否可以抽此藏品
    val is_received: Int = 0, // 是否可以领取补偿   1可以领取 0不能
) {
    // 显示签约按钮
    fun showSQBtn(): Boolean = contract == 1 && already_contract == 0
    // 显示抽盒按钮
    fun showOpenBoxBtn(): Boolean = contract == 0 || (contract == 3 && is_driver_box_car == "1")
    // contract==3 等待司机提交资料
    fun waitDriver(): Boolean = contract == 3 && is_driver_box_car == "0"
}
