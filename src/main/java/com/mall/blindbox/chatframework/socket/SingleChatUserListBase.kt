package com.mall.blindbox.chatframework.socket

/** Reply to getPrivateMsgUserList. */
class SingleChatUserListBase(val code: Int = 0, val msg: String = "", val data: SingleChatUserListData = SingleChatUserListData())
