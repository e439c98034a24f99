/*
 * Event object holding a target index and an optional id that defaults to null.
 */
package com.mall.blindbox.lib_app.bean

class GotoMainFragmentByIndexEvent(
    val index: Int,
    val id: String? = null
)
