/*
 * Builds operation-log parameters: the held id goes under "function", the remark under "remark",
 * and both page fields are fixed at "0".
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.net.ParamsMap

internal class MainActivityOperationLog1_1(
    private val id: kotlin.String,
    private val remark: kotlin.String
) : (ParamsMap) -> Unit {
    override fun invoke(params: ParamsMap) {
        params.to("function", id)
        params.to("page1", "0")
        params.to("page2", "0")
        params.to("remark", remark)
    }
}
