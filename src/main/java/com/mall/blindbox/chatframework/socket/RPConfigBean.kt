package com.mall.blindbox.chatframework.socket

import java.io.Serializable

/**
 * The limits for sending a red packet: how many packets, the least total (in cents) and the pay
 * methods offered ("alipay", "weixin").
 */
class RPConfigBean(
    val sendCount: SendCount = SendCount(),
    val sendMinAmount: String = "100",
    val paymentMethod: List<String> = arrayListOf()
) : Serializable {
    /**
     * min and max are strings; the defaults allow exactly one packet.
     */
    class SendCount(val min: String = "1", val max: String = "1") : Serializable
}
