package com.mall.blindbox.lib_app.bean

/**
 * can_receive and is_received are Int flags, with is_received taking precedence below.
 */
data class BenefitsBean(
    val code: String,
    val desc: String,
    val name: String,
    val image_url: String,
    val can_receive: Int,
    val is_received: Int
) {

    // 2 when already received, otherwise the can_receive value
    fun getReceivedStatus() = if (is_received == 1) {
        // Returning 2 keeps received distinct from can_receive values 0 or 1, e.g. is_received 1
        // gives 2.
        2
    } else {
        can_receive
    }
}
