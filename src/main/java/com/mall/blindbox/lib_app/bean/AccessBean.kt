package com.mall.blindbox.lib_app.bean

/**
 * 微信登录access_token
 *
 *  {
 *      "access_token":"ACCESS_TOKEN",
 *      "expires_in":7200,
 *      "refresh_token":"REFRESH_TOKEN",
 *      "openid":"OPENID",
 *      "scope":"SCOPE"，
 *      "unionid":"UNIONID"
 *   }
 */
data class AccessBean(
    val access_token: String,
    val expires_in: String,
    val refresh_token: String,
    val openid: String,
    val scope: String,
    val unionid: String
)
