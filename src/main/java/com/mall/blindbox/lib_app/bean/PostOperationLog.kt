/*
 * Pairs an id with a remark that defaults to empty.
 */
package com.mall.blindbox.lib_app.bean

/**
 * Not a data class, so two instances compare equal only when they are the same object.
 */
class PostOperationLog(
    val id: String,
    val remark: String = ""
)
