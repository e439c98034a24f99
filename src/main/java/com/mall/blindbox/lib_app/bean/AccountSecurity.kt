package com.mall.blindbox.lib_app.bean

/**
 * Account security info; the screen shows uid as the user's ID.
 */
data class AccountSecurity(
    val uid: String
)
