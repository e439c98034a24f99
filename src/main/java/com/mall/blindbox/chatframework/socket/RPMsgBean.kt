package com.mall.blindbox.chatframework.socket

import java.io.Serializable

/**
 * A red packet's state for this user: amount in cents; status "0" can be opened, "1" all taken,
 * "2" received and withdrawable, "3" withdrawn, "4" withdrawn and being paid, "5" daily limit.
 */
class RPMsgBean(val id: String = "", val amount: String = "0", val status: String = "0") : Serializable
