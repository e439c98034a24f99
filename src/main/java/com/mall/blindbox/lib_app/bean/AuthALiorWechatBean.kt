/*
 * Holds integer auth, type and level values (level defaults to 1) plus a nullable contract config,
 * and is Java-serializable.
 */
package com.mall.blindbox.lib_app.bean

import com.mall.blindbox.chatframework.socket.AuthALiorWechatConfigBean
import java.io.Serializable

data class AuthALiorWechatBean(
    val auth: Int,

    val type: Int,

    val level: Int = 1,

    val contractConfig: AuthALiorWechatConfigBean?,
): Serializable
