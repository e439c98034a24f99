/*
 * Immutable value of two strings; equality compares both desc and activity.
 */
package com.mall.blindbox.lib_app.bean

data class PostageDesc(
    val desc: String,
    val activity: String
)
