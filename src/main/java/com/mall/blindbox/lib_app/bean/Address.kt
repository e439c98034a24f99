/*
 * Editable address record; every field is nullable and defaults to null except is_default, which
 * starts as the string "0".
 */
package com.mall.blindbox.lib_app.bean

data class Address(
    var id : String? = null,
    var real_name : String? = null,
    var phone : String? = null,
    var province : String? = null,
    var city : String? = null,
    var district : String? = null,
    var detail : String? = null,
    var is_default: String? = "0",
    var city_id: String? = null,
    var post_code: String? = null,
    var longitude: String? = null,
    var latitude: String? = null
)
