/*
 * One fragment entry with its name, image URL, receive method name and sort value.
 */
package com.mall.blindbox.lib_app.bean

data class SignIntegralDebris(
    val id : Int,
    val name : String,
    val image_url :String,
    val receive_method_name : String,
    val sort : Int,
)
