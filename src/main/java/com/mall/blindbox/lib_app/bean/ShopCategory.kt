package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * 商品分类
 */
data class ShopCategory(
    val id: String, // 分类id
    val pid: String, // 上级id
    val cate_name: String, // 分类名
    val pic: String, // 分类图标
    val big_pic: String, // 分类大图
    val is_recommend: Int, // 是否推荐
    val level: Int // 所属分级
): Serializable
