/*
 * Pairs a title string with a url string in an immutable data class.
 */
package com.mall.blindbox.lib_app.bean

data class SetUp(
    val title:String,
    val url:String,
)
