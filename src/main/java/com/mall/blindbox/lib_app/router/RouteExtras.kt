/*
 * Flag values for a route's extra field, tested by bit masking.
 */
package com.mall.blindbox.lib_app.router

object RouteExtras {
    const val DEFAULT = Int.MIN_VALUE
    const val CHECK_LOGIN = 1 shl 30

}
