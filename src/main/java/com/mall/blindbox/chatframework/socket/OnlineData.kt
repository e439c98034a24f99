package com.mall.blindbox.chatframework.socket

/** How many are online, and a page of them (newest first). */
class OnlineData(val count: String = "0", val list: List<OnlineBean> = arrayListOf())
