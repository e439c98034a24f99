package com.mall.blindbox.chatframework.socket

/** Reply to getUserUnreadList: the user's unread mentions. */
class AtMsgBase(val code: Int = 0, val msg: String = "", val data: List<AtMsgBean> = arrayListOf())
