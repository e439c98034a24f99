package com.mall.blindbox.chatframework.socket

import com.mall.blindbox.chatframework.models.NoticeRP

/** Reply to sysNoticeList: the timed red packets still to open and the server time (seconds). */
class SysNoticeListBase(val code: Int = 0, val msg: String = "", val data: DataBean? = null) {
    /**
     * now is the server clock in seconds, as a string; data itself may be null.
     */
    class DataBean(val list: List<NoticeRP> = arrayListOf(), val now: String = "0")
}
