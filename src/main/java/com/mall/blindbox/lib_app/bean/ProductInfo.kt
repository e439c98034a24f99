/*
 * Holds one product record as immutable values, where every property except slider_image and
 * attrInfo is a String, including prices, stock, sales and the is_ flags.
 */
package com.mall.blindbox.lib_app.bean

/**
 * Every parameter is non-null and has no default, so each field must be supplied when building
 * one.
 */
data class ProductInfo(
    val id: String,
    val mer_id: String,
    val image: String,
    val recommend_image: String,
    val slider_image: List<String>,
    val store_name: String,
    val grade_id: String,
    val gem_number: String,
    val convert_number: String,
    val store_info: String,
    val keyword: String,
    val bar_code: String,
    val cate_id: String,
    val price: String,
    val vip_price: String,
    val ot_price: String,
    val postage: String,
    val unit_name: String,
    val sort: String,
    val sales: String,
    val stock: String,
    val is_show: String,
    val is_hot: String,
    val is_benefit: String,
    val is_best: String,
    val is_new: String,
    val is_virtual: String,
    val attrInfo: AttrInfo,
)
