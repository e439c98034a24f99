/*
 * Plain record of an id, name, image URL and sort value, with nothing derived.
 */
package com.mall.blindbox.lib_app.bean

data class ReceiveTypeSP(
    val id: Int,
    val name: String,
    val image_url: String,
    val sort: Int
)
