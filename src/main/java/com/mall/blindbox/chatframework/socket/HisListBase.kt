package com.mall.blindbox.chatframework.socket

/** Reply to getMsgHis and getPrivateMessageList: one page of messages. */
class HisListBase(val code: Int = 0, val msg: String = "", val data: List<MsgBase.DataBean> = arrayListOf())
