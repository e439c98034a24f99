/*
 * Collects OkHttp interceptors into a list using an infix adder and a unary-plus adder.
 */
package com.mall.blindbox.net

import okhttp3.Interceptor

class InterceptorList(val data: ArrayList<Interceptor> = ArrayList()) {
    /**
     * The string receiver is not stored; only the interceptor is appended.
     */
    infix fun String.to(interceptor: Interceptor) {
        data.add(interceptor)
    }

    operator fun Interceptor.unaryPlus() {
        data.add(this)
    }

    fun clear() {
        data.clear()
    }
}
