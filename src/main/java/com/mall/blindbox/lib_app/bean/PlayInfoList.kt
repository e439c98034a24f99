/*
 * Wraps a list of PlayInfo entries in one immutable value.
 */
package com.mall.blindbox.lib_app.bean

data class PlayInfoList(
    val list: List<PlayInfo>
)
