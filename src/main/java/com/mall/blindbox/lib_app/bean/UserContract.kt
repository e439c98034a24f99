/*
 * Carries one Boolean status; equality compares only that flag.
 */
package com.mall.blindbox.lib_app.bean

data class UserContract(
    val status: Boolean,
)
