package com.mall.blindbox.chatframework.socket

/** Reply to checkBox: code 0 when the shared box can still be opened. */
class CheckBoxBase(val code: Int = 0, val msg: String = "")
