/*
 * Carries an error's numeric code, message and nullable success flag.
 */
package com.mall.blindbox.net

data class RequestErr(
    val code: Int,
    val message: String,
    val success: Boolean?
)
