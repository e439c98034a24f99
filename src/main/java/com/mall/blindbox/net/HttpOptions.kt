/*
 * Holds one compile-time string constant for the networking code.
 */
package com.mall.blindbox.net

object HttpOptions {

    /**
     * 设置此属性，可以模拟接口返回数据
     */
    const val TestData = "::tset-data"
}
