/*
 * Holds one result string that may be null.
 */
package com.mall.blindbox.lib_app.bean

data class AlipayAuthBean(
    val result:String?
)
