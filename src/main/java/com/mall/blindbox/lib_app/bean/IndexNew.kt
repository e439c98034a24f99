/*
 * Pairs a NewBuffInfo value with a list of BoxIndex entries.
 */
package com.mall.blindbox.lib_app.bean

data class IndexNew(
    val buff_info: NewBuffInfo,
    val list: List<BoxIndex>,
)
