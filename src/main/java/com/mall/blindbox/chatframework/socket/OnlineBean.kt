package com.mall.blindbox.chatframework.socket

/** An online user; time is the paging key of the online list. */
class OnlineBean(val uid: String = "", val nickname: String = "", val avatar: String = "", val time: String = "")
