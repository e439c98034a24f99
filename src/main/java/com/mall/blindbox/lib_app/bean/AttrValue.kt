/*
 * Pairs an attribute string with a flag recording whether it is checked.
 */
package com.mall.blindbox.lib_app.bean

data class AttrValue(
    val attr: String,
    val check: Boolean
)
