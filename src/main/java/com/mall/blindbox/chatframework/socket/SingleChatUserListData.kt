package com.mall.blindbox.chatframework.socket

/** A page of private conversations, newest first. */
class SingleChatUserListData(val list: List<SingleChatUserListBean> = arrayListOf())
