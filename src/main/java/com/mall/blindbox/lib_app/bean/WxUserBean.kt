/*
 * Immutable user profile holder: nine non-null strings plus privilege, a List whose element type
 * is unchecked.
 */
package com.mall.blindbox.lib_app.bean

data class WxUserBean(
    val openid: String,
    val nickname: String,
    val sex: String,
    val language: String,
    val city: String,
    val province: String,
    val country: String,
    val headimgurl: String,
    val unionid: String,
    val privilege: List<*>
){
}
