package com.mall.blindbox.chatframework.socket

import java.io.Serializable

/**
 * The contract settings that the withdraw auth check (isAuth) carries for its contract level; the
 * app passes them on whole and reads no field of them.
 */
class AuthALiorWechatConfigBean : Serializable
