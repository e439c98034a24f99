package com.mall.blindbox.chatframework.models

/**
 * A timed red packet of the room: who sends it, the packet, when it opens (startTime, server
 * seconds) and the server time it was listed at (now).
 */
class NoticeRP(
    var id: String = "",
    var nickname: String = "",
    var avatar: String = "",
    var type: String = "5",
    var content: RpBean = RpBean(),
    var send_at: String = "",
    var startTime: String = "0",
    var now: String = "0"
)
