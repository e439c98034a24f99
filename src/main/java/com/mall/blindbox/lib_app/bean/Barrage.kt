/*
 * Groups the strings for one barrage entry, linking a user to a product image, id and grade name.
 */
package com.mall.blindbox.lib_app.bean

data class Barrage(
    val account: String, //用户账号
    val avatar: String, //用户头像
    val image: String, //商品图片
    val product_id: String, //商品id
    val grade_name: String,

    )
