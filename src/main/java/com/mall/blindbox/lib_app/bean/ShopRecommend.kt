package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * 推荐分类
 */
data class ShopRecommend(
    val id: String, // 分类id
    val pid: Int, // 上级id
    val cate_name: String, // 分类名
    val pic: String, // 图标
    val big_pic: String // 大图
): Serializable
