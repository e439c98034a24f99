/*
 * Three login kinds, with ordinals following declaration order.
 */
package com.mall.blindbox.lib_app.utils

enum class LoginType {
    WECHAT,
    PHONE,
    VERIFY,
}
