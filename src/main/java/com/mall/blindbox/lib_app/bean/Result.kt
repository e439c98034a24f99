/*
 * Wraps one nullable string, res, which has a default when omitted.
 */
package com.mall.blindbox.lib_app.bean

data class Result(
    val res: String? = "",
)
