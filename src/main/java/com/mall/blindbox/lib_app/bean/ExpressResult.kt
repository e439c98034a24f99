/*
 * Wraps a nullable list of ExpressList entries, so readers must handle null.
 */
package com.mall.blindbox.lib_app.bean

data class ExpressResult(
    val list: List<ExpressList>?
)
