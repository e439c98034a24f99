/*
 * Groups a free-shipping threshold and reduction, both strings, with a postage list.
 */
package com.mall.blindbox.lib_app.bean

data class ReductionsBean(
    val freeQuantity: String, //     满多少包邮
    val totalReduction: String, //     减多少包邮
    val list: List<PostageBeanList>,
)
