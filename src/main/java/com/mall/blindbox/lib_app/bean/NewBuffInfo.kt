/*
 * Pairs an image_url string with a count_down string, and neither may be null.
 */
package com.mall.blindbox.lib_app.bean

data class NewBuffInfo(
    val image_url : String,
    val count_down : String
)
