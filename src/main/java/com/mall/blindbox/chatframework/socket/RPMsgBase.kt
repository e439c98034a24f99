package com.mall.blindbox.chatframework.socket

/** Reply to reqRPStatus and receiveRP. */
class RPMsgBase(val code: Int = 0, val msg: String = "", val data: RPMsgBean = RPMsgBean())
