/*
 * Holds one shop box record, mostly as Strings: price, ot_price and stock are text, while
 * vip_price is an Int.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

/**
 * Being Serializable, all its property types must serialize too; guarantee is the only nullable
 * field and defaults to null, so callers may omit it.
 */
data class ShopBoxBean(
    val id: String, val store_name: String, val cate_id: String, val image: String,
    val sales: String, val price: String, val stock: String, val ot_price: String,
    val spec_type: String, val recommend_image: String, val unit_name: String, val is_vip: Int,
    val vip_price: Int, val is_virtual: Int, val gem_number: String, val ficti: Int,
    val description: String, val checkCoupon: Boolean, val biaoshi: Int,
    val guarantee: String?= null,
) : Serializable
