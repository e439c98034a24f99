package com.mall.blindbox.chatframework.socket

/** A page of history messages, as HisListBase carries it. */
typealias HisListData = List<MsgBase.DataBean>
