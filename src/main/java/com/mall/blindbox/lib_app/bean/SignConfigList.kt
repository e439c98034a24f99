/*
 * One sign-in day whose helpers turn is_sign and is_today into View visibilities; for example,
 * is_today 1 always hides showMB, while 0 shows it only once signed.
 */
package com.mall.blindbox.lib_app.bean

import android.view.View

data class SignConfigList(
    val id: Int,
    val day: String,
    val sign_num: Int,
    val is_sign: Boolean, // 是否签到
    val value: Int,
    var fragmentNum: Int,
    val is_today: Int,
) {
    // 已签到时显示
    fun showSign() = if (is_sign) View.VISIBLE else View.GONE

    // is_today 小于 0，或等于 0 且已签到时显示
    fun showMB() = if (is_today <= 0 && (is_today != 0 || is_sign)) View.VISIBLE else View.GONE
}
