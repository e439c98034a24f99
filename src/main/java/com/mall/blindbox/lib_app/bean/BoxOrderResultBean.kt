/*
 * Generic result pairing old, new and total counts with typed items.
 */
package com.mall.blindbox.lib_app.bean

data class BoxOrderResultBean<T>(
    val oldNumber: Int,
    val newNumber: Int,
    val totalNumber: Int,
    val list: List<T>
)
