package com.mall.blindbox.lib_app.bean

/**
 * Holder of the box lottery types: the grade config (LotteryTypeBean, keyed by grade id "1".."4"),
 * the draw options (ConfigInfo, e.g. one, three, five or ten draws) and the box shown on paying.
 * Amounts are strings, as the server sends them.
 */
class LotteryDetailBean {

    /**
     * Kept as the server's strings; parse probability before doing arithmetic with it.
     */
    data class LotteryTypeBean(
        val name: String,
        val images: String,
        val probability: String
    )

    data class ConfigInfo(
        val name: String,
        val number: String,
        val price: String,
        val total_price: String
    )

    data class BoxInfo(
        val box_name: String,
        val box_image: String,
        val box_price: String
    )
}
