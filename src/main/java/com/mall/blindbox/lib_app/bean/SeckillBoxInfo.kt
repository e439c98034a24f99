/*
 * Describes one box with an integer id; config maps string keys to SeckillBoxInfoConfig entries,
 * while buy_config lists SeckillBoxInfoBuyConfig purchase options.
 */
package com.mall.blindbox.lib_app.bean

import java.util.HashMap

data class SeckillBoxInfo(
    val id: Int,
    val box_name: String,
    val box_price: String,
    val image: String,
    val desc: String,
    val unit: String,
    val config: HashMap<String,SeckillBoxInfoConfig>,
    val sort: String,
    val status: String,
    val buy_config: List<SeckillBoxInfoBuyConfig>
)
