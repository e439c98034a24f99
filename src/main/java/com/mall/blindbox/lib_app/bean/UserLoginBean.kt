/*
 * Serializable, so all String login fields are Java-serialized together as one object.
 */
package com.mall.blindbox.lib_app.bean

import java.io.Serializable

data class UserLoginBean(
    val token: String,
    val expires_time: String,
    val oper_type: String,
    val uid: String,
    val is_limit:String,    //是否触发风控
) : Serializable
