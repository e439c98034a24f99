package com.mall.blindbox.chatframework.models

/**
 * A red packet as a message carries it: total amount in cents, the greeting, and for a timed one
 * how long (seconds) its countdown runs.
 */
class RpBean(
    val id: String = "",
    val amount: String = "0",
    val remarks: String = "",
    val forecastDuration: String = "0"
)
