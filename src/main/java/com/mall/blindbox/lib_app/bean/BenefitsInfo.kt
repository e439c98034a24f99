package com.mall.blindbox.lib_app.bean

/**
 * A welfare activity. The type, show_type and jump_type codes are strings, so compare them as text
 * ("1"), not as numbers. delay is read according to type.
 */
data class BenefitsInfo(
    val activityId:String,//福利中心活动ID
    val label:String,//标签名称
    val title:String,//活动标题
    val picture_list:String,//宣传图片
    val desc:String,//活动描述
    val url:String,//活动h5页面
    val type:String,//获取资格类型: 1签到 2现金充值 3盲盒积分充值 4累计兑换盒子 5累计兑换雷达
    val delay:String,//获取条件(N天，N充值金额。。。)
    val box_id:String?,//盒子ID
    val show_type:String,//显示样式：1普通  2详情
    val jump_type:String,//跳转类型：1网页  2抽盒
    val partake:String,//参与人数
     val second_level:ActivityBean?,//二级活动
)
