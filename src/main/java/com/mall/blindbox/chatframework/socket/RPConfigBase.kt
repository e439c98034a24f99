package com.mall.blindbox.chatframework.socket

/** Reply to getUserSendRedPacketConfig. */
class RPConfigBase(val code: Int = 0, val msg: String = "", val data: RPConfigBean = RPConfigBean())
