package com.mall.blindbox.chatframework.socket

/** Reply to onlineData and onlineUsers. */
class OnlineBase(val code: Int = 0, val msg: String = "", val data: OnlineData = OnlineData())
