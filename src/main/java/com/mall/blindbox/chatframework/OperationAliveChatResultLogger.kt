/*
 * Logs each alive-chat report reply serialized to JSON, paired with the marker ">>>>>>", and
 * changes no state.
 */
package com.mall.blindbox.chatframework

import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.lib_app.bean.RequestWS

object OperationAliveChatResultLogger : ((String, RequestWS<Any>, Boolean, Int) -> Unit) {
    override fun invoke(key: String, bean: RequestWS<Any>, success: Boolean, errno: Int) {
        loge("AGC 上报:${GsonUtils.toJson(bean)}", ">>>>>>")
    }

}
