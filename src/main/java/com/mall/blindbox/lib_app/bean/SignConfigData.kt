/*
 * Holds a sign-in day list, whether today is signed, and a fragment count.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class SignConfigData(
    val list: List<SignConfigList>,
    val today_sign: Boolean,
    val fragmentNum: Int
): Serializable
